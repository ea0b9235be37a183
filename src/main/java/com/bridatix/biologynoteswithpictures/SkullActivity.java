package com.bridatix.biologynoteswithpictures;

/** Notes picture: THE SKULL. */
public class SkullActivity extends NotesPictureActivity {
    public SkullActivity() {
        super("skull.png");
    }
}
