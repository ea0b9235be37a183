package com.bridatix.biologynoteswithpictures;

/** Notes picture: FOOD CHAIN, THE EYE AND BIRDS. */
public class FoodChainEyeBirdsActivity extends NotesPictureActivity {
    public FoodChainEyeBirdsActivity() {
        super("food_chain_eye_birds.png");
    }
}
