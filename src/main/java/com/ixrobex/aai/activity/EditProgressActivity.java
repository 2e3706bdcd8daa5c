/*
 * Lets the user edit one progress record for a work order and send the changes to a remote
 * service. onCreate fills three date fields and a remark field from intent extras. The date fields
 * take their values only from pickers, and the Save button checks that no field is empty.
 * JsonAsyncRecordProjectProgress reads the values Save copied into fields, posts them as JSON, and
 * returns to ProgressList if the reply reports success. Cancel goes back to ProgressList with the
 * same four extras, and the menu's home item opens MainActivity1.
 */
package com.ixrobex.aai.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixrobex.aai.R;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

/**
 * All screen state lives in the fields below, because the click listeners and the inner task read
 * and write them at different times.
 */
public class EditProgressActivity extends AppCompatActivity {

    EditText edtInspectionDate, edtStartDate, edtEndDate, edtRemark;
    Button btnSave, btnCancel;
    /**
     * Save fills the four *Val strings on the UI thread, and the background task reads them later.
     * They must be set before execute() is called.
     */
    String visitDateVal, FromDateVal, ToDateVal, remarkVal, corporation;
    String startDate, endDate, inspectionDate, remark, workName, InspectionType ;
    int siteId, proposalid, workOrderID;
    TextView txtWorkName, txt_PostNameEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_progress);

        ActionBar actionBar = getSupportActionBar();

        // If no corporation has been stored, the title shows an empty string.
        SharedPreferences sp = getSharedPreferences("corporationPref", Context.MODE_PRIVATE);
        corporation = (sp.getString("Corporation", ""));

        // The custom title view, which shows the stored corporation, is installed only when the
        // theme provides an action bar. Without one, corporation is read but never shown.
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.colorPrimary)));
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_drawer);
            LayoutInflater inflater = LayoutInflater.from(this);
            View customView = inflater.inflate(R.layout.custom_action_bar, null);
            TextView title = customView.findViewById(R.id.action_bar_title);
            title.setText(corporation);

            //assign the view to the actionbar
            actionBar.setCustomView(customView);
        }

        // A missing string extra becomes null, and a missing int extra becomes 0. SiteID,
        // workOrderId and proposalId are sent to the server exactly as received here.
        startDate = getIntent().getStringExtra("FromDate");
        endDate = getIntent().getStringExtra("ToDate");
        inspectionDate = getIntent().getStringExtra("InspectionDate");
        remark = getIntent().getStringExtra("Remark");
        workName = getIntent().getStringExtra("workName");
        InspectionType = getIntent().getStringExtra("InspectionType");
        siteId =getIntent().getIntExtra("SiteID", 0);
        workOrderID = getIntent().getIntExtra("workOrderId", 0);
        proposalid = getIntent().getIntExtra("proposalId", 0);

        System.out.println("edit work --"+workOrderID);


        edtEndDate = findViewById(R.id.edtDateToDate);
        edtStartDate = findViewById(R.id.edtDateFromDate);
        edtRemark = findViewById(R.id.edtTxtRemark);
        edtInspectionDate = findViewById(R.id.edtDateVisitDate);
        txt_PostNameEdit = findViewById(R.id.txt_PostNameEdit);

        txtWorkName = findViewById(R.id.txtWorkNameEd);


        btnSave = findViewById(R.id.btnSaveEd);
        btnCancel = findViewById(R.id.btnCancel);

        // Prefilled text is shown exactly as it arrives. The background task later parses it with
        // dd/MM/yyyy, so the caller must pass dates in that pattern unless the user picks new
        // ones.
        edtInspectionDate.setText(inspectionDate);

        edtRemark.setText(remark);
        edtStartDate.setText(startDate);
        edtEndDate.setText(endDate);

        // trim() is called on workName directly, so the "workName" extra must be present or
        // onCreate throws.
        txtWorkName.setText("Work Name : "+workName.trim());
        txt_PostNameEdit.setText(LoginActivity.Owner_Name+ " - "+LoginActivity.Post_Name);

        // Making the field unfocusable stops the keyboard from opening, so a tap goes to the click
        // listener. After the first pick, the field can only hold picker-formatted text.
        edtInspectionDate.setFocusable(false);
        edtInspectionDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker always opens on today's date, not on the date already in the field.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                System.out.println("the selected " + mDay);
                DatePickerDialog datePickerDialog = new DatePickerDialog(EditProgressActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {

                                Calendar cal = Calendar.getInstance();
                                // monthOfYear is zero-based, as in Calendar. For example, day 5 of
                                // month index 0 is formatted as "05/01/" followed by the
                                // four-digit year.
                                cal.set(year, monthOfYear, dayOfMonth);
                                // This pattern must match the one the background task uses for
                                // parsing, or the parse there fails.
                                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                                String dateStr = sdf.format(cal.getTime());

                                edtInspectionDate.setText(dateStr);

                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        // Works the same as the inspection-date picker but writes the start date.
        edtStartDate.setFocusable(false);
        edtStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                System.out.println("the selected " + mDay);
                DatePickerDialog datePickerDialog = new DatePickerDialog(EditProgressActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {

                                Calendar cal = Calendar.getInstance();
                                cal.set(year, monthOfYear, dayOfMonth);
                                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                                String dateStr = sdf.format(cal.getTime());
                                edtStartDate.setText(dateStr);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        // Works the same as the inspection-date picker but writes the end date.
        edtEndDate.setFocusable(false);
        edtEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                System.out.println("the selected " + mDay);
                DatePickerDialog datePickerDialog = new DatePickerDialog(EditProgressActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {

                                Calendar cal = Calendar.getInstance();
                                cal.set(year, monthOfYear, dayOfMonth);
                                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                                String dateStr = sdf.format(cal.getTime());
                                edtEndDate.setText(dateStr);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is copied into fields here because the AsyncTask reads these fields,
                // not the views, once it runs.
                visitDateVal = edtInspectionDate.getText().toString();
                FromDateVal = edtStartDate.getText().toString();
                ToDateVal = edtEndDate.getText().toString();
                remarkVal = edtRemark.getText().toString();

                // The checks run in a fixed order, and only the first empty field gets a toast. A
                // remark of only spaces is not empty, so it passes.
                if (visitDateVal.equalsIgnoreCase("")) {
                    Toast.makeText(EditProgressActivity.this, "Please Select Visit Date.", Toast.LENGTH_LONG).show();
                } else if (FromDateVal.equalsIgnoreCase("")) {
                    Toast.makeText(EditProgressActivity.this, "Please Select From Date.", Toast.LENGTH_LONG).show();

                } else if (ToDateVal.equalsIgnoreCase("")) {
                    Toast.makeText(EditProgressActivity.this, "Please Select To Date.", Toast.LENGTH_LONG).show();

                }  else if (remarkVal.equalsIgnoreCase("")) {
                    Toast.makeText(EditProgressActivity.this, "Please Enter Remark.", Toast.LENGTH_LONG).show();

                } else {
                    // A new task instance is made on each click because an AsyncTask can be
                    // executed only once.
                    JsonAsyncRecordProjectProgress jaRecordProjectProgress = new JsonAsyncRecordProjectProgress();
                    jaRecordProjectProgress.execute();
                }

            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished, so it stays on the back stack under the newly
                // started ProgressList.
                Intent intent = new Intent(EditProgressActivity.this, ProgressList.class);
                intent.putExtra("WorkName", workName);
                intent.putExtra("WorkOrderID", workOrderID);
                intent.putExtra("ProposalID", proposalid);
                intent.putExtra("InspectionType", InspectionType);
                System.out.println("Edit work id ---"+workOrderID);
                System.out.println("Edit inspection id ---"+InspectionType);
                startActivity(intent);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.action_home) {
            // Returns true so the framework does no further handling of the home item. Any other
            // item goes to the superclass.
            Intent intent = new Intent(EditProgressActivity.this, MainActivity1.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Runs in three stages. onPreExecute shows a dialog on the UI thread, doInBackground builds
     * and posts the JSON off the UI thread, and onPostExecute dismisses the dialog and reads the
     * reply back on the UI thread.
     */
    public class JsonAsyncRecordProjectProgress extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(EditProgressActivity.this, "",
                    Html.fromHtml("<font color='black'  ><big>Saving Site Progress..." + "</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));

        }

        @Override
        protected String doInBackground(String... params) {

            // The service base URL comes from AppConstant, and the endpoint name is added to the
            // end.
            String URL = AppConstant.URLlink1 + "PutProgressUpdate";

            System.out.println("URL ==>" + URL);

            JSONObject json = new JSONObject();

            try {

                // parse returns local midnight of each date. Text not in dd/MM/yyyy makes it throw
                // before any key is put.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                Date date = sdf.parse(visitDateVal);
                Date date1 = sdf.parse(FromDateVal);
                Date date2 = sdf.parse(ToDateVal);

                json.put("SiteID", siteId);
                json.put("ProposalID", proposalid);
                // OfficeID is always sent as 0 from this screen.
                json.put("OfficeID", 0);
                // Each date is sent as its epoch milliseconds inside a /Date(...)/ wrapper with a
                // fixed +0530 suffix. The suffix stays the same whatever the device's time zone
                // is.
                json.put("ReportDate", "/Date(" + date.getTime() + "+0530)/");
                json.put("FromDate", "/Date(" + date1.getTime() + "+0530)/");
                json.put("Todate", "/Date(" + date2.getTime() + "+0530)/");
                json.put("WorkOrderID", workOrderID);
                json.put("Remarks", remarkVal);
                System.out.println("JSON Created ==>" + json);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The string that PostAPI returns becomes responseValue in onPostExecute.
            return ServiceConnection.PostAPI(URL, json.toString());
        }
        @Override
        protected void onPostExecute(String responseValue) {
            // The dialog is dismissed first, so it closes whatever the reply holds.
            dialog.dismiss();
            Log.e("Response value ---", responseValue);
            try {


                // A missing ID, Status or Status_Message key, or a body that is not JSON, throws
                // here and is handled by the catch below.
                JSONObject jsonObject = new JSONObject(responseValue);
                int ID=jsonObject.getInt("ID");
                int status=jsonObject.getInt("Status");
                String msg=jsonObject.getString("Status_Message");

                // Both conditions must hold for success. For example, ID 12 with Status 1 counts
                // as updated, while ID 0 with Status 1, or ID 12 with Status 0, shows the
                // not-updated toast and stays on this screen.
                if(ID > 0 && status==1) {

                    Toast.makeText(EditProgressActivity.this, "Work Progress Updated...", Toast.LENGTH_LONG).show();

                    // These extra keys and values match the Cancel path. ProgressList receives the
                    // same WorkName, WorkOrderID, ProposalID and InspectionType either way.
                    Intent intent = new Intent(EditProgressActivity.this, ProgressList.class);
                    intent.putExtra("WorkName", workName);
                    intent.putExtra("WorkOrderID", workOrderID);
                    intent.putExtra("ProposalID", proposalid);
                    intent.putExtra("InspectionType", InspectionType);
                    startActivity(intent);

                }
                else {

                    // The user's entries stay in the fields, so pressing Save again resends them.
                    Toast.makeText(EditProgressActivity.this, "Work Progress not Updated...", Toast.LENGTH_LONG).show();

                }



            }  catch (Exception e) {
                e.printStackTrace();
                // Any parse failure or missing key ends here, so the user sees a short toast
                // instead of a crash.
                Toast.makeText(EditProgressActivity.this, "Invalid response from server", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
