/*
 * Shows the digestive_system.png asset on the picture screen that NotesPictureActivity builds.
 */
package com.bridatix.biologynoteswithpictures;

/** Notes picture: DIGESTIVE SYSTEM. */
public class DigestiveSystemActivity extends NotesPictureActivity {
    public DigestiveSystemActivity() {
        super("digestive_system.png");
    }
}
