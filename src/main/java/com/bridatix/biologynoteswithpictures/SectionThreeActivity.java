/*
 * Shows the section_three.png asset through NotesPictureActivity's shared picture screen.
 */
package com.bridatix.biologynoteswithpictures;

/** Notes picture: SECTION THREE. */
public class SectionThreeActivity extends NotesPictureActivity {
    public SectionThreeActivity() {
        super("section_three.png");
    }
}
