/*
 * Shows the details of one work order that come in the launching intent, and lists the photos
 * uploaded for it. onCreate fills the header views, starts JsonAsyncGetUploadedImageList, and
 * wires the upload button to ImageUploadProgressActivity. onRestart starts the task again when the
 * activity comes back from being stopped. The task builds a GetPhotoList URL from the work order,
 * site and an attachment type chosen from InspectionType, fetches it off the main thread, then
 * parses the "response" array into parallel arrays that feed UploadedImageListAdapter1, or shows
 * an alert when there is nothing to list.
 */
package com.ixrobex.aai.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixrobex.aai.R;
import com.ixrobex.aai.adapter.UploadedImageListAdapter1;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;
import com.ixrobex.aai.common.model.ProgressData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProgressDetail extends AppCompatActivity  {
    TextView txt_nophoto, txt_PostName, txtWorkName, visitDate, FromDate, ToDate, Remark;
    LinearLayout layNewProgress;
    ListView list;
    /**
     * Parallel arrays: index i in each holds one field of the i-th photo in the last parsed
     * response; they are replaced with new arrays on each load that finds photos.
     */
    String[] DateOfUploading, FileName, FileRemarks, Latitude, Longitude, PhysicalFilePath, VirtualFilePath;
    int[] RecordSubType, ID, ParentId, SiteId;
    UploadedImageListAdapter1 adapter;
    ArrayList<ProgressData> rowItems;

    Button btnNewProgress;
    JSONArray proposals = null;
    String corporation;
    int siteID, personid, postid;
    int WorkOrderID;
    String workName, remarkVal, FromDateVal, ToDateVal, visitDateVal, InspectionType;
    ArrayList<String> arrNorth = new ArrayList<String>();
    ProgressData progressData;

    Button uploadImage, BtnCancel, BtnSave;

    /**
     * adapter is null until the first load that finds photos, so this listener throws a
     * NullPointerException if it fires before then.
     */
    public View.OnClickListener listener = new View.OnClickListener() {
        public void onClick(View v) {

            adapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mprdc_activity_progress_detail);

        ActionBar actionBar = getSupportActionBar();

        // The stored corporation name becomes the custom action bar title; a missing key gives the
        // "" default.
        SharedPreferences prefs = getSharedPreferences("corporationPref", Context.MODE_PRIVATE);
        String restoredText = prefs.getString("Corporation", "");
        if (null != restoredText) {
            corporation = prefs.getString("Corporation", "");
        }else{
            corporation="";
        }

        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(ProgressDetail.this,R.color.colorPrimary)));
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);

            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_drawer);

            LayoutInflater inflater = LayoutInflater.from(this);
            View customView = inflater.inflate(R.layout.custom_action_bar, null);
            TextView title = customView.findViewById(R.id.action_bar_title);
            title.setText(corporation);
            actionBar.setCustomView(customView);
        }

        txtWorkName = findViewById(R.id.txtWorkName);
        visitDate = findViewById(R.id.dateVisitDate);
        FromDate = findViewById(R.id.dateFromDate);
        ToDate = findViewById(R.id.dateToDate);
        Remark = findViewById(R.id.txtRemark);
        txt_nophoto = findViewById(R.id.txt_nophoto);
        uploadImage = findViewById(R.id.uploadImage);


        // Missing integer extras default to 0. InspectionType has no default and is later read
        // with equalsIgnoreCase, both in the upload click handler and in doInBackground, so the
        // launching intent must supply it.
        siteID = getIntent().getIntExtra("SiteID", 0);
        WorkOrderID = getIntent().getIntExtra("WorkOrderID", 0);
        workName = getIntent().getStringExtra("WorkName");
        remarkVal = getIntent().getStringExtra("Remark");
        FromDateVal = getIntent().getStringExtra("FromDate");
        ToDateVal = getIntent().getStringExtra("ToDate");
        visitDateVal = getIntent().getStringExtra("ReportDate");
        InspectionType = getIntent().getStringExtra("InspectionType");

        System.out.println("Inspection typew == " + InspectionType);
        txtWorkName.setText("Work Name : " + workName);
        visitDate.setText(visitDateVal);
        FromDate.setText(FromDateVal);
        ToDate.setText(ToDateVal);
        Remark.setText(remarkVal);

        txt_PostName = findViewById(R.id.txt_PostName);
        // Owner_Name and Post_Name are static fields read from LoginActivity.
        txt_PostName.setText(LoginActivity.Owner_Name + " - " + LoginActivity.Post_Name);


        // First load of the photo list; onRestart repeats it, and each run that finds photos
        // builds a fresh adapter.
        JsonAsyncGetUploadedImageList ja = new JsonAsyncGetUploadedImageList();
        ja.execute();

        uploadImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ProgressDetail.this, ImageUploadProgressActivity.class);
                intent.putExtra("SiteID", siteID);
                intent.putExtra("WorkOrderID", WorkOrderID);

                // "PreInspection" and "PostInspection" match in any letter case and are forwarded
                // in this spelling; any other value forwards "Progess" as written.
                if (InspectionType.equalsIgnoreCase("PreInspection")) {
                    intent.putExtra("ImageUpload", "PreInspection");
                } else if (InspectionType.equalsIgnoreCase("PostInspection")) {
                    intent.putExtra("ImageUpload", "PostInspection");
                } else
                    intent.putExtra("ImageUpload", "Progess");
                startActivity(intent);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onRestart() {
        System.out.println("====onRestart====");

        // Reloading here refreshes the list with photos added while the activity was stopped, for
        // example on the upload screen.
        JsonAsyncGetUploadedImageList ja = new JsonAsyncGetUploadedImageList();
        ja.execute();
        super.onRestart();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // inflate menu
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle item selection
        switch (item.getItemId()) {
            case R.id.action_home:
                // Opens MainActivity1 without finishing this activity.
                Intent intent = new Intent(this, MainActivity1.class);
                startActivity(intent);
                return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        return super.onPrepareOptionsMenu(menu);
    }


    public class JsonAsyncGetUploadedImageList extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... params) {

            // Attachment type sent to the server: "PreInspection" gives 6, "PostInspection" gives
            // 7, and anything else gives 0; "postinspection" also gives 7 because the match
            // ignores case.
            int psAttachType;
            if (InspectionType.equalsIgnoreCase("PreInspection")) {
                psAttachType = 6;

            } else if (InspectionType.equalsIgnoreCase("PostInspection")) {
                psAttachType = 7;
            } else {
                psAttachType = 0;
            }

            // Path segments are work order, site, site again, attachment type and authentication
            // key; WorkOrderID 12, siteID 5 and PreInspection give GetPhotoList/12/5/5/6/ followed
            // by the key.
            String URL = AppConstant.URLlink1 + "GetPhotoList/"+WorkOrderID+"/" + siteID + "/" + siteID+"/"+psAttachType+"/"+LoginActivity.AuthenticationKey;

            // the authentication key is left out of the log
            System.out.println("URL=>" + AppConstant.URLlink1 + "GetPhotoList/"+WorkOrderID+"/" + siteID + "/" + siteID+"/"+psAttachType+"/");

            // The raw response string is handed to onPostExecute; a null result is handled there
            // as a connection failure.
            return ServiceConnection.GetAPI(URL);

        }

        @Override
        protected void onPostExecute(String responseEnquiry) {
            // The user has left the screen: there is no window to show the list or an alert on.
            if (isFinishing()) {
                return;
            }
            // A non-null response is parsed; null falls through to the "Error" dialog below.
            if (responseEnquiry != null) {
                try {
                    JSONObject jsonObj = new JSONObject(responseEnquiry);

                    // Getting JSON Array node

                    JSONArray photos = jsonObj.getJSONArray("response");

                    // An empty array shows the same "Data not available" alert, and the list view
                    // is not changed.
                    if (photos == null || photos.length() == 0) {
                        showPopUp();
                    } else {
                        photos = jsonObj.getJSONArray("response");

                        // Every array is sized to the photo count so that index i lines up across
                        // all of them.
                        DateOfUploading = new String[photos.length()];
                        FileName = new String[photos.length()];
                        FileRemarks = new String[photos.length()];
                        ID = new int[photos.length()];
                        Latitude = new String[photos.length()];
                        Longitude = new String[photos.length()];
                        ParentId = new int[photos.length()];
                        PhysicalFilePath = new String[photos.length()];
                        SiteId = new int[photos.length()];
                        VirtualFilePath = new String[photos.length()];

                        // looping through all uploaded photos
                        for (int i = 0; i < photos.length(); i++) {
                            // Each getString or getInt throws if its key is missing or cannot be
                            // converted, which abandons the whole load into the catch, so one
                            // malformed entry means no new list is shown.
                            JSONObject c = photos.getJSONObject(i);
                            DateOfUploading[i] = c.getString("DateOfUploading");
                            FileName[i] = c.getString("FileName");
                            FileRemarks[i] = c.getString("FileRemarks");
                            ID[i] = c.getInt("ID");
                            Latitude[i] = c.getString("Latitude");
                            Longitude[i] = c.getString("Longitude");
                            ParentId[i] = c.getInt("ParentId");
                            PhysicalFilePath[i] = c.getString("PhysicalFilePath");
                            SiteId[i] = c.getInt("SiteId");
                            VirtualFilePath[i] = c.getString("VirtualFilePath");
                        }

                        // The adapter receives only the virtual path, file name, latitude,
                        // longitude, remarks and ID arrays; the date, parent and site arrays
                        // filled above are not passed to it.
                        list = findViewById(R.id.uploadedImageList);
                        adapter = new UploadedImageListAdapter1(ProgressDetail.this, VirtualFilePath, FileName, Latitude, Longitude,FileRemarks,ID);

                        list.setAdapter(adapter);

                        // Rows slide in from the bottom, each starting half an animation duration
                        // after the previous one; with a 400 ms animation the third row would
                        // start at 800 ms.
                        final LayoutAnimationController lac = new LayoutAnimationController(AnimationUtils.loadAnimation(ProgressDetail.this, R.anim.slide_in_bottom), 0.5f);

                        list.setLayoutAnimation(lac);
                    }
                } catch (Exception e) {
                    showPopUp();

                }


            } else {
                // Reached only when the response is null; the message asks the user to try again
                // later.
                AlertDialog.Builder builder = new AlertDialog.Builder(ProgressDetail.this);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.setTitle("Error");
                dialog.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                dialog.setIcon(android.R.drawable.ic_dialog_alert);
                dialog.show();
            }

        }

        /**
         * Shared "Data not available" alert, used for an empty list and for any failure while
         * parsing.
         */
        private void showPopUp() {
            AlertDialog.Builder builder = new AlertDialog.Builder(ProgressDetail.this);
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });
            AlertDialog dialog = builder.create();
            dialog.setTitle("Alert");
            dialog.setMessage("Data not available");
            dialog.setIcon(android.R.drawable.ic_dialog_alert);
            dialog.show();
        }

    }

}
