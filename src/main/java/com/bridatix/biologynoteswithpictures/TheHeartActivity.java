package com.bridatix.biologynoteswithpictures;

/** Notes picture: THE HEART. */
public class TheHeartActivity extends NotesPictureActivity {
    public TheHeartActivity() {
        super("the_heart.png");
    }
}
