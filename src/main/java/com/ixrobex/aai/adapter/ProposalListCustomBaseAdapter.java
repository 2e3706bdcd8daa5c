/*
 * Binds ProposalData rows to a row layout showing the work name and WIN number. getView reuses
 * recycled rows through a ViewHolder kept in each row's tag. getCount and getItem read directly
 * from the list given to the constructor, which is stored without copying, so changes to that list
 * appear once the list view is notified.
 */
package com.ixrobex.aai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrobex.aai.R;
import com.ixrobex.aai.common.model.ProposalData;

import java.util.List;

public class ProposalListCustomBaseAdapter extends BaseAdapter {

    Context context;

    List<ProposalData> rowItems;
    public ProposalListCustomBaseAdapter(Context context, List<ProposalData> items) {
        this.context = context;
        this.rowItems = items;
    }

    /* private view holder class */
    private class ViewHolder {
        TextView txtWorkName;
        TextView txtStartDate;
        TextView txtEndDate;
        TextView progress;
        TextView txtWinNo;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder = null;

        // Inflation and view lookups happen only when no recycled view is supplied; each row
        // inflated here is tagged with its holder, so the cast in the else branch holds.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.proposallistlayout,
                    null);
            holder = new ViewHolder();
            holder.progress = convertView.findViewById(R.id.imageView10);
            holder.txtWorkName = convertView.findViewById(R.id.textView11);
            holder.txtWinNo = convertView.findViewById(R.id.textView20);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ProposalData rowItem = (ProposalData) getItem(position);

        // Both getter results are trimmed, so the work name and WIN number must not be null.
        holder.txtWorkName.setText(rowItem.getWorkName().trim());
        holder.txtWinNo.setText(rowItem.getWINno().trim());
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
        // indexOf returns the first equal element's index, so equal items at different positions
        // share an id: equal items at positions 1 and 4 both report 1.
        return rowItems.indexOf(getItem(position));
    }

}
