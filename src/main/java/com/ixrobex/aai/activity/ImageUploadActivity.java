/*
 * Lets a user attach photos to one RE item and see the photos already sent for it. onCreate reads
 * the item's keys from the intent, wires the camera, gallery and upload buttons, and starts
 * JsonAsyncGetPhotoList. onActivityResult keeps the chosen picture in photo and previews it. The
 * upload button passes photo and the remark to JsonAsyncUploadImage, which posts them and, on
 * "Success", clears the form and reloads the list. The upload body and the list URL share the item
 * keys and ATTACH_TYPE, so both address the same set of photos.
 */
package com.ixrobex.aai.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixrobex.aai.adapter.UploadedImageListAdapter1;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;
import com.ixrobex.aai.common.constants.Utils;
import com.ixrobex.aai.databinding.MprdcActivityImageUploadBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;

/**
 * Site photos of one RE item (opened by REItemDetailsActivity's site-photo button with ProjectID,
 * psREId and ItemID): takes a photo with the camera or picks one from the gallery, previews it,
 * uploads it with a remark (UploadImage) and lists the item's photos (GetPhotoList), as
 * ProgressDetail does.
 */
public class ImageUploadActivity extends AppCompatActivity {
    /**
     * CAMERA is also the permission request code, so onRequestPermissionsResult can recognise a
     * camera grant. onActivityResult compares against CAMERA to tell readPhoto the picture came
     * from the camera; any other code counts as the gallery.
     */
    static final int CAMERA = 1, GALLERY = 2;
    /** An item's photos are filed under its work order, RE and item with this attachment type. */
    static final int ATTACH_TYPE = 5;

    MprdcActivityImageUploadBinding binding;
    long ProjectID;
    int psREId, ItemID;
    /**
     * The picture waiting to be uploaded. It is null until one is read and again after a
     * successful upload, and the upload button checks it before starting a task.
     */
    Bitmap photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MprdcActivityImageUploadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.txtPostName.setText(LoginActivity.Owner_Name + " - " + LoginActivity.Post_Name);

        // Missing extras fall back to 0, and those zeros then go into both the upload body and the
        // GetPhotoList URL.
        ProjectID = getIntent().getLongExtra("ProjectID", 0);
        psREId = getIntent().getIntExtra("psREId", 0);
        ItemID = getIntent().getIntExtra("ItemID", 0);

