/*
 * Shows the splash layout for about one second and then opens LoginActivity or NewLoginActivity,
 * chosen by the "ID" value saved in the "ULBPref" preferences. onCreate reads the stored values,
 * then checks READ_PHONE_STATE to decide which timer does the routing. If the permission is held,
 * scheduleRouting posts a delayed Runnable on a Handler. If it is not, RequestPermission asks for
 * every missing permission from a fixed set of eight, and a background thread does the same
 * routing. Both paths share SPLASH_DISPLAY_LENGTH and the ID field, and each ends with finish().
 */
package com.ixrobex.aai.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixrobex.aai.R;

import java.util.ArrayList;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_MEDIA_AUDIO;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.READ_MEDIA_VIDEO;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class SplashActivity extends Activity {
    /**
     * Delay in milliseconds, used both by the background thread's sleep and by the Handler's
     * postDelayed, so the two routing paths wait the same time.
     */
    private final int SPLASH_DISPLAY_LENGTH = 1000;

    /**
     * Filled from "ULBPref" in onCreate. Only ID affects routing; ULBCode and port are only
     * printed to standard output.
     */
    String ULBCode, port, ID;

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_READ_PERMISSION = 123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // "ULBPref" is opened in private mode, so only this app reads it. TSPending_Detail reads
        // the same "ID" key as its OrgID.
        SharedPreferences myPrefs = this.getSharedPreferences("ULBPref", MODE_PRIVATE);
        ULBCode = (myPrefs.getString("ulbCode", ""));
        port = (myPrefs.getString("port", ""));
        // The default "0" means a device with no stored ID is treated the same as one whose ID is
        // "0", and it goes to NewLoginActivity.
        ID = (myPrefs.getString("ID", "0"));

        System.out.println("Values==>" + ULBCode);
        System.out.println("port==>" + port);
        System.out.println("ID==>" + ID);

        // Locks the orientation so that the sensor does not rotate the screen while the splash is
        // showing.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

        // Only READ_PHONE_STATE decides which branch runs. If it is already granted, the delayed
        // handler routes the user; otherwise the background thread below does.
        if (CheckPermission(this, Manifest.permission.READ_PHONE_STATE)) {       //Check phone state permission
            scheduleRouting();
            System.out.println("First Time READ_PHONE_STATE==>");
        } else {
            // Request the missing permissions
            RequestPermission(SplashActivity.this, Manifest.permission.READ_PHONE_STATE, REQUEST_READ_PERMISSION);
            System.out.println("Second Time READ_PHONE_STATE==>");
        }

        // This thread runs when the permission is requested, whatever the result is. After about
        // one second it starts the next screen and finishes this one, even while the permission
        // dialog may still be showing.
        Thread background = new Thread() {
            public void run() {
                try {
                    sleep(SPLASH_DISPLAY_LENGTH);
                    Intent i;

                    // Any ID other than "" or "0" (compared without case) opens LoginActivity. For
                    // example, ID "12" goes to LoginActivity, while a missing ID defaults to "0"
                    // and goes to NewLoginActivity.
                    if (!ID.equalsIgnoreCase("") && !ID.equalsIgnoreCase("0")) {
                        i = new Intent(getBaseContext(), LoginActivity.class);
                        startActivity(i);
                    } else {
                        i = new Intent(getBaseContext(), NewLoginActivity.class);
                        startActivity(i);
                    }
                    // Finishing removes the splash from the back stack, so pressing Back on the
                    // next screen does not return here.
                    finish();
                } catch (Exception e) {

                }
            }
        };
        // The permission request is asynchronous, so the permission is still not granted when this
        // second check runs. It gives the same answer as the first check, and only the path not
        // taken above starts its timer.
        if (!CheckPermission(this, Manifest.permission.READ_PHONE_STATE)) {
            background.start();
        }

    }

    /**
     * Runs only when READ_PHONE_STATE was already granted. pinfo and tm are fetched but not used
     * further, and the method then schedules the same routing as the background thread (which
     * then does not run) after SPLASH_DISPLAY_LENGTH (1000 ms).
     */
    private void scheduleRouting() {
        try {
            // The lookup uses this app's own package name. A NameNotFoundException is only printed
            // and does not stop the routing below.
            PackageInfo pinfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);

        // The no-argument Handler binds to the looper of the calling thread, which is the main
        // thread here, so run() executes on the UI thread after the delay.
        new Handler().postDelayed(new Runnable() {

            /*
             * Showing splash screen with a timer.
             */
            @Override
            public void run() {
                // This method will be executed once the timer is over
                Intent i;

                // Same rule as in the background thread: an ID other than "" or "0" opens
                // LoginActivity, and anything else opens NewLoginActivity.
                if (!ID.equalsIgnoreCase("") && !ID.equalsIgnoreCase("0")) {
                    i = new Intent(getBaseContext(), LoginActivity.class);
                    startActivity(i);
                } else {
                    i = new Intent(getBaseContext(), NewLoginActivity.class);
                    startActivity(i);
                }


                // close this activity
                finish();
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    protected void onDestroy() {
        // Only delegates to the superclass. The thread and the delayed Runnable are not cancelled
        // here.
        super.onDestroy();
    }

    /**
     * Handles the result of RequestPermission. Whatever the user chose, nothing is started from
     * here: the background thread in onCreate routes the user.
     */
    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        // Only REQUEST_READ_PERMISSION is matched, so results for any other request code are
        // skipped.
        switch (permsRequestCode) {
            case REQUEST_READ_PERMISSION: {
                // An empty grantResults array means the request was interrupted.
                if (grantResults.length > 0) {
                    // permissions and grantResults are parallel arrays, so index i pairs a
                    // permission name with its PERMISSION_GRANTED or PERMISSION_DENIED result.
                    for (int i = 0; i < grantResults.length; i++) {
                        String permission = permissions[i];
                        int grantResult;

                        if (Manifest.permission.READ_PHONE_STATE.equals(permission)) {
                            grantResult = grantResults[i];
                        }
                        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
                            grantResult = grantResults[i];
                        }
                        if (Manifest.permission.CAMERA.equals(permission)) {
                            grantResult = grantResults[i];
                        }
                        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
                            grantResult = grantResults[i];
                        }
                        if (Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)) {
                            grantResult = grantResults[i];
                        }
                        if (Manifest.permission.READ_MEDIA_IMAGES.equals(permission)) {
                            grantResult = grantResults[i];
                        }
                        if (Manifest.permission.READ_MEDIA_VIDEO.equals(permission)) {
                            grantResult = grantResults[i];
                        }
                        if (Manifest.permission.READ_MEDIA_AUDIO.equals(permission)) {
                            grantResult = grantResults[i];
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Builds the request from a fixed set of eight permissions checked on this activity, not from
     * the arguments, and always uses REQUEST_READ_PERMISSION as the code. Only the permissions not
     * yet granted are added, so the system dialog asks just for those.
     */
    public void RequestPermission(Activity thisActivity, String Permission, int Code) {
        ArrayList<String> arrPerm = new ArrayList<>();

        if (ActivityCompat.checkSelfPermission(this, READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            arrPerm.add(READ_PHONE_STATE);
        }
        if (ActivityCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            arrPerm.add(WRITE_EXTERNAL_STORAGE);
        }
        if (ActivityCompat.checkSelfPermission(this, CAMERA) != PackageManager.PERMISSION_GRANTED) {
            arrPerm.add(CAMERA);
        }
        if (ActivityCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            arrPerm.add(ACCESS_FINE_LOCATION);
        }
        if (ActivityCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            arrPerm.add(ACCESS_COARSE_LOCATION);
        }
        if (ActivityCompat.checkSelfPermission(this, READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
            arrPerm.add(READ_MEDIA_IMAGES);
        }
        if (ActivityCompat.checkSelfPermission(this, READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
            arrPerm.add(READ_MEDIA_VIDEO);
        }
        if (ActivityCompat.checkSelfPermission(this, READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            arrPerm.add(READ_MEDIA_AUDIO);
        }

        // When every permission is already granted, no request is made and
        // onRequestPermissionsResult is not called. From onCreate the list always holds at least
        // READ_PHONE_STATE, because that permission was just found missing.
        if (!arrPerm.isEmpty()) {
            String[] permissions = new String[arrPerm.size()];
            // The array is pre-sized to the list, so toArray fills it in place and keeps the order
            // in which the permissions were added.
            permissions = arrPerm.toArray(permissions);
            ActivityCompat.requestPermissions(this, permissions, REQUEST_READ_PERMISSION);
        }
    }

    public boolean CheckPermission(Context context, String Permission) {
        // Returns true only when the permission is granted. Any other result returns false.
        if (ContextCompat.checkSelfPermission(context,
                Permission)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

}
