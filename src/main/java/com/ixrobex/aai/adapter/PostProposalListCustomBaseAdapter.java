/*
 * Binds ProposalData rows to a row layout showing work name, WIN number, work order date and work
 * order number. getView reuses recycled rows through a ViewHolder kept in each row's tag. getCount
 * and getItem read directly from the list given to the constructor, which is stored without
 * copying.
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

public class PostProposalListCustomBaseAdapter extends BaseAdapter {

    Context context;

    List<ProposalData> rowItems;
    public PostProposalListCustomBaseAdapter(Context context, List<ProposalData> items) {
        this.context = context;
        this.rowItems = items;
    }

    /* private view holder class */
    private class ViewHolder {
        TextView txtWorkName;
        TextView txtWorkOrderNo;

        TextView progress;
        TextView txtWinNo;
        TextView txtWoDate;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder = null;

        // Views are looked up only on first inflation; a recycled view is expected to carry a
        // ViewHolder tag, as every row inflated here is tagged before it is returned.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.postproposallistlayout,
                    null);
            holder = new ViewHolder();
            holder.progress = convertView.findViewById(R.id.imageView10);
            holder.txtWorkName = convertView.findViewById(R.id.txtWorkName);
            holder.txtWorkOrderNo = convertView.findViewById(R.id.txtWorkOrderNo);
            holder.txtWinNo = convertView.findViewById(R.id.txtWINNo);
            holder.txtWoDate = convertView.findViewById(R.id.txtWoDate);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ProposalData rowItem = (ProposalData) getItem(position);
        // trim() is applied to all four getter results, so none of them may be null.
        holder.txtWorkName.setText(rowItem.getWorkName().trim());
        holder.txtWinNo.setText(rowItem.getWINno().trim());
        holder.txtWoDate.setText(rowItem.getWorkOrderDate().trim());
        holder.txtWorkOrderNo.setText(rowItem.getWorkOrderNo().trim());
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
        // report the same id.
        return rowItems.indexOf(getItem(position));
    }

}
