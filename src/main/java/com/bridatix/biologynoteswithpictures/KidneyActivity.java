package com.bridatix.biologynoteswithpictures;

/** Notes picture: THE KIDNEY. */
public class KidneyActivity extends NotesPictureActivity {
    public KidneyActivity() {
        super("kidney.png");
    }
}
