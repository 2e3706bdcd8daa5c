/*
 * Shows the progress reports recorded for one work order and lets the user add a new one. onCreate
 * reads the work order ID, proposal ID and work name from the launching intent, and the person and
 * post IDs from shared preferences. When the network check passes, it starts a GET task that fills
 * the ListView. Two tab buttons switch between the list and a form whose date fields open pickers
 * that write M/d/yyyy text. Save copies the form text into fields and starts a POST task; a
 * numeric reply above zero resets the form and reloads the list, and tapping a row opens DPRDetail
 * with that row's values.
 */
package com.ixrobex.aai.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrobex.aai.R;
import com.ixrobex.aai.adapter.ProgressListCustomBaseAdapter;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;
import com.ixrobex.aai.common.constants.Utils;
import com.ixrobex.aai.common.model.ProgressData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

public class DPRList extends AppCompatActivity {

    /**
     * Remark and the three date views are copied into the *Val strings by Save, and are emptied by
     * Cancel and by a successful save.
     */
    TextView Remark,txtWorkName;

    /**
     * Taken from the intent with a default of 0 when the extra is missing. workOrderID goes into
     * the list URL, the post body and the detail intent; proposalid goes into each row and the
     * post body.
     */
    int proposalid,workOrderID;

    Button btnProgressList, btnNewProgress;
    LinearLayout layNewProgress;
    ListView list;
    /**
     * workName is shown in the header and passed to both the adapter and DPRDetail.
     */
    String responseEnquiry, workName;
    TextView visitDate, FromDate, ToDate, textval;
    /**
     * Written only by the Save click, just before the post task starts. doInBackground then reads
     * them on the worker thread, so they hold the text from the latest Save.
     */
    String visitDateVal, FromDateVal, ToDateVal, remarkVal;
    /**
     * Both read from the "targetPrefs" file with 0 when the key is absent.
     */
    int personid, postid;
    /**
     * Replaced by a new empty list at the start of every list load, before the response is
     * checked.
     */
    ArrayList<ProgressData> rowItems;
    /**
     * One shared reference, but each loop pass assigns a new object, so the rows are separate
     * instances.
     */
    ProgressData progressData;
    Button BtnSave, BtnCancel;
    String responseValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mprdc_activity_dpr_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.titlebac));

        txtWorkName = findViewById(R.id.txtWorkName);
        visitDate = findViewById(R.id.dateVisitDate);
        FromDate = findViewById(R.id.dateFromDate);
        ToDate = findViewById(R.id.dateToDate);
        Remark = findViewById(R.id.txtRemark);
        textval = findViewById(R.id.textval);
        btnProgressList = findViewById(R.id.btnProgressList);
        btnNewProgress = findViewById(R.id.btnNewProgress);
        BtnSave = findViewById(R.id.btnSave);
        BtnCancel = findViewById(R.id.btnCancel);
        list = findViewById(R.id.list);
        layNewProgress = findViewById(R.id.layNewProgress);
        Intent intent = getIntent();
        workOrderID = intent.getIntExtra("WorkOrderID", 0);
        proposalid = intent.getIntExtra("ProposalID", 0);
        workName = intent.getStringExtra("WorkName");
        SharedPreferences myPrefs = getSharedPreferences("targetPrefs",
                MODE_PRIVATE);

        personid = myPrefs.getInt("PersonID", 0);
        postid = myPrefs.getInt("PostID", 0);
        txtWorkName.setText("Work Name : "+workName.trim());
        // Only the first load is gated on the network check. The tab, Cancel and post-save reloads
        // start the task without it.
        if (Utils.checkNetwork(getApplicationContext())) {
            JsonAsyncGetSiteProgressList jaGetSiteProgressList = new JsonAsyncGetSiteProgressList();
            jaGetSiteProgressList.execute();
        } else {
            Toast.makeText(getApplicationContext(), "You don't have Internet connection.", Toast.LENGTH_SHORT).show();
        }
        // List tab: underlines this button, hides the form and fetches the list again on every
        // press.
        btnProgressList.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                btnProgressList.setBackgroundResource(R.drawable.borderbottom);
                btnNewProgress.setBackgroundResource(R.drawable.borderbottomremove);
                btnProgressList.setTextColor(getResources().getColor(R.color.appcolor));
                btnNewProgress.setTextColor(getResources().getColor(R.color.black));
                list.setVisibility(View.VISIBLE);
                layNewProgress.setVisibility(View.GONE);
                JsonAsyncGetSiteProgressList jaGetSiteProgressList = new JsonAsyncGetSiteProgressList();
                jaGetSiteProgressList.execute();
            }
        });
        // Form tab: sends no request and clears nothing, so text entered earlier is still there
        // when the form reopens.
        btnNewProgress.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                btnProgressList.setBackgroundResource(R.drawable.borderbottomremove);
                btnNewProgress.setBackgroundResource(R.drawable.borderbottom);
                btnProgressList.setTextColor(getResources().getColor(R.color.black));
                btnNewProgress.setTextColor(getResources().getColor(R.color.appcolor));
                list.setVisibility(View.GONE);
                textval.setVisibility(View.GONE);
                layNewProgress.setVisibility(View.VISIBLE);
            }
        });
        // Not focusable, so a tap does not start typing in the field; the click listener opens a
        // date picker instead. The same holds for the other two date fields.
        visitDate.setFocusable(false);
        visitDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The picker always opens at today's date, not at the date already shown in the
                // field.
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                System.out.println("the selected " + mDay);
                DatePickerDialog dialog = new DatePickerDialog(DPRList.this, new VisitDateSetListener(), mYear, mMonth, mDay);
                dialog.show();
            }

        });
        FromDate.setFocusable(false);
        FromDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                System.out.println("the selected " + mDay);
                DatePickerDialog dialog = new DatePickerDialog(DPRList.this, new FromDateSetListener(), mYear, mMonth, mDay);
                dialog.show();
            }

        });
        ToDate.setFocusable(false);
        ToDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                System.out.println("the selected " + mDay);
                DatePickerDialog dialog = new DatePickerDialog(DPRList.this, new ToDateSetListener(), mYear, mMonth, mDay);
                dialog.show();
            }

        });

        BtnSave.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The text is read exactly as the picker wrote it, for example "3/5/2024 ".
                // Nothing is checked here; an empty field fails later, when the post task parses
                // it.
                visitDateVal = visitDate.getText().toString();
                FromDateVal = FromDate.getText().toString();
                ToDateVal = ToDate.getText().toString();
                remarkVal = Remark.getText().toString();
                // A new task is built on every click because an AsyncTask instance can be executed
                // only once.
                JsonAsyncRecordProjectProgress jaRecordProjectProgress = new JsonAsyncRecordProjectProgress();
                jaRecordProjectProgress.execute();

            }
        });
        BtnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Does the same as the list tab and also empties all four inputs, so the form
                // opens blank next time.
                btnProgressList.setBackgroundResource(R.drawable.borderbottom);
                btnNewProgress.setBackgroundResource(R.drawable.borderbottomremove);
                btnProgressList.setTextColor(getResources().getColor(R.color.appcolor));
                btnNewProgress.setTextColor(getResources().getColor(R.color.black));
                list.setVisibility(View.VISIBLE);
                layNewProgress.setVisibility(View.GONE);
                visitDate.setText("");
                FromDate.setText("");
                ToDate.setText("");
                Remark.setText("");
                JsonAsyncGetSiteProgressList jaGetSiteProgressList = new JsonAsyncGetSiteProgressList();
                jaGetSiteProgressList.execute();

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the main2 menu; returning true makes it show.
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home item starts MainActivity1 on top of this activity without finishing it.
        if (id == R.id.action_home) {
            Intent intent = new Intent(this, MainActivity1.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches the work order's progress rows, turns each one into a ProgressData and binds them to
     * the ListView.
     */
    public class JsonAsyncGetSiteProgressList extends AsyncTask<String, Void, String> {

        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown on the UI thread before the request. onPostExecute dismisses it first,
            // whichever branch follows.
            dialog = ProgressDialog.show(DPRList.this, "", Html.fromHtml("<font color='black'  ><big>Loading Proposal List...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));

        }

        @Override
        protected String doInBackground(String... params) {
            // With workOrderID 42 this is URLlink2 followed by "GetSiteProgressList/42".
            String URL = AppConstant.URLlink2 + "GetSiteProgressList/" + workOrderID;
            System.out.println("URL dpr=>" + URL);
            // The raw body text goes to onPostExecute; a null result there takes the error-dialog
            // branch.
            return ServiceConnection.GetAPI(URL);

        }

        @Override
        protected void onPostExecute(String responseEnquiry) {
            System.out.println("responseEnquiry GetSiteProgressList===>" + responseEnquiry);
            // The list is replaced on every load. The item-click handler reads its row through the
            // adapter, so it always matches the row shown.
            rowItems = new ArrayList<ProgressData>();
            dialog.dismiss();
            // A null body shows the alert below. A body that is not JSON, or lacks a key, throws
            // and reaches the catch. In both cases the ListView keeps its previous adapter and
            // rows.
            if (responseEnquiry != null) {
                try {
                    JSONObject jObj = new JSONObject(responseEnquiry);
                    // Each element must carry SiteID, Remarks, FromDate, Todate and ReportDate;
                    // getString/getInt throw if one is missing. Note the lowercase d in "Todate".
                    JSONArray proposals = jObj.getJSONArray("response");
                    System.out.println("proposals  no.==>" + proposals.length());
                    for (int i = 0; i < proposals.length(); i++) {
                        progressData = new ProgressData();
                        JSONObject c = proposals.getJSONObject(i);
                        System.out.println("From DAte==>" + c.getString("FromDate"));
                        System.out.println("To DAte==>" + c.getString("Todate"));
                        progressData.setSiteID(c.getInt("SiteID"));
                        progressData.setRemark(c.getString("Remarks"));
                        String jsonDate = c.getString("FromDate");
                        // Worked example: "/Date(86400000+0530)/" loses its prefix to give
                        // "86400000+0530)/", and the cut before '+' leaves "86400000". That parses
                        // to 86400000 ms, which is formatted as dd-MM-yyyy in the device's default
                        // time zone. A value with no '+' makes indexOf return -1, substring
                        // throws, and the whole load ends in the catch.
                        String results = jsonDate.replaceAll("^/Date\\(", "");
                        results = results.substring(0, results.indexOf('+'));
                        long time = Long.parseLong(results);
                        java.sql.Date myDate = new java.sql.Date(time);
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        String date = sdf.format(myDate);
                        System.out.println("from Date=>" + date);
                        // Same strip, cut and format steps for the end date.
                        String jsonDate1 = c.getString("Todate");
                        String results1 = jsonDate1.replaceAll("^/Date\\(", "");
                        results1 = results1.substring(0, results1.indexOf('+'));
                        long time1 = Long.parseLong(results1);
                        java.sql.Date myDate1 = new java.sql.Date(time1);
                        SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
                        String date1 = sdf1.format(myDate1);
                        System.out.println("To Date=>" + date1);
                        // Same steps again for the report date.
                        String jsonDate2 = c.getString("ReportDate");
                        String results2 = jsonDate2.replaceAll("^/Date\\(", "");
                        results2 = results2.substring(0, results2.indexOf('+'));
                        long time2 = Long.parseLong(results2);
                        java.sql.Date myDate2 = new java.sql.Date(time2);
                        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
                        String date2 = sdf2.format(myDate2);
                        System.out.println("Report Date=>" + date2);

                        progressData.setActualStartDate(date);
                        progressData.setActualEndDate(date1);
                        progressData.setReportDate(date2);
                        progressData.setProposalID(proposalid);
                        progressData.setWorkOrderID(workOrderID);
                        // Adding at index i is the same as appending, because the list grows by
                        // one per pass in order.
                        rowItems.add(i, progressData);
                    }
                    list = findViewById(R.id.list);
                    // The adapter keeps this load's rows, which the click handler reads through it.
                    ProgressListCustomBaseAdapter adapter = new ProgressListCustomBaseAdapter(DPRList.this, rowItems, workName, "");
                    list.setAdapter(adapter);
                    // Rows slide in from the bottom, each one starting half an animation length
                    // after the one before.
                    LayoutAnimationController lac = new LayoutAnimationController(AnimationUtils.loadAnimation(DPRList.this, R.anim.slide_in_bottom), 0.5f);
                    list.setLayoutAnimation(lac);
                    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The row comes from the adapter that shows it, not from rowItems, which a
                            // later failed reload empties.
                            ProgressData pr = (ProgressData) parent.getItemAtPosition(position);
                            // The three dates are passed as the dd-MM-yyyy strings built above.
                            // WorkOrderID comes from the activity field, which is also the value
                            // stored in every row.
                            final Intent intent = new Intent(DPRList.this, DPRDetail.class);
                            intent.putExtra("SiteID", pr.getSiteID());
                            intent.putExtra("WorkOrderID", workOrderID);
                            intent.putExtra("Remark", pr.getRemark());
                            intent.putExtra("FromDate", pr.getActualStartDate());
                            intent.putExtra("ToDate", pr.getActualEndDate());
                            intent.putExtra("WorkName", workName);
                            intent.putExtra("ReportDate", pr.getReportDate());
                            startActivity(intent);
                        }
                    });
                } catch (Exception e) {
                    // Any failure during parsing lands here. The adapter is only set after the
                    // loop, so rows parsed before the failure are never shown.
                    Utils.showPopUp(DPRList.this);
                }
            } else {
                // Reached only when the request returned null.
                AlertDialog.Builder builder = new AlertDialog.Builder(DPRList.this);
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

        }// end of onPostExecute

    }

    /**
     * Writes month+1, day and year without zero padding and with a trailing space. Picking 5 March
     * 2024 gives monthOfYear 2 and the text "3/5/2024 ".
     */
    class VisitDateSetListener implements DatePickerDialog.OnDateSetListener {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            System.out.println((monthOfYear + 1) + "/" + dayOfMonth + "/" + year + " ");
            visitDate.setText(new StringBuilder()
                    // Month is 0 based so add 1
                    .append(monthOfYear + 1).append("/").append(dayOfMonth).append("/")
                    .append(year).append(" "));
        }
    }

    /**
     * Same format as the visit date, written to the from-date field.
     */
    class FromDateSetListener implements DatePickerDialog.OnDateSetListener {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            System.out.println((monthOfYear + 1) + "/" + dayOfMonth + "/" + year + " ");
            FromDate.setText(new StringBuilder()
                    // Month is 0 based so add 1
                    .append(monthOfYear + 1).append("/").append(dayOfMonth).append("/")
                    .append(year).append(" "));
        }
    }

    /**
     * Same format again, written to the to-date field.
     */
    class ToDateSetListener implements DatePickerDialog.OnDateSetListener {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            System.out.println((monthOfYear + 1) + "/" + dayOfMonth + "/" + year + " ");
            ToDate.setText(new StringBuilder()
                    // Month is 0 based so add 1
                    .append(monthOfYear + 1).append("/").append(dayOfMonth).append("/")
                    .append(year).append(" "));
        }
    }


    /**
     * Posts the form as JSON and, on a positive numeric reply, returns to a refreshed list.
     */
    public class JsonAsyncRecordProjectProgress extends AsyncTask<String, Void, String> {

        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(DPRList.this, "", Html.fromHtml("<font color='black'  ><big>Saving Site Progress...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));

        }

        @Override
        protected String doInBackground(String... params) {
            // The fixed "RecordProjectProgress" path is added to URLlink2 after a slash.
            String URL = AppConstant.URLlink2 + "/RecordProjectProgress";
            System.out.println("URL ==>" + URL);

            // Now Create JSON String
            JSONObject json = new JSONObject();

            // All three dates are parsed before any field is put, so if any date text is empty or
            // unparseable nothing is posted, and the save is reported as not created.
            try {
                // The date pickers write month/day/year
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                // "3/5/2024 " still parses as 5 March 2024. SimpleDateFormat accepts one-digit
                // numbers for MM and dd, and parse(String) ignores text left after the match, such
                // as the trailing space. An empty string throws a ParseException.
                java.util.Date date = sdf.parse(visitDateVal);
                java.util.Date date1 = sdf.parse(FromDateVal);
                java.util.Date date2 = sdf.parse(ToDateVal);

                // SiteID and OfficeID are always sent as 0. The key names match the ones the list
                // parser reads, including "Todate" and "Remarks".
                json.put("SiteID", 0);
                json.put("ProposalID", proposalid);
                json.put("OfficeID", 0);
                // Each date is written in the same /Date(millis+0530)/ shape the list parser reads
                // back. The millis are midnight of the chosen day in the device's default zone,
                // and the +0530 suffix is fixed text.
                json.put("ReportDate", "/Date(" + date.getTime() + "+0530)/");
                json.put("FromDate", "/Date(" + date1.getTime() + "+0530)/");
                json.put("Todate", "/Date(" + date2.getTime() + "+0530)/");
                json.put("WorkOrderID", workOrderID);
                // The remark is sent as typed and may be an empty string.
                json.put("Remarks", remarkVal);
                System.out.println("JSON Created ==>" + json);
            } catch (Exception je) {
                je.printStackTrace();
                // The null return skips the request; onPostExecute then treats it as a failed
                // save.
                return null;
            }
            // The server's reply text is returned unchanged and is only ever read as an integer.
            return ServiceConnection.PostAPI(URL, json.toString());

        }

        @Override
        protected void onPostExecute(String responseValue) {
            dialog.dismiss();
            // The response is read as a number, and only a value above zero counts as success.
            // Zero, a negative value, no response or text that is not a number shows the failure
            // toast and leaves the form filled in.
            int created = 0;
            try {
                // A reply of "17" gives 17 and counts as success. " 17" or "true" throws, because
                // parseInt neither trims nor accepts words, and parseInt(null) also throws
                // NumberFormatException.
                created = Integer.parseInt(responseValue);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (created > 0) {
                Toast.makeText(DPRList.this, "Work Progress Created...", Toast.LENGTH_LONG).show();
                // The success path repeats the Cancel reset, then reloads the list so it can show
                // the new entry.
                btnProgressList.setBackgroundResource(R.drawable.borderbottom);
                btnNewProgress.setBackgroundResource(R.drawable.borderbottomremove);
                btnProgressList.setTextColor(getResources().getColor(R.color.appcolor));
                btnNewProgress.setTextColor(getResources().getColor(R.color.black));
                list.setVisibility(View.VISIBLE);
                layNewProgress.setVisibility(View.GONE);
                visitDate.setText("");
                FromDate.setText("");
                ToDate.setText("");
                Remark.setText("");
                JsonAsyncGetSiteProgressList jaGetSiteProgressList = new JsonAsyncGetSiteProgressList();
                jaGetSiteProgressList.execute();
            } else {
                Toast.makeText(DPRList.this, "Work Progress not Created...", Toast.LENGTH_LONG).show();
            }

        }// end of onPostExecute

    }
}
