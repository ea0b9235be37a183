package com.bridatix.biologynoteswithpictures;

/** Notes picture: LEAVES AND PLANTS. */
public class LeavesAndPlantsActivity extends NotesPictureActivity {
    public LeavesAndPlantsActivity() {
        super("leaves_and_plants.png");
    }
}
