/*
 * Shows the nerve_system.png asset through NotesPictureActivity's shared picture screen.
 */
package com.bridatix.biologynoteswithpictures;

/** Notes picture: NERVE SYSTEM. */
public class NerveSystemActivity extends NotesPictureActivity {
    public NerveSystemActivity() {
        super("nerve_system.png");
    }
}
