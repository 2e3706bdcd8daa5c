/*
 * Shows a list of RE records held as parallel arrays, one index per row, and lets each row be
 * edited or deleted. getView fills a recycled row from the arrays at its position and wires two
 * buttons. Edit packs the row's values plus the adapter-wide dates, ProposalID_val and psWOID into
 * an Intent for EditREActivity. Delete asks for confirmation and then calls deleteRE, which posts
 * the row's ReId on a background thread and passes the reply back on the main thread to
 * handleDeleteREResponse. On success that method removes the index from every array and refreshes
 * the list.
 */
package com.ixrobex.aai.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ixrobex.aai.R;
import com.ixrobex.aai.activity.EditREActivity;
import com.ixrobex.aai.common.constants.AppConstant;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row data is kept column by column: index i of each array below belongs to the same RE, so every
 * array must be at least as long as CreatedBy or getView throws for the missing rows.
 */
public class REListAdapter extends BaseAdapter {

    Context context;
    String dateString;
    String[] CreatedBy,RENo,BookNo,PageSide;
    String[] ReDate;
    int[] PageNo,ReId;
    String[] ReFromDate,ReToDate;
    /**
     * Adapter-wide values, the same for every row, forwarded unchanged to the edit screen.
     */
    String MinDate,MaxDate,WODate;
    long psWOID;
    int ProposalID_val;

    /**
     * Keeps references to the caller's arrays without copying them. removeItem later replaces the
     * fields with shortened copies, so after a delete the caller's arrays no longer match what the
     * adapter shows.
     */
    public REListAdapter(
            Context context,
            String[] createdBy,
            String[] reno,
            String[] bookno,
            String[] reDate,
            int[] pageno,
            String[] PageSide,
            int[] ReId,
            String[] ReFromDate,
            String[] ReToDate, String MinDate,
            String MaxDate, String WODate,
            long psWOID,
            int ProposalID_val
    ) {
        super();
        this.context = context;
        this.CreatedBy = createdBy;
        this.RENo = reno;
        this.BookNo = bookno;
        this.ReDate = reDate;
        this.PageNo = pageno;
        this.PageSide = PageSide;
        this.ReId = ReId;
        this.ReFromDate = ReFromDate;
        this.ReToDate = ReToDate;
        this.MinDate = MinDate ;
        this.MaxDate = MaxDate ;
        this.WODate = WODate ;
        this.psWOID = psWOID ;
        this.ProposalID_val = ProposalID_val ;
    }

/**
 * Caches a row's child views in the row's tag so that a recycled row skips the findViewById
 * lookups.
 */
private class ViewHolder {
    TextView txtCreatedBy,txtRENo,txtBookNo, txtReDate, txtPageNo;
    ImageView imgEditRE ,imgDeleteRE;
}

