/*
 * Lists ProjectListData rows with a numbered project name, work order number, WIN number and work
 * order date. Rows are recycled through a static ViewHolder stored in the view's tag. Whether the
 * date label and date field are visible is read from MBookFragment.tabval only when a row is first
 * inflated. An exception while filling a row is caught and logged, and the row then shows
 * placeholder text instead of data.
 */
package com.ixrobex.aai.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrobex.aai.R;
import com.ixrobex.aai.common.model.ProjectListData;
import com.ixrobex.aai.fragment.MBookFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MBookCustomAdapter extends BaseAdapter {

    Context context;

    List<ProjectListData> rowItems;
    public MBookCustomAdapter(Context context, List<ProjectListData> items) {
        this.context = context;
        this.rowItems = items;
    }

    /* private view holder class */
    private static class ViewHolder {
        TextView txtProjectName;
        TextView txtWONumber;
        TextView txtWINno;
        TextView txtWODate;

        TextView txtWODateLabel;
    }
    /**
     * Reparses a month/day/year string with a 12-hour time and AM/PM marker, then reformats it as
     * day/month/year with the time dropped. SimpleDateFormat built this way uses the default
     * locale for the marker. Any failure returns null, including a null input or a string that
     * does not match the pattern.
     */
    public static String removeTimeFromDate(String dateString) {
        try {
            // Parse the original date format
            SimpleDateFormat apiDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
            Date date = apiDateFormat.parse(dateString);

            // Format the date to exclude the time
            SimpleDateFormat dateFormatWithoutTime = new SimpleDateFormat("dd/MM/yyyy");
            return dateFormatWithoutTime.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;  // Return null if there's an error
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder = null;

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.project_list_layout, null);
            holder = new ViewHolder();
            holder.txtProjectName = convertView.findViewById(R.id.txt1);
            holder.txtWONumber = convertView.findViewById(R.id.txt2);
            holder.txtWODate = convertView.findViewById(R.id.txt3);
            holder.txtWINno = convertView.findViewById(R.id.txtWin);
            holder.txtWODateLabel = convertView.findViewById(R.id.wodate);

            // This runs only for newly inflated rows, so a recycled row keeps the visibility it
            // was given when created. A tabval of 1 shows the date; any other value hides it.
            if (MBookFragment.tabval == 1) {
                // Show WO Date
                holder.txtWODateLabel.setVisibility(View.VISIBLE);
                holder.txtWODate.setVisibility(View.VISIBLE);
            } else {
                // Hide WO Date
                holder.txtWODateLabel.setVisibility(View.GONE);
                holder.txtWODate.setVisibility(View.GONE);
            }

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ProjectListData rowItem = (ProjectListData) getItem(position);

        try {
            // Set project name with item number
            String projectName = (position + 1) + ". " + rowItem.getProjectName().trim();
            holder.txtProjectName.setText(projectName);

            // Set other fields
            holder.txtWONumber.setText(rowItem.getWONumber().trim());
            // The date is shown exactly as the model returns it, without reformatting.
            String dateString =rowItem.getWODate();
            Log.e("WODate == ",rowItem.getWODate());
            holder.txtWODate.setText(dateString);

            // Handle WINNO - check if it exists and is not empty
            String winNo = rowItem.getWINno();
            Log.e("Adapter_WINNO_Check", "WINNO for position " + position + ": '" + winNo + "'");

            // A null or blank WIN number clears the field, so a recycled row does not keep the
            // previous row's value.
            if (winNo != null && !winNo.trim().isEmpty()) {
                holder.txtWINno.setText(winNo.trim());
            } else {
                holder.txtWINno.setText("");
            }

        } catch (Exception e) {
            Log.e("MBookCustomAdapter", "Error in getView for position " + position + ": " + e.getMessage(), e);
            // Set default values to prevent crash
            holder.txtProjectName.setText("Error");
            holder.txtWONumber.setText("");
            holder.txtWODate.setText("");
            holder.txtWINno.setText("");
        }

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
        // Rows are identified by position alone.
        return position;
    }
}
