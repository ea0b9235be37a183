/*
 * Shows the roots.png asset through NotesPictureActivity's shared picture screen.
 */
package com.bridatix.biologynoteswithpictures;

/** Notes picture: ROOTS. */
public class RootsActivity extends NotesPictureActivity {
    public RootsActivity() {
        super("roots.png");
    }
}
