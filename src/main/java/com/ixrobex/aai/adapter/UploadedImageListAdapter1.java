/*
 * Shows a list of uploaded images held as parallel arrays, one index per image, each row giving
 * the picture, its name, a remark and its coordinates. getView loads the picture through one
 * shared Picasso instance and wires three actions. The map icon opens MapShowingActivity with the
 * coordinates, tapping the picture opens a popup with a larger copy, and the delete icon asks for
 * confirmation before calling deleteImage. deleteImage posts the image's ID on a background
 * thread, then on the main thread finds the row that now holds that ID and passes it to
 * handleDeleteImageResponse, which on success removes it from every array and refreshes the list.
 */
package com.ixrobex.aai.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ixrobex.aai.R;
import com.ixrobex.aai.activity.MapShowingActivity;
import com.ixrobex.aai.common.constants.AppConstant;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Index i of attachment1, attachmentname1, Latitute1, Langitute1, Remark1 and ID describes one
 * image; getCount reads only attachmentname1, so the other arrays must be at least as long.
 */
public class UploadedImageListAdapter1 extends BaseAdapter {
    private Activity activity;
    private String[] attachment1,attachmentname1,Latitute1,Langitute1,Remark1;
    private int[] ID;

    private Context context;
    /**
     * Both fields are static and so shared by every instance: inflater is replaced by each new
     * adapter, while picasso is built once and then reused.
     */
    private static LayoutInflater inflater = null;
    private static Picasso picasso;

    public UploadedImageListAdapter1(Activity a, String[] attachment, String[] attachmentname, String[] Latitute,String[] Langitute,String[] Remark,int[] ID) {
        activity = a;
        context = a;
        attachment1 = attachment;
        attachmentname1 = attachmentname;
        Latitute1 = Latitute;
        Langitute1 = Langitute;
        Remark1 = Remark;
        this.ID = ID;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Built from the application context rather than the activity so the shared instance is
        // not tied to one screen; the OkHttp3 downloader fetches the images.
        if (picasso == null) {
            picasso = new Picasso.Builder(a.getApplicationContext())
                    .downloader(new OkHttp3Downloader(new OkHttpClient()))
                    .build();
        }
    }

    @Override
    public int getCount() {
        return attachmentname1.length;
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId both return the position itself, not the row data or the image ID.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds a row's child views, stored in the row's tag so that recycled rows skip the lookups.
     */
    public static class ViewHolder {
        public TextView text,lat,lang,txtRemarks;
        public ImageView image,mapIcon,deleteImage;

    }

    private int selectedImageId;
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        // A null convertView means a new row must be inflated and its views looked up; otherwise
        // the holder saved in the tag is reused.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.uploadedimagelistlayout, null);
            holder = new ViewHolder();
            holder.text = vi.findViewById(R.id.textView11);
            holder.lat = vi.findViewById(R.id.textView42);
            holder.lang = vi.findViewById(R.id.textView43);
            holder.image = vi.findViewById(R.id.imageView10);
            holder.mapIcon = vi.findViewById(R.id.imageView12);
            holder.deleteImage = vi.findViewById(R.id.deleteImage) ;
            holder.txtRemarks = vi.findViewById(R.id.txtRemarks);
            vi.setTag(holder);
        } else
            holder = (ViewHolder) vi.getTag();

        holder.text.setText(attachmentname1[position]);

        holder.txtRemarks.setText(Remark1[position]);
        // The image address is the stored base path, a slash, the file name and a fixed query
        // flag, e.g. base "uploads" with name "a.jpg" gives "uploads/a.jpg?IsexternalProject=1".
        String imageUrl = attachment1[position] + "/" + attachmentname1[position] + "?IsexternalProject=1";
        // The gallery icon shows while the image loads and the error icon shows if it fails;
        // Picasso replaces any earlier request on a recycled ImageView.
        picasso.load(imageUrl)
                .placeholder(android.R.drawable.ic_menu_gallery)
                .error(android.R.drawable.stat_notify_error)
                .into(holder.image);

        holder.lat.setText("Lat: " + Latitute1[position]);
        holder.lang.setText("Lang: " + Langitute1[position]);
        selectedImageId = ID[position] ;

        // A latitude of "0", "0.0" or blank marks a photo without a location: the row says it came
        // from the gallery or web and the map icon is hidden. Latitute1 entries must not be null.
        if(Latitute1[position].equalsIgnoreCase("0.0") || Latitute1[position].trim().isEmpty() || Latitute1[position].equalsIgnoreCase("0"))
        {
            holder.lat.setText("Image uploaded from gallery/web.");
            holder.lang.setText("");
            holder.mapIcon.setVisibility(View.GONE);
        } else {
            holder.mapIcon.setVisibility(View.VISIBLE);
        }


        // Checks the same no-location cases plus the literal text "null", showing a toast instead
        // of opening the map; otherwise the coordinates go to MapShowingActivity as strings under
        // "Latitute" and "Langitute".
        holder.mapIcon.setOnClickListener(view -> {
            if (Latitute1[position].equalsIgnoreCase("null") || Latitute1[position].equalsIgnoreCase("0.0") || Latitute1[position].trim().isEmpty() || Latitute1[position].equalsIgnoreCase("0")) {
                Toast.makeText(activity, "Unable to locate position as this photo uploaded from gallery/web.", Toast.LENGTH_LONG).show();
            } else {
                Intent intent = new Intent(activity, MapShowingActivity.class);
                intent.putExtra("Latitute", Latitute1[position]);
                intent.putExtra("Langitute", Langitute1[position]);
                activity.startActivity(intent);
            }
        });

