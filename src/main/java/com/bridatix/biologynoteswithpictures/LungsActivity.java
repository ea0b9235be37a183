package com.bridatix.biologynoteswithpictures;

/** Notes picture: THE LUNGS. */
public class LungsActivity extends NotesPictureActivity {
    public LungsActivity() {
        super("lungs.png");
    }
}
