package com.bridatix.biologynoteswithpictures;

/** Notes picture: THE SPERM. */
public class SpermActivity extends NotesPictureActivity {
    public SpermActivity() {
        super("sperm.png");
    }
}
