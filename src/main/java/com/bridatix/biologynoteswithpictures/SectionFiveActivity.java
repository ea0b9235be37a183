/*
 * Shows the section_five.png asset through NotesPictureActivity's shared picture screen.
 */
package com.bridatix.biologynoteswithpictures;

/** Notes picture: SECTION FIVE. */
public class SectionFiveActivity extends NotesPictureActivity {
    public SectionFiveActivity() {
        super("section_five.png");
    }
}
