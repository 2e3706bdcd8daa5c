package com.ixrobex.aai.common.constants;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.InputStream;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Helpers the screens share: network check, current (financial) year, dates, photos, "no data" popup. */
public class Utils {

    public static boolean checkNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The calendar year, e.g. "2026", as the budget-year list names its entries. */
    public static String getCurrentYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    /** The financial year (April to March), e.g. "2026-2027". */
    public static String getCurrentFinancialYear() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // MONTH is 0-based and APRIL is 3, so January to March belong to the year that began the
        // April before. In February 2026 this gives "2025-2026".
        if (calendar.get(Calendar.MONTH) < Calendar.APRIL) {
            year--;
        }
        return year + "-" + (year + 1);
    }

    /** A dd/MM/yyyy date, as the date fields show it, or null when there is none. */
    public static Date parseDate(String ddMMyyyy) {
        // A new format per call, since SimpleDateFormat is not thread-safe. The ParsePosition
        // overload never throws: unparseable text gives null, and text after the date is ignored.
        // The format is lenient, so 32/01/2025 rolls over to 01/02/2025.
        return ddMMyyyy == null ? null : new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(ddMMyyyy, new ParsePosition(0));
    }

    /** The photo of a camera result (its "data" extra) or of a gallery pick (the image's Uri), or null. */
    public static Bitmap readPhoto(Context context, Intent data, boolean fromCamera) {
        try {
            if (fromCamera) {
                // With no extras bundle, the NullPointerException lands in the catch and returns
                // null. A missing "data" extra also gives null.
                return (Bitmap) data.getExtras().get("data");
            }
            try (InputStream in = context.getContentResolver().openInputStream(data.getData())) {
                // decodeStream returns null when the stream is not a decodable image.
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Tells the user that the service could not be reached. */
    public static void showConnectionError(Context context) {
        // The button has no listener. The dialog still dismisses itself when it is pressed.
        AlertDialog dialog = new AlertDialog.Builder(context).setPositiveButton("Ok", null).create();
        dialog.setTitle("Error");
        dialog.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
        dialog.setIcon(android.R.drawable.ic_dialog_alert);
        dialog.show();
    }

    /** Tells the user that the data could not be read. */
    public static void showPopUp(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Data not available")
                .setMessage("Data is not available at this time.")
                .setPositiveButton("Ok", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
