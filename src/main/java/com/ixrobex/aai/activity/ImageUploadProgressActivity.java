/*
 * Uploads one photo, with a remark and the device's last known coordinates, for the entry named by
 * the SiteID, WorkOrderID and ImageUpload extras. onCreate reads those extras and asks for camera
 * and location permission up front. onActivityResult keeps the chosen picture in photo. The upload
 * button starts JsonAsyncUploadImage, which builds the whole request in onPreExecute, posts it in
 * doInBackground and finishes the activity on "Success".
 */
package com.ixrobex.aai.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Base64;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixrobex.aai.R;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;
import com.ixrobex.aai.common.constants.Utils;
import com.ixrobex.aai.databinding.MprdcActivityImageUploadProgressBinding;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Uploads one photo of a progress entry (ProgressDetail: SiteID, WorkOrderID, ImageUpload
 * "PreInspection", "PostInspection" or "Progess") or of an AA proposal (AAPendingDeatil: SiteID 0,
 * WorkOrderID = the project, ImageUpload "AAPending"): a photo from the camera or the gallery, a
 * remark and the device's last known location, sent under the keys that the list it came from asks
 * GetPhotoList for. Returns to that list when the upload succeeds.
 */
public class ImageUploadProgressActivity extends AppCompatActivity {
    /**
     * REQUEST_CAMERA both starts the camera and tags the permission request. Only this code makes
     * readPhoto treat the result as a camera picture.
     */
    static final int REQUEST_CAMERA = 1, REQUEST_GALLERY = 2;
    /**
     * Both permissions are requested together, so one request covers the camera and the location
     * used for the coordinates.
     */
    static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};

    MprdcActivityImageUploadProgressBinding binding;
    int siteID, workOrderID;
    String imageUpload;
    Bitmap photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MprdcActivityImageUploadProgressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        siteID = getIntent().getIntExtra("SiteID", 0);
        workOrderID = getIntent().getIntExtra("WorkOrderID", 0);
        imageUpload = getIntent().getStringExtra("ImageUpload");
        binding.txtPostName.setText(LoginActivity.Owner_Name + " - " + LoginActivity.Post_Name);
        // For example, ImageUpload "PreInspection" with WorkOrderID 9 shows "PreInspection photo,
        // ID : 9".
        binding.fileNo.setText(imageUpload + " photo, ID : " + workOrderID);

        // Asking on open lets lastLocation find a position later; if location is denied, the
        // coordinates are sent as "0".
        if (!granted(Manifest.permission.CAMERA) || !granted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_CAMERA);
        }
        binding.takepicturefromcamera.setOnClickListener(v -> {
            if (granted(Manifest.permission.CAMERA)) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            } else {
                // This class does not handle the permission result, so after a grant the camera
                // opens only on a later tap.
                ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_CAMERA);
            }
        });
        binding.takepicturefromgallery.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY));
        binding.image.setOnClickListener(v -> {
            if (photo == null) {
                Toast.makeText(this, "Please take or choose a photo.", Toast.LENGTH_SHORT).show();
            } else {
                new JsonAsyncUploadImage().execute();
            }
        });
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap picked = Utils.readPhoto(this, data, requestCode == REQUEST_CAMERA);
        // Unlike a cancel, an unreadable result is reported, and any earlier photo and its preview
        // stay.
        if (picked == null) {
            Toast.makeText(this, "Unable to read the photo.", Toast.LENGTH_SHORT).show();
        } else {
            photo = picked;
            binding.Imageprev.setImageBitmap(photo);
        }
    }

    /** The device's last known position, or null when none is known or location is not allowed. */
    private Location lastLocation() {
        if (!granted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            return null;
        }
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // This returns a cached fix without waiting for a new one. GPS is tried first, then the
        // network provider, whose fix may itself be null.
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return location != null ? location : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }

    /** Posts the photo to UploadImage and finishes when the service answers "Success". */
    public class JsonAsyncUploadImage extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;
        String json;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the main thread, so the remark is read from the view here and
            // the compression and encoding below also run here. doInBackground only posts the
            // finished string.
            dialog = ProgressDialog.show(ImageUploadProgressActivity.this, "",
                    Html.fromHtml("<font color='black'  ><big>Uploading Image...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
            try {
                // The attach types and ids the photo lists ask for: ProgressDetail
                // {WorkOrderID}/{SiteID}/{SiteID}/{6|7|0}, AAPendingDeatil 0/0/{ProjectID}/4.
                boolean aaPending = "AAPending".equals(imageUpload);
                // "PreInspection" gives 6, "PostInspection" 7 and "AAPending" 4; "Progess" or any
                // other value gives 0.
                int attachType = "PreInspection".equals(imageUpload) ? 6
                        : "PostInspection".equals(imageUpload) ? 7 : aaPending ? 4 : 0;
                Location location = lastLocation();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                photo.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
                JSONObject body = new JSONObject();
                // For AAPending the id moves to SiteId and the other two become 0: WorkOrderID 55
                // gives 0/0/55 with type 4. Otherwise WorkOrderID 9 and SiteID 3 give 9/3/3.
                body.put("WorkOrderID", aaPending ? 0 : workOrderID);
                body.put("ParentId", aaPending ? 0 : siteID);
                body.put("SiteId", aaPending ? workOrderID : siteID);
                body.put("AttachType", attachType);
                // Locale.US keeps the digits ASCII. Two uploads within the same second get the
                // same name.
                body.put("FileName", "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg");
                body.put("FileRemarks", binding.remark.getText().toString());
                // Without a location, both coordinates are sent as "0".
                body.put("Latitude", location == null ? "0" : String.valueOf(location.getLatitude()));
                body.put("Longitude", location == null ? "0" : String.valueOf(location.getLongitude()));
                body.put("ImageData", Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
                json = body.toString();
            } catch (Exception e) {
                e.printStackTrace();
                // On any failure an empty object is posted, and the service's reply decides which
                // toast is shown.
                json = "{}";
            }
        }

        @Override
        protected String doInBackground(String... params) {
            return ServiceConnection.PostAPI(AppConstant.URLlink1 + "UploadImage", json);
        }

        @Override
        protected void onPostExecute(String result) {
            // The dialog is dismissed first, whatever the reply.
            dialog.dismiss();
            if (result == null) {
                Utils.showConnectionError(ImageUploadProgressActivity.this);
                return;
            }
            try {
                if (new JSONObject(result).getString("Status_Message").equalsIgnoreCase("Success")) {
                    Toast.makeText(ImageUploadProgressActivity.this, "Image uploaded successfully.", Toast.LENGTH_SHORT).show();
                    // finish returns to the screen that opened this one. Every other path,
                    // including an unparseable reply, falls through to the failure toast.
                    finish();
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Toast.makeText(ImageUploadProgressActivity.this, "Image not uploaded.", Toast.LENGTH_SHORT).show();
        }
    }
}
