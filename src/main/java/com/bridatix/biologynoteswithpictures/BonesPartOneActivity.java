package com.bridatix.biologynoteswithpictures;

/** Notes picture: BONES PART ONE. */
public class BonesPartOneActivity extends NotesPictureActivity {
    public BonesPartOneActivity() {
        super("bones_part_one.png");
    }
}
