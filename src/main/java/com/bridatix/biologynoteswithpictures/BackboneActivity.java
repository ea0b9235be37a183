package com.bridatix.biologynoteswithpictures;

/** Notes picture: THE BACKBONE. */
public class BackboneActivity extends NotesPictureActivity {
    public BackboneActivity() {
        super("backbone.png");
    }
}
