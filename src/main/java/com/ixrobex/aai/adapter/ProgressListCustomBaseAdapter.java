/*
 * Shows ProgressData entries with their actual start and end dates, each row carrying edit and
 * delete buttons. Edit opens EditProgressActivity, passing the row's fields plus the work name and
 * inspection type held by the adapter. Delete asks for confirmation and then runs
 * DeleteProgressTask. That task POSTs the row's SiteID as JSON on a background thread and, when
 * the reply's Status is 1, removes the row from the constructor's list in place and refreshes the
 * view.
 */
package com.ixrobex.aai.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ixrobex.aai.R;
import com.ixrobex.aai.activity.EditProgressActivity;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.model.ProgressData;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProgressListCustomBaseAdapter extends BaseAdapter {

    Context context;
    ArrayList<Integer> ID;

    List<ProgressData> rowItems;
    /**
     * Fixed at construction and passed unchanged to every edit intent.
     */
    String workName, inspectionType;

    public ProgressListCustomBaseAdapter(Context context, List<ProgressData> items, String workName, String inspectionType) {
        this.context = context;
        this.rowItems = items;
        this.workName = workName;
        this.inspectionType = inspectionType;
    }

    /* private view holder class */
    private class ViewHolder {
        TextView txtStartDate;
        TextView txtEndDate;
        ImageButton imgDelete;

        ImageButton imgEdit;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder = null;

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.progresslistlayout, null);
            holder = new ViewHolder();
            holder.txtStartDate = convertView.findViewById(R.id.textView15);
            holder.txtEndDate = convertView.findViewById(R.id.textView48);
            holder.imgDelete = convertView.findViewById(R.id.btnDelete);
            holder.imgEdit = convertView.findViewById(R.id.btnImgEdit);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ProgressData rowItem = (ProgressData) getItem(position);

        holder.txtStartDate.setText(rowItem.getActualStartDate().trim());
        holder.txtEndDate.setText(rowItem.getActualEndDate().trim());

        // Turning off focus keeps the image button from taking focus away from the list row. The
        // setOnClickListener call that follows makes the button clickable again.
        holder.imgEdit.setClickable(false);
        holder.imgEdit.setFocusable(false);
        // A new listener is attached on every bind and captures this row's item, so a recycled row
        // always acts on the entry it currently shows.
        holder.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EditProgressActivity.class);
                intent.putExtra("SiteID",rowItem.getSiteID());
                intent.putExtra("FromDate",rowItem.getActualStartDate());
                intent.putExtra("ToDate",rowItem.getActualEndDate());
                intent.putExtra("InspectionDate",rowItem.getReportDate());
                intent.putExtra("Remark",rowItem.getRemark());
                intent.putExtra("workName", workName);
                intent.putExtra("workOrderId",rowItem.getWorkOrderID());
                intent.putExtra("proposalId",rowItem.getProposalID());
                // The same inspectionType value is sent under both the ImageUpload and
                // InspectionType keys.
                intent.putExtra("ImageUpload",inspectionType);
                intent.putExtra("InspectionType",inspectionType);
                context.startActivity(intent);
            }
        });

        holder.imgDelete.setClickable(false);
        holder.imgDelete.setFocusable(false);
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirmation dialog
                new AlertDialog.Builder(context)
                        .setTitle("Delete Entry")
                        .setMessage("Are you sure you want to delete this progress entry?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only use SiteID, not workOrderId
                                int siteIdToDelete = rowItem.getSiteID();
                                // Call the function to delete
                                new DeleteProgressTask(position, siteIdToDelete).execute();
                            }
                        })
                        .setNegativeButton("No", null)
                        .show();
            }
        });


        return convertView;
    }

    /**
     * Runs in AsyncTask order: the dialog opens on the UI thread, the network call runs in the
     * background, and the result is handled back on the UI thread.
     */
    private class DeleteProgressTask extends AsyncTask<Void, Void, JSONObject> {
        int position;
        ProgressDialog progressDialog;
        int siteID;

        DeleteProgressTask(int position, int siteID) {
            this.position = position;
            this.siteID = siteID;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown as indeterminate while the request runs.
            progressDialog = ProgressDialog.show(context, "", "Deleting entry...", true);
        }

        @Override
        protected JSONObject doInBackground(Void... voids) {
            // The endpoint name is appended directly to AppConstant.URLlink1.
            String urlString = AppConstant.URLlink1 + "DeleteProjectProgress";

            try {
                URL url = new URL(urlString);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);

                JSONObject postData = new JSONObject();
                // The request body is a single JSON object of the form {"SiteID": n}.
                postData.put("SiteID", siteID);

                OutputStream os = conn.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
                writer.write(postData.toString());
                writer.flush();
                writer.close();
                os.close();

                // getResponseCode waits for the reply. Only HTTP 200 is read; any other code falls
                // through to return null.
                int responseCode = conn.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    StringBuilder response = new StringBuilder();
                    String line;
                    while ((line = br.readLine()) != null) {
                        response.append(line);
                    }
                    br.close();
                    // The whole body must parse as one JSON object. Invalid JSON or any I/O error
                    // is caught and yields null.
                    return new JSONObject(response.toString());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(JSONObject responseObj) {
            super.onPostExecute(responseObj);
            // The dialog is dismissed first, whatever the outcome.
            progressDialog.dismiss();

            if (responseObj != null) {
                try {
                    // A missing Status throws JSONException and shows the parse-error toast. A
                    // missing Status_Message falls back to "No message".
                    int status = responseObj.getInt("Status");
                    String message = responseObj.optString("Status_Message", "No message");

                    if (status == 1) {
                        // Removal uses the stored index: confirming on the third row removes index
                        // 2, and the rows after it shift up once the adapter is notified.
                        rowItems.remove(position);
                        notifyDataSetChanged();
                        Toast.makeText(context, "Deleted successfully: ", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Failed to delete: " + message, Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Error parsing response", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Null here means a network failure, a non-200 reply, or a body that was not valid
                // JSON.
                Toast.makeText(context, "Server error. Please try again.", Toast.LENGTH_LONG).show();
            }
        }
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
        // indexOf returns the first equal element's index, so duplicate items share an id.
        return rowItems.indexOf(getItem(position));
    }
}
