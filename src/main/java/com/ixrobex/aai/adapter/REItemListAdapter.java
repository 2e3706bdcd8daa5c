/*
 * Shows a list of numbered rows in which a row's nesting depth is the number of dots in its VSR
 * number, and lets the user delete a row through a confirmation dialog. On confirmation a
 * background task posts the row's ids as JSON to a delete endpoint. The response is then handled
 * on the main thread, which removes the row from the shared list and refreshes the views. After a
 * child row goes, its parent and grandparent rows are dropped if no rows remain under them. The
 * list passed to the constructor is edited in place, so the caller's list changes too.
 */
package com.ixrobex.aai.adapter;

import android.content.Context;
import android.content.DialogInterface;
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
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.model.RowREItem;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * List adapter over RowREItem rows that also sends delete requests and prunes emptied parent rows
 * from its list.
 */
public class REItemListAdapter extends BaseAdapter {
    /**
     * Used to inflate rows, build dialogs and show toasts, so it must be a context that can host
     * an AlertDialog.
     */
    Context context;
    /**
     * Shared with the caller and edited in place by the delete handlers; positions shift after
     * each removal.
     */
    List<RowREItem> rowItems;
    /**
     * Built anew on each delete from the base URL plus "DeleteItem", and read by the background
     * task.
     */
    String apiUrl;
    /**
     * Written on each delete-icon tap from the tapped row; shared by all rows, so a later tap
     * overwrites it.
     */
    int itemId;
    String OwnerId;
    int PostId;

    /**
     * Keeps the list reference as given rather than copying it, so rows removed here also leave
     * the caller's list.
     */
    public REItemListAdapter(Context context, List<RowREItem> rowItems) {
        this.context = context;
        this.rowItems = rowItems;
    }

    @Override
    public Object getItem(int position) {
        return rowItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the index of the first row equal to the one at this position, which is the
        // position itself unless an earlier row is equal to it.
        return rowItems.indexOf(getItem(position));
    }

    @Override
    public int getCount() {
        return rowItems.size();
    }

    /* private view holder class */
    private class ViewHolder {
        /**
         * Caches the row's child views so recycled rows skip repeated findViewById lookups.
         */
        ImageView imageDown;
        TextView txtDescription , txtSpace, txtSpace1;
        ImageView imageDelete;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Filled either from a new layout or from the tag of a recycled view.
        ViewHolder holder = null;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            // Inflated with a null parent, so layout params from the row layout's root are not
            // applied.
            convertView = mInflater.inflate(R.layout.layout_re_item_list, null);
            holder = new ViewHolder();
            holder.txtDescription = convertView.findViewById(R.id.txt1);
            holder.imageDown = convertView.findViewById(R.id.imgView);
            holder.txtSpace = convertView.findViewById(R.id.txtspace);
            holder.txtSpace1 = convertView.findViewById(R.id.txtspace1);
            holder.imageDelete =convertView.findViewById(R.id.imgViewDe);
            // Stored as the tag so the else branch can reuse the lookups when this view is
            // recycled.
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        RowREItem rowItem = (RowREItem) getItem(position);

        // The dot count sets the indent: for "1.2.3" the length is 5, and it is 3 once the dots
        // are removed, giving a count of 2.
        String vsrno = rowItem.getVsrNo();
        int count = vsrno.length() - vsrno.replace(".", "").length();
        System.out.println("SpaceCount===>"+count);
        // Each count sets both spacers, so a recycled view never keeps the indent of the row it
        // showed before. Zero dots hide both, one dot shows the first, and two or more show both.
        if(count ==0){
        holder.txtSpace.setVisibility(View.GONE);
        holder.txtSpace1.setVisibility(View.GONE);
        holder.imageDelete.setVisibility(View.VISIBLE);
        }

