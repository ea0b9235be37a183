/*
 * Shows the muscles.png asset through NotesPictureActivity's shared picture screen.
 */
package com.bridatix.biologynoteswithpictures;

/** Notes picture: MUSCLES. */
public class MusclesActivity extends NotesPictureActivity {
    public MusclesActivity() {
        super("muscles.png");
    }
}
