/*
 * Turns three parallel arrays into list rows. The name array passed to the superclass sets the row
 * count, and getView reads the description and image resource at that same position, so describ
 * and imageid must be at least as long as name.
 */
package com.bridatix.biologynoteswithpictures;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomList extends ArrayAdapter<String> {
    private Activity context;
    private String[] name;
    private String[] describ;
    private Integer[] imageid;

    public CustomList(Activity context, String[] name, String[] describ, Integer[] imageid){
        super(context, R.layout.list_layout, name);

        this.context = context;
        this.name = name;
        this.describ = describ;
        this.imageid = imageid;
    }

    /**
     * Inflates a fresh list_layout row on every call rather than reusing the passed-in view, then
     * fills both text views and the image; a position past the end of describ or imageid throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {

        LayoutInflater layoutInflater = context.getLayoutInflater();
        View rowView = layoutInflater.inflate(R.layout.list_layout, null, true);

        TextView textViewName = rowView.findViewById(R.id.textViewName);
        TextView textViewDes = rowView.findViewById(R.id.textViewDesc);
        ImageView imageView = rowView.findViewById(R.id.imageView);

        textViewName.setText(name[position]);
        textViewDes.setText(describ[position]);
        imageView.setImageResource(imageid[position]);

        return rowView;
    }
}
