package com.bridatix.biologynoteswithpictures;

/** Notes picture: THE SKIN. */
public class SkinActivity extends NotesPictureActivity {
    public SkinActivity() {
        super("skin.png");
    }
}
