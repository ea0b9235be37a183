/*
 * Shows a three-row list of other apps in the activity_ndovunikuu layout, built by handing three
 * arrays to an Ndovu adapter. A tap on any row sends one ACTION_VIEW intent with a market: search
 * URI, so the row's position plays no part in where it leads.
 */
package com.bridatix.biologynoteswithpictures;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the publisher's other apps; tapping one opens the publisher's apps on the Play Store.
 */
public class MORE_APPS extends AppCompatActivity {

    /**
     * The three arrays are matched by index: row i uses name[i], describ[i] and imageid[i], so all
     * three must keep the same length and order.
     */
    private String[] name = {
            "BIOLOGY WITH PICTURES INTERNATIONAL",
            "TUMBO LISILOSHIBA",
            "ALL OUR APPS"
    };

    private String[] describ = {
            "click to view on Play Store",
            "click to view on Play Store",
            "click to view on Play Store"
    };

    /**
     * Drawable resource ids, boxed as Integer because the adapter takes an Integer[].
     */
    private Integer[] imageid = {
            R.drawable.tumbo_bio_with_pictures_international,
            R.drawable.tumbo_lisiloshiba,
            R.drawable.tumbo_icon_all
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ndovunikuu);

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new Ndovu(MORE_APPS.this, name, describ, imageid));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The index i is not used, so every row opens the same search. On a device with no
                // app for the market: scheme, startActivity throws ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:sample+developer")));
            }
        });
    }
}
