package com.bridatix.biologynoteswithpictures;

/** Notes picture: SECTION ONE. */
public class SectionOneActivity extends NotesPictureActivity {
    public SectionOneActivity() {
        super("section_one.png");
    }
}
