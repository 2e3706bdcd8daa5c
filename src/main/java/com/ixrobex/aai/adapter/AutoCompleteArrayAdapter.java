package com.ixrobex.aai.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** Suggestions for the search boxes of the list screens. */
public class AutoCompleteArrayAdapter extends ArrayAdapter<String> {

    /**
     * The resource is the layout of one suggestion row. The three-argument ArrayAdapter needs that
     * layout to be a TextView at its root.
     */
    public AutoCompleteArrayAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
    }
}
