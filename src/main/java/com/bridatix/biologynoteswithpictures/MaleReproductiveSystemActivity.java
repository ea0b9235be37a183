package com.bridatix.biologynoteswithpictures;

/** Notes picture: MALE REPRODUCTIVE SYSTEM. */
public class MaleReproductiveSystemActivity extends NotesPictureActivity {
    public MaleReproductiveSystemActivity() {
        super("male_reproductive_system.png");
    }
}
