/*
 * Shows the photos already uploaded for one work item and lets the user add more. onCreate reads
 * the item's ID, name, number and type from the launching Intent, fills the header and action bar,
 * and starts JsonAsyncGetUploadedImageList. That task fetches the photo list from the GetPhotoList
 * service off the main thread, then parses it and binds it to UploadedImageListAdapter1 on the
 * main thread. The upload button opens ImageUploadProgressActivity with the same ID, and onRestart
 * fetches the list again when the user comes back. The parsed arrays are fields shared by the task
 * and the adapter, and each successful load replaces them.
 */
package com.ixrobex.aai.activity;

import android.app.AlertDialog;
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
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

public class AAPendingDeatil extends AppCompatActivity{
    /**
     * Parallel arrays: index i in every one of them describes the same entry of the response
     * array, and onPostExecute reallocates them all at the response length.
     */
    String[] DateOfUploading,FileName,FileRemarks;
    int[] ID,ParentId,SiteId;
    String[] Latitude,Longitude;
    String[] PhysicalFilePath,VirtualFilePath;
    String responseEnquiry;
    JSONArray proposals = null;
    /**
     * Taken from the "ID" extra (0 if absent), then used both in the request URL and as the
     * WorkOrderID sent to the upload screen.
     */
    int ProjectID;
    String workName;
    String responseValue;
    TextView txtWorkName;
    TextView txtWorkNumber;
    TextView txtWorkType;
    TextView txt_nophoto;
    Button uploadImage;
    ListView list;
    ListView uploadedImageList;
    UploadedImageListAdapter1 adapter;
    ArrayList<ProgressData> rowItems;
    String corporation;
    int personid,postid;
    String WorkNumber,WorkType;

