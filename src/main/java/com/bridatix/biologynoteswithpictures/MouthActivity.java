package com.bridatix.biologynoteswithpictures;

/** Notes picture: THE MOUTH. */
public class MouthActivity extends NotesPictureActivity {
    public MouthActivity() {
        super("mouth.png");
    }
}
