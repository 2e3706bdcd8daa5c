package com.ixrobex.aai.common.constants;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Calendar;

/** Helpers the screens share: network check, current (financial) year, "no data" popup. */
public class Utils {

    public static boolean checkNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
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
        if (calendar.get(Calendar.MONTH) < Calendar.APRIL) {
            year--;
        }
        return year + "-" + (year + 1);
    }

    /** Tells the user that the service could not be reached. */
    public static void showConnectionError(Context context) {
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