    TextView txt_PostName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa_peding_detail);

        ActionBar actionBar = getSupportActionBar();
        // Set up your ActionBar
        SharedPreferences corporationPref = getSharedPreferences("corporationPref", MODE_PRIVATE);
        corporation = corporationPref.getString("Corporation","");

        if (actionBar != null) {

            actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.colorPrimary)));
            // The custom view is shown and the default title hidden so that only the corporation
            // name appears as the title.
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_drawer);
            LayoutInflater inflater = LayoutInflater.from(this);
            View customView = inflater.inflate(R.layout.custom_action_bar,
                    null);

            TextView title = customView.findViewById(R.id.action_bar_title);
            title.setText(corporation);
            actionBar.setCustomView(customView);
        }

        txtWorkName = findViewById(R.id.txtWorkName);
        txtWorkNumber = findViewById(R.id.dateVisitDate);
        txtWorkType = findViewById(R.id.dateFromDate);
        txt_nophoto = findViewById(R.id.txt_nophoto);
        uploadImage = findViewById(R.id.uploadImage);
        uploadedImageList = findViewById(R.id.uploadedImageList);

        Intent i = getIntent();
        // getIntExtra falls back to 0 when the extra is missing, so the request would then ask for
        // work order 0.
        ProjectID = i.getIntExtra("ID",0);
        workName = i.getStringExtra("ProjectName");

        WorkNumber = i.getStringExtra("WorkNumber");
        WorkType = i.getStringExtra("WorkType");

        // getStringExtra returns null for a missing extra, and string concatenation then prints
        // "Work Name : null".
        txtWorkName.setText("Work Name : "+workName);
        txtWorkNumber.setText(WorkNumber);
        txtWorkType.setText(WorkType);

        txt_PostName = findViewById(R.id.txt_PostName);
        // Uses static fields of LoginActivity rather than Intent extras.
        txt_PostName.setText(LoginActivity.Owner_Name + " - " + LoginActivity.Post_Name);

        System.out.println("===ProjectID ="+ProjectID);
        // First load of the list; later loads come from onRestart.
        new JsonAsyncGetUploadedImageList().execute();

        uploadImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(AAPendingDeatil.this, ImageUploadProgressActivity.class);

                // Passes a fixed site of 0 and the tag "AAPending" along with this work item's ID.
                i.putExtra("SiteID", 0);
                i.putExtra("WorkOrderID", ProjectID);
                i.putExtra("ImageUpload", "AAPending");
                startActivity(i);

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
        // onRestart runs when the activity returns from being stopped, such as after the upload
        // screen closes, so the list is fetched again to include new photos. A fresh task object
        // is needed because an AsyncTask instance can be executed only once.
        new JsonAsyncGetUploadedImageList().execute();
        super.onRestart();
    }

    public class JsonAsyncGetUploadedImageList extends AsyncTask<String,Void,String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        protected String doInBackground(String... param) {
            // Sent as the fourth path segment of the request.
            int psAttachType=4;
            // For example, with ProjectID 12 this builds URLlink1 + "GetPhotoList/0/0/12/4/"
            // followed by the authentication key.
            String URL = AppConstant.URLlink1 + "GetPhotoList/"+0+"/"+0+"/"+ProjectID+"/"+psAttachType+"/" + LoginActivity.AuthenticationKey;
            System.out.println("URL=>" + URL);
            // Runs off the main thread; a null result is handled in onPostExecute as a connection
            // failure.
            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String result) {
            // A null result shows the connection error dialog, while a non-null result that fails
            // to parse shows the "Data not available" popup.
            if(result != null){
                try {
                    JSONObject jsonObj = new JSONObject(result);

                    // getJSONArray throws if "response" is missing or is not an array, which sends
                    // control to the catch block.
                    JSONArray proposals=jsonObj.getJSONArray("response");

                    // An empty array only shows the no-photo text and leaves any adapter from an
                    // earlier load in place.
                    if (proposals == null || proposals.length() == 0) {
                        txt_nophoto.setVisibility(View.VISIBLE);
                    }
                    else{
                        txt_nophoto.setVisibility(View.GONE);
                        DateOfUploading= new String[proposals.length()];
                        FileName= new String[proposals.length()];
                        FileRemarks= new String[proposals.length()];
                        ID = new int[proposals.length()];
                        Latitude = new String[proposals.length()];
                        Longitude = new String[proposals.length()];
                        ParentId = new int[proposals.length()];
                        PhysicalFilePath = new String[proposals.length()];
                        SiteId = new int[proposals.length()];
                        VirtualFilePath= new String[proposals.length()];

                        // getString and getInt throw when an entry lacks a field, which abandons
                        // the whole load, leaves the arrays partly filled and shows the popup.
                        for(int i = 0; i< proposals.length(); i++){
                            JSONObject c = proposals.getJSONObject(i);
                            DateOfUploading[i] = c.getString("DateOfUploading");
                            FileName[i] = c.getString("FileName");
                            FileRemarks[i] = c.getString("FileRemarks");
                            ID[i] = c.getInt("ID");
                            Latitude[i] = c.getString("Latitude");
                            Longitude[i] = c.getString("Longitude");
                            ParentId[i] = c.getInt("ParentId");
                            PhysicalFilePath[i] = c.getString("PhysicalFilePath");
                            SiteId[i] = c.getInt("SiteId");
                            VirtualFilePath[i]= c.getString("VirtualFilePath");
                        }
                        // Looks up the same view already held in uploadedImageList. Each successful
                        // load replaces the adapter, so the list always shows the latest response.
                        list=findViewById(R.id.uploadedImageList);
                        // The arrays must be passed in the order the adapter's constructor expects
                        // them.
                        adapter=new UploadedImageListAdapter1(AAPendingDeatil.this,VirtualFilePath,FileName,Latitude,Longitude,FileRemarks,ID);
                        list.setAdapter(adapter);

                        Animation slide_in_bottom = AnimationUtils.loadAnimation(AAPendingDeatil.this, R.anim.slide_in_bottom);
                        // A delay of 0.5 starts each row's slide-in half an animation duration
                        // after the row before it.
                        LayoutAnimationController lac = new LayoutAnimationController(slide_in_bottom, 0.5f);
                        list.setLayoutAnimation(lac);
                    }
                }
                catch (Exception e)
                {
                    // Catches any exception from parsing or binding, not only JSON errors.
                    showPopUp();
                }
            }else{

                // Built on the activity context, so the dialog belongs to this screen; its Ok
                // button only dismisses it.
                AlertDialog.Builder builder = new AlertDialog.Builder(AAPendingDeatil.this);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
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
         * Shared by every parsing failure in onPostExecute.
         */
        private void showPopUp() {
            AlertDialog.Builder builder = new AlertDialog.Builder(AAPendingDeatil.this);
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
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

    /**
     * Refreshes the current adapter; adapter is set only by a successful load, so this works only
     * after one has completed.
     */
    public View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            adapter.notifyDataSetChanged();

        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item opens MainActivity1 and reports the event as handled; any other item goes
        // to the default handling.
        if (item.getItemId() == R.id.action_home) {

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

}
