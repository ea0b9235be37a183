/*
 * Shows the female_reproductive_system.png asset on the picture screen that NotesPictureActivity
 * builds in onCreate.
 */
package com.bridatix.biologynoteswithpictures;

/** Notes picture: FEMALE REPRODUCTIVE SYSTEM. */
public class FemaleReproductiveSystemActivity extends NotesPictureActivity {
    public FemaleReproductiveSystemActivity() {
        super("female_reproductive_system.png");
    }
}