    int selectedREId;
    String selectedId;
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        LayoutInflater mInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // views are looked up once; otherwise the holder stored in the tag is reused.
        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.re_list_layout, null);

            holder = new ViewHolder();
            holder.txtCreatedBy  = convertView.findViewById(R.id.txt1);
            holder.txtRENo  = convertView.findViewById(R.id.txt2);
            holder.txtBookNo  = convertView.findViewById(R.id.txt3);
            holder.txtReDate  = convertView.findViewById(R.id.txt4);
            holder.txtPageNo  = convertView.findViewById(R.id.txt5);
            holder.imgDeleteRE = convertView.findViewById(R.id.deleteRE);
            holder.imgEditRE = convertView.findViewById(R.id.editRE) ;

            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        selectedREId  = ReId[position];
        selectedId = String.valueOf(selectedREId) ;

        holder.txtCreatedBy.setText(CreatedBy[position]);
        holder.txtRENo.setText("RE No. : " +  RENo[position].toString());
        holder.txtBookNo.setText("Book No. : " +  BookNo[position]);
        dateString = ReDate[position].toString();
        holder.txtReDate.setText("RE Date : " + ReDate[position].toString());
        // The page label joins number and side, e.g. PageNo 12 with PageSide "A" gives "Page No. :
        // 12-A", and an empty side gives "Page No. : 12-0". PageSide entries must not be null,
        // since isEmpty is called on them.
        if(PageSide[position]!="" && !PageSide[position].isEmpty()) {
            holder.txtPageNo.setText("Page No. : " + PageNo[position] + "-" + PageSide[position]);
        }
        else {
            holder.txtPageNo.setText("Page No. : " + PageNo[position] +"-0");
        }

        // Listeners are set again on every getView call so a recycled row's buttons act on the
        // position it now shows, not the one it was first built for.
        holder.imgDeleteRE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Delete RE");
                builder.setMessage("Are you sure you want to delete this RE?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletion starts only after the user confirms; it uses this row's ReId
                        // and the position captured when the row was bound.
                        deleteRE(String.valueOf(ReId[position]),position);
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        holder.imgEditRE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens EditREActivity with this row's fields and the adapter-wide values as
                // extras; ReId, PageNo and ProposalID_val go as ints and psWOID as a long, the
                // rest as strings.
                Intent intent = new Intent(context, EditREActivity.class);
                intent.putExtra("REId", ReId[position]);
                intent.putExtra("BookNo", BookNo[position]);
                intent.putExtra("PageNo", PageNo[position]);
                intent.putExtra("RENo", RENo[position]);
                intent.putExtra("REFromDate", ReFromDate[position]);
                intent.putExtra("REToDate", ReToDate[position]);
                intent.putExtra("PageSide", PageSide[position]);
                intent.putExtra("ReDate", ReDate[position]);

                intent.putExtra("MinDate", MinDate);
                intent.putExtra("MaxDate", MaxDate);
                intent.putExtra("WODate", WODate);
                intent.putExtra("CreatedBy", CreatedBy[position]);
                intent.putExtra("ProposalID_val", ProposalID_val);
                intent.putExtra("psWOID", psWOID);
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    @Override
    public int getCount() {

        // The row count comes only from CreatedBy, so the other arrays must be at least as long.
        return CreatedBy.length;
    }

    @Override
    public Object getItem(int position) {

        return CreatedBy[position];
    }

    @Override
    public long getItemId(int position) {

        // Returns the RE's ReId as the item id rather than the position.
        return ReId[position];
    }

    String apiUrl ;
    /**
     * Runs on the main thread from onPostExecute; a null response means the request threw or
     * returned a code other than 200. The reply must be JSON with an int Status and a string
     * Status_Message, where Status 1 means success; a missing key or malformed JSON lands in the
     * catch and shows the generic failure toast.
     */
    private void handleDeleteREResponse(String responseString, int position) {
        if (responseString != null) {
            try {
                JSONObject jsonObject = new JSONObject(responseString);
                int status = jsonObject.getInt("Status");
                String statusMessage = jsonObject.getString("Status_Message");
                if (status == 1) {
                    showToast("RE deleted successfully");
                    // Remove the item only if the response is successful
                    if (position >= 0 && position < CreatedBy.length) {
                        removeItem(position);
                        // Makes the list call getCount and getView again over the shortened
                        // arrays.
                        notifyDataSetChanged();
                    }
                } else {
                    showToast("Failed to Delete RE: " + statusMessage);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showToast("Failed to Delete RE: Unable to get a valid response");
            }
        } else {
            showToast("Failed to Delete RE: Unable to get a valid response");
        }
    }

    private void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private void removeItem1(int position) {
        // Ensure valid position
        if (position >= 0 && position < CreatedBy.length) {
            // Shift elements to remove the item
            System.arraycopy(CreatedBy, position + 1, CreatedBy, position, CreatedBy.length - 1 - position);
            // Create a new array with updated size
            CreatedBy = Arrays.copyOf(CreatedBy, CreatedBy.length - 1);
        }
    }

    /**
     * Drops one index from every row array. With 5 rows and position 1, arraycopy moves indexes
     * 2..4 down to 1..3 and copyOf keeps the first 4, so the former row 2 now shows at position 1.
     * Every array is shifted and trimmed the same way to keep rows aligned; an out-of-range
     * position changes nothing.
     */
    private void removeItem(int position) {
        if (position >= 0 && position < CreatedBy.length) {
            // Shift elements to remove the item
            System.arraycopy(CreatedBy, position + 1, CreatedBy, position, CreatedBy.length - 1 - position);
            // Create a new array with updated size
            CreatedBy = Arrays.copyOf(CreatedBy, CreatedBy.length - 1);

            System.arraycopy(RENo, position + 1, RENo, position, RENo.length - 1 - position);
            RENo = Arrays.copyOf(RENo, RENo.length - 1);
            System.arraycopy(BookNo, position + 1, BookNo, position, BookNo.length - 1 - position);
            BookNo = Arrays.copyOf(BookNo, BookNo.length - 1);
            System.arraycopy(ReDate, position + 1, ReDate, position, ReDate.length - 1 - position);
            ReDate = Arrays.copyOf(ReDate, ReDate.length - 1);
            System.arraycopy(PageNo, position + 1, PageNo, position, PageNo.length - 1 - position);
            PageNo = Arrays.copyOf(PageNo, PageNo.length - 1);
            System.arraycopy(PageSide, position + 1, PageSide, position, PageSide.length - 1 - position);
            PageSide = Arrays.copyOf(PageSide, PageSide.length - 1);
            System.arraycopy(ReId, position + 1, ReId, position, ReId.length - 1 - position);
            ReId = Arrays.copyOf(ReId, ReId.length - 1);
            System.arraycopy(ReFromDate, position + 1, ReFromDate, position, ReFromDate.length - 1 - position);
            ReFromDate = Arrays.copyOf(ReFromDate, ReFromDate.length - 1);
            System.arraycopy(ReToDate, position + 1, ReToDate, position, ReToDate.length - 1 - position);
            ReToDate = Arrays.copyOf(ReToDate, ReToDate.length - 1);

        }
    }

private void deleteRE(final String id, int position) {
    // The endpoint is the shared base link plus "/DeleteRE", stored in the apiUrl field that the
    // background task reads.
    apiUrl = AppConstant.URLlink1 + "/DeleteRE";
    Log.e("Url -- ", apiUrl);

    // The request runs on an AsyncTask background thread because Android does not allow network
    // access on the main thread; onPostExecute then runs on the main thread, where toasts and list
    // updates can be made.
    new AsyncTask<Void, Void, String>() {
        @Override
        protected String doInBackground(Void... voids) {
            try {
                URL url = new URL(apiUrl);
                // The cast requires the base link to use https; any exception, including a failed
                // cast, is caught below and turns into a null result.
                HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");

                urlConnection.setDoOutput(true);

                // Create JSON object to send in the request body
                JSONObject jsonRequest = new JSONObject();
                // The body is a JSON object holding the single id as a string under "REIds", e.g.
                // {"REIds":"42"}.
                jsonRequest.put("REIds", id);
                // Write the JSON request body
                try(OutputStream os = urlConnection.getOutputStream()) {
                    byte[] input = jsonRequest.toString().getBytes("utf-8");
                    os.write(input, 0, input.length);
                }
                // Get the response
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder response = new StringBuilder();
                    String inputLine;
                    // Lines are appended without newlines; JSON parsing does not need them.
                    while ((inputLine = in.readLine()) != null) {
                        response.append(inputLine);
                    }
                    in.close();
                    // Return the response string
                    return response.toString();
                }
            } catch (Exception e) {
                // Network, cast and JSON errors are all logged here and end as a null result.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String responseString) {
            super.onPostExecute(responseString);
            handleDeleteREResponse(responseString,position);
        }
    }.execute();
}

}
