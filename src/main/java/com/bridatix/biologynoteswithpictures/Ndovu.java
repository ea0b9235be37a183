/*
 * Turns parallel name, description and image arrays into list rows built from the activity_ndovu
 * layout. The superclass gets only name, so its length sets the row count, and each getView call
 * reads the other two arrays at the same position.
 */
package com.bridatix.biologynoteswithpictures;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Same parallel-array adapter as CustomList, but each row uses the activity_ndovu layout.
 */
public class Ndovu extends ArrayAdapter<String> {
    private Activity context;
    private String[] name;
    private String[] describ;
    private Integer[] imageid;

    public Ndovu(Activity context, String[] name, String[] describ, Integer[] imageid){
        super(context, R.layout.activity_ndovu, name);

        this.context = context;
        this.name = name;
        this.describ = describ;
        this.imageid = imageid;
    }

    /**
     * Inflates a new activity_ndovu row on every call rather than reusing the recycled view
     * argument, then sets the name, description and image for that position; if describ or imageid
     * is shorter than name, it throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {

        LayoutInflater layoutInflater = context.getLayoutInflater();
        View rowView = layoutInflater.inflate(R.layout.activity_ndovu, null, true);

        TextView textViewName = rowView.findViewById(R.id.textViewName);
        TextView textViewDes = rowView.findViewById(R.id.textViewDesc);
        ImageView imageView = rowView.findViewById(R.id.imageView);

        textViewName.setText(name[position]);
        textViewDes.setText(describ[position]);
        imageView.setImageResource(imageid[position]);

        return rowView;
    }
}
