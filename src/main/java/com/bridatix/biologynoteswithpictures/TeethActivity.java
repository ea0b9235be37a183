package com.bridatix.biologynoteswithpictures;

/** Notes picture: THE TEETH. */
public class TeethActivity extends NotesPictureActivity {
    public TeethActivity() {
        super("teeth.png");
    }
}