        // Builds a new untitled dialog on each tap and loads the same imageUrl computed for this
        // row into it, with the same no-location rule for the coordinate text.
        holder.image.setOnClickListener(view -> {
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.uploaded_image_popup);
            TextView textLat = dialog.findViewById(R.id.textLat);
            TextView textLng = dialog.findViewById(R.id.textLng);
            TextView textTitle = dialog.findViewById(R.id.textTitle);
            ImageView img = dialog.findViewById(R.id.image);
            if (Latitute1[position].equalsIgnoreCase("0.0") || Latitute1[position].trim().isEmpty() || Latitute1[position].equalsIgnoreCase("0")) {
                textLat.setText("Image uploaded from gallery/web.");
                textLng.setVisibility(View.GONE);
            } else {
                textLng.setVisibility(View.VISIBLE);
                textLat.setText("Lat: " + Latitute1[position]);
                textLng.setText("Long: " + Langitute1[position]);
            }

            textTitle.setText(attachmentname1[position]);
            picasso.load(imageUrl)
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.stat_notify_error)
                    .into(img);
            dialog.show();
        });

        holder.deleteImage.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Delete Image");
            builder.setMessage("Are you sure you want to delete this image?");
            builder.setPositiveButton("Yes", (dialog, which) -> {
                // Passes the image ID rather than the position so onPostExecute can find the row
                // again once the request finishes.
                deleteImage(ID[position]);
            });
            // A null listener on No just closes the dialog.
            builder.setNegativeButton("No", null);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        });

        return vi;
    }

    private String apiUrl ;

    private void deleteImage(final int id) {
        // The endpoint is the shared base link with "DeleteImage" appended directly.
        apiUrl = AppConstant.URLlink1 + "DeleteImage";
        Log.e("Url -- ", apiUrl);

        // The request runs on a background thread because network access is not allowed on the
        // main thread; onPostExecute runs on the main thread, where the arrays and views are
        // changed.
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                try {
                    URL url = new URL(apiUrl);
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("POST");
                    urlConnection.setRequestProperty("Content-Type", "application/json");
                    urlConnection.setDoOutput(true);
                    // Create JSON object to send in the request body
                    JSONObject jsonRequest = new JSONObject();
                    // The body is {"ID": id}, with the id as a JSON number.
                    jsonRequest.put("ID", id);
                    // Write the JSON request body
                    try(OutputStream os = urlConnection.getOutputStream()) {
                        byte[] input = jsonRequest.toString().getBytes("utf-8");
                        os.write(input, 0, input.length);
                    }
                    // Get the response
                    if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        // try-with-resources closes the reader; only an HTTP 200 reply returns a
                        // body, and anything else, or any exception, returns null.
                        try (BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()))) {
                            StringBuilder response = new StringBuilder();
                            String inputLine;
                            while ((inputLine = in.readLine()) != null) {
                                response.append(inputLine);
                            }
                            return response.toString();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(String responseString) {
                super.onPostExecute(responseString);
                // An earlier delete may have shifted the list since the tap: find the image's row now
                int position = -1;
                // The loop does not stop early, so if the ID appears twice the last match wins; no
                // match leaves -1, which removeItem ignores while the success toast still shows.
                for (int i = 0; i < ID.length; i++) {
                    if (ID[i] == id) {
                        position = i;
                    }
                }
                handleDeleteImageResponse(responseString, position);
            }
        }.execute();
    }

    /**
     * The reply must be JSON with an int Status and a string Status_Message, where Status 1 means
     * success; a null response, a missing key or malformed JSON shows the generic failure toast.
     */
    private void handleDeleteImageResponse(String responseString, int position) {
        if (responseString != null) {
            try {
                JSONObject jsonObject = new JSONObject(responseString);
                int status = jsonObject.getInt("Status");
                String statusMessage = jsonObject.getString("Status_Message");
                if (status == 1) {
                    showToast("Image deleted successfully");
                    removeItem(position);
                    notifyDataSetChanged();
                } else {
                    showToast("Failed to delete image: " + statusMessage);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showToast("Failed to delete image: Unable to get valid response");
            }
        } else {
            showToast("Failed to delete image: Unable to get valid response");
        }
    }

    /**
     * Shifts each array left over the removed index, then trims the last slot. With 3 images and
     * position 0, indexes 1..2 move to 0..1 and copyOf keeps the first 2. All six arrays change
     * together so rows stay aligned; an out-of-range position, such as -1, changes nothing.
     */
    private void removeItem(int position) {
        if (position >= 0 && position < attachmentname1.length) {

            System.arraycopy(attachment1, position + 1, attachment1, position, attachment1.length - 1 - position);
            System.arraycopy(attachmentname1, position + 1, attachmentname1, position, attachmentname1.length - 1 - position);
            System.arraycopy(Latitute1, position + 1, Latitute1, position, Latitute1.length - 1 - position);
            System.arraycopy(Langitute1, position + 1, Langitute1, position, Langitute1.length - 1 - position);
            System.arraycopy(Remark1, position + 1, Remark1, position, Remark1.length - 1 - position);
            System.arraycopy(ID, position + 1, ID, position, ID.length - 1 - position);
            attachment1 = Arrays.copyOf(attachment1, attachment1.length - 1);
            attachmentname1 = Arrays.copyOf(attachmentname1, attachmentname1.length - 1);
            Latitute1 = Arrays.copyOf(Latitute1, Latitute1.length - 1);
            Langitute1 = Arrays.copyOf(Langitute1, Langitute1.length - 1);
            Remark1 = Arrays.copyOf(Remark1, Remark1.length - 1);
            ID = Arrays.copyOf(ID, ID.length - 1);
        }
    }

    private void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

}
