package com.bridatix.biologynoteswithpictures;

/** Notes picture: THE NOSE. */
public class NoseActivity extends NotesPictureActivity {
    public NoseActivity() {
        super("nose.png");
    }
}
