/*
 * Binds a list of AAPendingData rows to an adapter-backed list, one inflated row per item showing
 * project name, work number and work type. getView reuses recycled rows through a ViewHolder kept
 * in each row's tag. getCount and getItem read straight from the list given to the constructor.
 */
package com.ixrobex.aai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrobex.aai.R;
import com.ixrobex.aai.common.model.AAPendingData;

import java.util.ArrayList;
import java.util.List;

public class AAPendingCustomBaseAdapter extends BaseAdapter {

    Context context;

    ArrayList<Integer> ID;

    /**
     * Stored as given rather than copied, so later changes to the caller's list show up after the
     * list view is told the data changed.
     */
    List<AAPendingData> rowItems;
    public AAPendingCustomBaseAdapter(Context context, List<AAPendingData> items) {
        this.context = context;
        this.rowItems = items;
    }

    /* private view holder class */
    private class ViewHolder {
        TextView txtWorkName;
        TextView txtWorkNumber;
        TextView txtWorkType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder = null;

        // A row is inflated and its three views looked up only when no recycled view is supplied.
        // A recycled view is expected to carry a ViewHolder tag, which holds because every row
        // inflated here is tagged before it is returned.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.aapendinglistlayout, null);
            holder = new ViewHolder();
            holder.txtWorkName = convertView.findViewById(R.id.textView11);
            holder.txtWorkNumber = convertView.findViewById(R.id.textView15);
            holder.txtWorkType = convertView.findViewById(R.id.textView48);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        AAPendingData rowItem = (AAPendingData) getItem(position);

        // trim() is called on each getter result, so the project name, work number and work type
        // must all be non-null.
        holder.txtWorkName.setText(rowItem.getProjectName().trim());
        holder.txtWorkNumber.setText(rowItem.getWorkNumber().trim());
        holder.txtWorkType.setText(rowItem.getWorkType().trim());
        return convertView;
    }
    @Override
    public int getCount() {
        return rowItems.size();
    }

    @Override
    public Object getItem(int position) {
        return rowItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // indexOf returns the first element equal to the item, so duplicate rows share an id: if
        // the items at positions 0 and 3 are equal, position 3 reports id 0.
        return rowItems.indexOf(getItem(position));
    }


}