        // With camera permission the capture intent starts at once. Otherwise the permission is
        // requested, and onRequestPermissionsResult opens the camera if it is granted.
        binding.takepicturefromcamera.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA);
            }
        });
        // No runtime permission is checked for the gallery here; the picked image comes back to
        // onActivityResult under GALLERY.
        binding.takepicturefromgallery.setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY));
        binding.image.setOnClickListener(v -> {
            if (photo == null) {
                Toast.makeText(this, "Please take or choose a photo first.", Toast.LENGTH_SHORT).show();
            } else {
                // The bitmap and remark are read at the click, so the task uploads what was shown
                // even if another photo is picked while it runs.
                new JsonAsyncUploadImage(photo, binding.edtRemark.getText().toString()).execute();
            }
        });
        // The list loads once on opening and again after each successful upload.
        new JsonAsyncGetPhotoList().execute();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a camera request whose first result is a grant opens the camera; a denial or an
        // empty result array leaves the screen unchanged.
        if (requestCode == CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA);
        }
    }

    /** The camera gives its picture as the "data" extra, the gallery the picked image's Uri. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or pick returns early and keeps any photo already chosen.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap picked = Utils.readPhoto(this, data, requestCode == CAMERA);
        // If readPhoto returns null, the earlier photo stays and the preview below shows it again,
        // or stays empty when there was none.
        if (picked != null) {
            photo = picked;
        }
        binding.Imageprev.setImageBitmap(photo);
    }

    /** Uploads the photo as JPEG with the remark. */
    public class JsonAsyncUploadImage extends AsyncTask<String, Void, String> {
        final Bitmap image;
        final String remark;

        JsonAsyncUploadImage(Bitmap image, String remark) {
            this.image = image;
            this.remark = remark;
        }

        @Override
        protected String doInBackground(String... params) {
            JSONObject json = new JSONObject();
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // Compression runs here on the background thread at JPEG quality 90. NO_WRAP keeps
                // the Base64 string free of line breaks inside the JSON.
                image.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
                json.put("WorkOrderID", ProjectID);
                json.put("ParentId", psREId);
                json.put("SiteId", ItemID);
                json.put("AttachType", ATTACH_TYPE);
                // For example, psREId 12 and ItemID 3 give RE12_item3_ followed by the current
                // milliseconds and .jpg.
                json.put("FileName", "RE" + psREId + "_item" + ItemID + "_" + System.currentTimeMillis() + ".jpg");
                json.put("FileRemarks", remark);
                // This screen collects no location, so both coordinates are sent as "0".
                json.put("Latitude", "0");
                json.put("Longitude", "0");
                json.put("ImageData", Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ServiceConnection.PostAPI(AppConstant.URLlink1 + "UploadImage", json.toString());
        }

        @Override
        protected void onPostExecute(String responseValue) {
            // A null reply is treated as a connection failure.
            if (responseValue == null) {
                Utils.showConnectionError(ImageUploadActivity.this);
                return;
            }
            try {
                // The reply must be a JSON object whose Status_Message equals "Success", ignoring
                // case. Any other value shows the failure toast, and an unparseable reply is only
                // logged.
                if (new JSONObject(responseValue).getString("Status_Message").equalsIgnoreCase("Success")) {
                    Toast.makeText(ImageUploadActivity.this, "Image uploaded successfully.", Toast.LENGTH_SHORT).show();
                    // Clearing photo makes the upload button refuse until a new picture is chosen.
                    photo = null;
                    binding.Imageprev.setImageBitmap(null);
                    binding.edtRemark.setText("");
                    new JsonAsyncGetPhotoList().execute();
                } else {
                    Toast.makeText(ImageUploadActivity.this, "Image not uploaded.", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** The photos already uploaded for this item. */
    public class JsonAsyncGetPhotoList extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            // The path carries the same keys as the upload body. For example, ProjectID 101,
            // psREId 12 and ItemID 3 give GetPhotoList/101/12/3/5/ followed by the login's key.
            return ServiceConnection.GetAPI(AppConstant.URLlink1 + "GetPhotoList/" + ProjectID + "/" + psREId + "/" + ItemID + "/"
                    + ATTACH_TYPE + "/" + LoginActivity.AuthenticationKey);
        }

        @Override
        protected void onPostExecute(String responseValue) {
            if (responseValue == null) {
                Utils.showConnectionError(ImageUploadActivity.this);
                return;
            }
            try {
                JSONArray photos = new JSONObject(responseValue).getJSONArray("response");
                // Each photo object fills the same index of six parallel arrays, which is the form
                // UploadedImageListAdapter1 takes. An empty response array gives an empty list.
                int n = photos.length();
                String[] VirtualFilePath = new String[n], FileName = new String[n], Latitude = new String[n],
                        Longitude = new String[n], FileRemarks = new String[n];
                int[] PhotoID = new int[n];
                for (int i = 0; i < n; i++) {
                    JSONObject c = photos.getJSONObject(i);
                    VirtualFilePath[i] = c.getString("VirtualFilePath");
                    FileName[i] = c.getString("FileName");
                    Latitude[i] = c.getString("Latitude");
                    Longitude[i] = c.getString("Longitude");
                    FileRemarks[i] = c.getString("FileRemarks");
                    PhotoID[i] = c.getInt("ID");
                }
                binding.listView.setAdapter(new UploadedImageListAdapter1(ImageUploadActivity.this, VirtualFilePath, FileName,
                        Latitude, Longitude, FileRemarks, PhotoID));
            } catch (Exception e) {
                // A missing key in any photo, or a reply without a response array, lands here and
                // shows the popup; the previous list stays.
                Utils.showPopUp(ImageUploadActivity.this);
            }
        }
    }
}
