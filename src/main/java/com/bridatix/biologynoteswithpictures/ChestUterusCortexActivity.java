package com.bridatix.biologynoteswithpictures;

/** Notes picture: THE CHEST, UTERUS AND CORTEX. */
public class ChestUterusCortexActivity extends NotesPictureActivity {
    public ChestUterusCortexActivity() {
        super("chest_uterus_cortex.png");
    }
}
