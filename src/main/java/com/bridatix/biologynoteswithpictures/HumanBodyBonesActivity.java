package com.bridatix.biologynoteswithpictures;

/** Notes picture: HUMAN BODY BONES. */
public class HumanBodyBonesActivity extends NotesPictureActivity {
    public HumanBodyBonesActivity() {
        super("human_body_bones.png");
    }
}
