/*
 * Shows the section_four.png asset through NotesPictureActivity's shared picture screen.
 */
package com.bridatix.biologynoteswithpictures;

/** Notes picture: SECTION FOUR. */
public class SectionFourActivity extends NotesPictureActivity {
    public SectionFourActivity() {
        super("section_four.png");
    }
}
