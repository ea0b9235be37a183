/*
 * A subclass passes an asset file name to the constructor, and onCreate opens that asset, decodes
 * it into a bitmap and puts it in the activity_a layout's imageView.
 */
package com.bridatix.biologynoteswithpictures;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Topic screen opened from MainActivity's list: shows the notes picture, from the assets, that each
 * topic's subclass names.
 */
public abstract class NotesPictureActivity extends AppCompatActivity {
    private final String picture;

    protected NotesPictureActivity(String picture) {
        this.picture = picture;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a);

        ImageView imageView = findViewById(R.id.imageView);
        // try-with-resources closes the stream once decoding ends, and a wrong asset name stops
        // onCreate with IllegalStateException rather than leaving the image empty.
        try (InputStream in = getAssets().open(picture)) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            throw new IllegalStateException("Missing notes picture " + picture, e);
        }
    }
}
