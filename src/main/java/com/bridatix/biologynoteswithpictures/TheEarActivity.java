package com.bridatix.biologynoteswithpictures;

/** Notes picture: THE EAR. */
public class TheEarActivity extends NotesPictureActivity {
    public TheEarActivity() {
        super("the_ear.png");
    }
}