        if(count ==1){
            holder.txtSpace.setVisibility(View.VISIBLE);
            holder.txtSpace1.setVisibility(View.GONE);
            holder.imageDelete.setVisibility(View.VISIBLE);
        }else if(count>=2)
        {
            holder.txtSpace.setVisibility(View.VISIBLE);
            holder.txtSpace1.setVisibility(View.VISIBLE);
            holder.imageDelete.setVisibility(View.VISIBLE);
        }

        String desc = rowItem.getDesc();
        // Collapses every run of whitespace, including newlines, into one space, so "Pump\n  A"
        // shows as "Pump A".
        desc = desc.replaceAll("\\s+", " ");
        holder.txtDescription.setText(vsrno+"- "+desc);
        holder.imageDown.setImageResource(rowItem.getImageId());
        holder.imageDelete.setImageResource(rowItem.getDeleteImageId());


        // A new listener is set on each bind, so a recycled view always acts on the row it now
        // shows.
        holder.imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies the ids into fields shared by every row; the confirmed delete reads them
                // when the dialog button is pressed.
                OwnerId = rowItem.getOwnerId();
                itemId = rowItem.getID();
                PostId = rowItem.getPostID();

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Delete RE");
                builder.setMessage("Are you sure you want to delete this Item?");

                // Only the positive button starts a request; "No" and dismissing the dialog change
                // nothing.
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Handle positive button click
                        Log.e("Suize 00", String.valueOf(rowItems.size()));
                        // The row is passed on, not its position: the response handler looks it
                        // up again, since an earlier delete may have moved it.
                        deleteItem(itemId, OwnerId, PostId, rowItem);
                    }
                });

                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });

                // The dialog is shown on every tap, so tapping twice can queue two delete requests
                // for the same row.
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        return convertView;
    }

    private void deleteItem(int id, String ownerId, int postId, RowREItem row) {
        // Stored in a field and read in doInBackground; the later call sets the same value again.
        apiUrl = AppConstant.URLlink1 + "DeleteItem";
        Log.e("Delete Item Url -- ", apiUrl);
        // Network I/O runs in doInBackground off the main thread; onPostExecute runs back on the
        // main thread, where the list and views can be changed.
        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... voids) {
                try {
                    // A POST with a JSON body holding ItemID, OwnerId and PostID.
                    URL url = new URL(apiUrl);
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("POST");
                    urlConnection.setRequestProperty("Content-Type", "application/json");
                    urlConnection.setDoOutput(true);
                    // The body uses the parameters, not the fields that a later tap overwrites.
                    Log.e("Owner Id ==", ownerId);
                    Log.e("Post Id ==", String.valueOf(postId));

                    JSONObject jsonRequest = new JSONObject();
                    jsonRequest.put("ItemID", id);
                    jsonRequest.put("OwnerId", ownerId);
                    jsonRequest.put("PostID", postId);
                    Log.e("json request delete --", String.valueOf(jsonRequest));

                    // The try-with-resources closes the stream after writing, which completes the
                    // request body before the response code is read.
                    try (OutputStream os = urlConnection.getOutputStream()) {
                        byte[] input = jsonRequest.toString().getBytes(StandardCharsets.UTF_8);
                        os.write(input, 0, input.length);
                    }

                    // Only HTTP 200 yields a body. Other codes, like any exception, end with null,
                    // which the handler reports as "Unable to get a valid response".
                    int responseCode = urlConnection.getResponseCode();
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        // Lines are joined without separators, which the JSON parser accepts.
                        BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                        String inputLine;
                        StringBuilder response = new StringBuilder();
                        while ((inputLine = in.readLine()) != null) {
                            response.append(inputLine);
                        }
                        in.close();
                        return response.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(String response) {
                super.onPostExecute(response);
                // Looks up the row's current index at response time. It is -1 if the row has
                // already left the list, and the handler then skips the local removal.
                handleDeleteItemResponse(response, rowItems.indexOf(row));
            }
        }.execute();
    }

    /**
     * Earlier handler that removes a top-level row alone. For a row with dots it removes the row
     * together with its nearest earlier exact parent, or removes nothing if no parent is found.
     */
    private void handleDeleteItemResponseOld(String response,int position) {
        if (response != null) {
            try {
                JSONObject jsonResponse = new JSONObject(response);

                int status = jsonResponse.getInt("Status");
                String statusMessage = jsonResponse.getString("Status_Message");
                Log.e("Status Msg --", statusMessage);
                if (status == 1) {
                    showToast("Item deleted successfully");

                    // Guards against a position that is -1 or past the end after other deletes
                    // shrank the list.
                    if (position >= 0 && position < rowItems.size()) {
                        RowREItem rowItem = rowItems.get(position);

                        String vsrno = rowItem.getVsrNo();
                        int parentID = rowItem.getParentID();
                        int groupID = rowItem.getGroupID();

                        int count = vsrno.length() - vsrno.replace(".", "").length();
                        Log.e("Parent Id---", String.valueOf(parentID));
                        Log.e("group id ---", String.valueOf(groupID));

                        // Dot counts are never negative, so this branch runs only for zero dots,
                        // that is a top-level row.
                        if (count <= 0 && count != 1) {

                            rowItems.remove(position);
                        }
                        else {
                            // The parent is found before the child, so its index is lower.
                            // Removing the child first therefore leaves the parent's index
                            // unchanged.
                            int parentPosition = findParentPosition1(position);
                            if (parentPosition != -1) {
                                rowItems.remove(position);
                                rowItems.remove(parentPosition);
                            }
                        }
                        notifyDataSetChanged();
                    }
                } else {
                    showToast("Failed to Delete Item: " + statusMessage);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            showToast("Failed to Delete Item : " + "Unable to get a valid response");
        }
    }

    /**
     * Scans backward from the child for the first row whose VSR number starts with the child's
     * parent number. For a top-level child the parent number is "", which every row starts with,
     * so the row just above is returned.
     */
    private int findParentPositionOld(int childPosition) {
        // Get the item at the child position
        RowREItem childItem = rowItems.get(childPosition);

        // Extract the parentVsrNo from the child item
        String parentVsrNo = getParentVsrNo(childItem.getVsrNo());

        // Iterate backwards from the child position to find the parent position
        for (int i = childPosition - 1; i >= 0; i--) {
            // Matching by prefix means that for child "1.2.1" a row "1.2.5" just above it matches
            // before "1.2" does.
            RowREItem currentItem = rowItems.get(i);
            // Check if the item at position i starts with the parentVsrNo
            if (currentItem.getVsrNo().startsWith(parentVsrNo)) {
                // Found the parent position
                return i;
            }
        }
        // If no parent found, return -1
        return -1;
    }

    // Method to extract the parent VsrNo from the child VsrNo
    private String getParentVsrNoOld(String vsrNo) {
        // Split the VsrNo by "." and remove the last part
        // For example: "1.1.1" becomes "1.1"
        // If the VsrNo is a top-level parent "1", return ""
        int lastDotIndex = vsrNo.lastIndexOf(".");
        // Keeps everything before the last dot: "1.1.1" gives "1.1", and "1" gives "".
        if (lastDotIndex != -1) {
            return vsrNo.substring(0, lastDotIndex);
        } else {
            return "";
        }
    }

    /**
     * Second handler variant: after a success it removes the child row, and removes the parent
     * only when hasOtherSiblings1 finds no row at the child's depth under that parent.
     */
    private void handleDeleteItemResponse1(String response, int position) {
        if (response != null) {
            try {
                JSONObject jsonResponse = new JSONObject(response);

                int status = jsonResponse.getInt("Status");
                String statusMessage = jsonResponse.getString("Status_Message");
                Log.e("Status Msg --", statusMessage);
                if (status == 1) {
                    showToast("Item deleted successfully");

                    if (position >= 0 && position < rowItems.size()) {
                        RowREItem rowItem = rowItems.get(position);
                        String vsrno = rowItem.getVsrNo();

                        int count = vsrno.length() - vsrno.replace(".", "").length();
                        Log.e("VSR No ---", vsrno);

                        // A row with a dot is treated as a child; when no exact parent row is
                        // found, only the row itself is removed.
                        if (count > 0) { // Item has a parent
                            int parentPosition = findParentPosition1(position);
                            if (parentPosition != -1) {
                                // Check if there are other items with the same parent
                                boolean hasOtherSiblings = hasOtherSiblings1(rowItem.getVsrNo(), parentPosition);

                                // Remove the item
                                rowItems.remove(position);

                                // If no other siblings, remove the parent as well
                                if (!hasOtherSiblings) {
                                    // The parent index is below the child's, so the child's
                                    // earlier removal has not moved it.
                                    rowItems.remove(parentPosition);
                                }
                            } else {
                                // If parent position is not found, directly remove the item
                                rowItems.remove(position);
                            }
                        } else {
                            // If count is 0 (no parent), remove the item directly
                            rowItems.remove(position);
                        }

                        notifyDataSetChanged();
                    }
                }else {
                    showToast("Failed to Delete Item: " + statusMessage);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showToast("Failed to Delete Item: Invalid response format");
            }
        } else {
            showToast("Failed to Delete Item: Unable to get a valid response");
        }
    }

    /**
     * Like findParentPositionOld but requires an exact VSR match, so for "1.2.1" only a row "1.2"
     * above it qualifies.
     */
    private int findParentPosition1(int childPosition) {
        // Get the item at the child position
        RowREItem childItem = rowItems.get(childPosition);

        // Extract the parentVsrNo from the child item
        String parentVsrNo = getParentVsrNo(childItem.getVsrNo());

        // Iterate backwards from the child position to find the parent position
        for (int i = childPosition - 1; i >= 0; i--) {
            // Rows after the child are never checked, because the scan starts just above it and
            // moves up.
            RowREItem currentItem = rowItems.get(i);
            // Check if the item at position i matches the parentVsrNo
            if (currentItem.getVsrNo().equals(parentVsrNo)) {
                // Found the parent position
                return i;
            }
        }
        // If no parent found, return -1
        return -1;
    }

    private String getParentVsrNo1(String vsrNo) {
        int lastDotIndex = vsrNo.lastIndexOf(".");
        if (lastDotIndex != -1) {
            return vsrNo.substring(0, lastDotIndex);
        } else {
            return "";
        }
    }

    /**
     * Looks for any row after the parent whose number starts with the parent's number and has the
     * child's dot count.
     */
    private boolean hasOtherSiblings1(String childVsrNo, int parentPosition) {
        String parentVsrNo = rowItems.get(parentPosition).getVsrNo();
        // For "3.4" this is 1, so rows such as "3.7" count as siblings, while deeper rows like
        // "3.4.1" do not.
        int siblingDotCount = childVsrNo.length() - childVsrNo.replace(".", "").length();

        for (int i = parentPosition + 1; i < rowItems.size(); i++) {
            RowREItem currentItem = rowItems.get(i);
            String currentVsrNo = currentItem.getVsrNo();
            int currentDotCount = currentVsrNo.length() - currentVsrNo.replace(".", "").length();

            // This is a plain prefix test, so for parent "1" a row "12.3" with one dot also
            // counts.
            if (currentVsrNo.startsWith(parentVsrNo) && currentDotCount == siblingDotCount) {
                return true; // Other siblings found
            }
        }
        return false; // No other siblings found
    }


    /**
     * The handler in use. It reports the server's status with a toast, and on status 1 removes the
     * row and then prunes emptied ancestors. Missing "Status" or "Status_Message" keys throw a
     * JSONException, which is shown as an invalid-format failure.
     */
    private void handleDeleteItemResponse(String response, int position) {
        if (response != null) {
            try {
                JSONObject jsonResponse = new JSONObject(response);
                int status = jsonResponse.getInt("Status");
                String statusMessage = jsonResponse.getString("Status_Message");
                Log.e("Status Msg --", statusMessage);

                if (status == 1) {
                    showToast("Item deleted successfully");
                    // A row no longer in the list (position -1) skips local removal while the
                    // success toast still shows.
                    if (position >= 0 && position < rowItems.size()) {
                        // Read before removal; the VSR number is what drives the parent lookups.
                        RowREItem rowItem = rowItems.get(position);
                        String vsrNo = rowItem.getVsrNo();
                        int dotCount = vsrNo.length() - vsrNo.replace(".", "").length();

                        // Remove the child item itself
                        rowItems.remove(position);

                        // If the item is a child (has a parent), check for empty parent
                        if (dotCount > 0) {
                            // Lookups here go by VSR number rather than by index, so shifted
                            // positions after the removal do not matter.
                            String parentVsrNo = getParentVsrNo(vsrNo);
                            // Remove the parent if it has no children left
                            removeEmptyParent(parentVsrNo);
                            // Also check if the parent's parent should be removed
                            String grandParentVsrNo = getParentVsrNo(parentVsrNo);
                            // The parent is checked before the grandparent, and the order matters.
                            // For a deleted "2.1.3", "2.1" is removed first if no "2.1." rows
                            // remain; "2" is then removed only if no "2." rows are left. Ancestors
                            // above the grandparent are not checked.
                            if (!grandParentVsrNo.isEmpty()) {
                                removeEmptyParent(grandParentVsrNo);
                            }
                        }

                        // Called only when the list was changed; failures and stale positions
                        // leave the views as they are.
                        notifyDataSetChanged();
                    }
                } else {
                    showToast("Failed to Delete Item: " + statusMessage);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showToast("Failed to Delete Item: Invalid response format");
            }
        } else {
            showToast("Failed to Delete Item: Unable to get a valid response");
        }
    }

    /**
     * Returns the text before the last dot, for example "4.2.7" gives "4.2". A number with no dot
     * gives "", which callers treat as having no parent.
     */
    private String getParentVsrNo(String vsrNo) {
        int lastDotIndex = vsrNo.lastIndexOf(".");
        if (lastDotIndex != -1) {
            return vsrNo.substring(0, lastDotIndex);
        } else {
            return "";
        }
    }

    /**
     * Removes the first row with exactly this VSR number when no row starts with that number and a
     * dot. An empty number or an absent parent does nothing.
     */
    private void removeEmptyParent(String parentVsrNo) {
        if (!parentVsrNo.isEmpty()) {
            // Only the first exact match is considered if several rows share the number.
            int parentPosition = findPositionByVsrNo(parentVsrNo);
            if (parentPosition != -1) {
                boolean hasOtherChildren = false;
                for (int i = 0; i < rowItems.size(); i++) {
                    RowREItem item = rowItems.get(i);
                    String vsrNo = item.getVsrNo();
                    // The trailing dot keeps parent "2" from counting "20.1" as its child.
                    if (vsrNo.startsWith(parentVsrNo + ".") && vsrNo.length() > parentVsrNo.length()) {
                        hasOtherChildren = true;
                        break; // Other children found, so stop searching
                    }
                }
                if (!hasOtherChildren) {
                    // The parent's index was found before the loop, and nothing is removed in
                    // between, so it still points at the parent.
                    rowItems.remove(parentPosition);
                }
            }
        }
    }

    /**
     * Linear scan returning the first row whose VSR number equals the argument, or -1.
     */
    private int findPositionByVsrNo(String vsrNo) {
        for (int i = 0; i < rowItems.size(); i++) {
            RowREItem item = rowItems.get(i);
            if (item.getVsrNo().equals(vsrNo)) {
                return i;
            }
        }
        return -1; // Item not found
    }




    /**
     * Called from onPostExecute on the main thread, where showing a toast is allowed.
     */
    private void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }


}
