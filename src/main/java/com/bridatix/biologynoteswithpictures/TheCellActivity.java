package com.bridatix.biologynoteswithpictures;

/** Notes picture: THE CELL. */
public class TheCellActivity extends NotesPictureActivity {
    public TheCellActivity() {
        super("the_cell.png");
    }
}
