/*
 * Shows the progress reports recorded against one work order and lets the user add a new one.
 * onCreate reads the work order, proposal, work name and inspection type from the launching
 * Intent, then starts JsonAsyncGetSiteProgressList if the network check passes. Two tab buttons
 * swap the screen between the report list and an entry form. Save checks that the form is filled
 * before JsonAsyncRecordProjectProgress posts it, and a positive reply resets the form and reloads
 * the list. Dates appear in the UI as dd/MM/yyyy text and travel over the wire as
 * "/Date(millis+zone)/" strings, converted in both directions here.
 */
package com.ixrobex.aai.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixrobex.aai.R;
import com.ixrobex.aai.adapter.ProgressListCustomBaseAdapter;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;
import com.ixrobex.aai.common.constants.Utils;
import com.ixrobex.aai.common.model.ProgressData;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity's fields are shared state between the UI listeners and the two AsyncTasks. The form
 * values are copied into the *Val fields on the UI thread before a save task starts, and that
 * task's doInBackground reads them afterwards. The list tab, the Cancel button and a successful
 * save each start a fresh list load.
 */
public class ProgressList extends AppCompatActivity {

    Button BtnCancel;
    Button BtnSave;
    TextView FromDate;
    /**
     * Filled only by the Save listener, and only just before JsonAsyncRecordProjectProgress is
     * started, so the background parse sees the text that passed validation.
     */
    String FromDateVal;
    String InspectionType;
    TextView Remark;
    TextView ToDate;
    String ToDateVal;
    String corporation;
    Button btnNewProgress;
    Button btnProgressList;
    LinearLayout layNewProgress;
    ListView list;
    int personid;
    int postid;
    /**
     * Reassigned to a new instance for every row while the list reply is parsed, so each entry in
     * rowItems is a separate object even though this field ends up holding only the last one.
     */
    ProgressData progressData;
    int proposalid;
    String remarkVal;
    /**
     * Replaced by a new list at the start of every list load, and filled in reply order. Item
     * clicks look rows up in it by adapter position, so its order must match the adapter's.
     */
    ArrayList<ProgressData> rowItems;
    TextView textval;
    TextView txtWorkName;
    TextView txt_PostName;
    TextView visitDate;
    String visitDateVal;
    String workName;
    /**
     * Defaults to 0 when the Intent has no such extra. It is appended to the list URL and sent
     * with each new record, and is also handed on to ProgressDetail.
     */
    int workOrderID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mprdc_activity_progress_list);
        ActionBar actionBar = getSupportActionBar();
        // If the preference is unset, the action bar title is the empty string. The title comes
        // from this value, not from the activity label.
        SharedPreferences prefs = getSharedPreferences("corporationPref", Context.MODE_PRIVATE);
        this.corporation = prefs.getString("Corporation", "");
        // getSupportActionBar returns null when the theme has no action bar. In that case the
        // custom title view is skipped, but the rest of the setup still runs.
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
            title.setText(this.corporation);
            actionBar.setCustomView(customView);
        }
        this.txtWorkName = findViewById(R.id.txtWorkName);
        this.visitDate = findViewById(R.id.dateVisitDate);
        this.FromDate = findViewById(R.id.dateFromDate);
        this.ToDate = findViewById(R.id.dateToDate);
        this.Remark = findViewById(R.id.txtRemark);
        this.textval = findViewById(R.id.textval);
        this.btnProgressList = findViewById(R.id.btnProgressList);
        this.btnNewProgress = findViewById(R.id.btnNewProgress);
        this.BtnSave = findViewById(R.id.btnSave);
        this.BtnCancel = findViewById(R.id.btnCancel);
        this.list = findViewById(R.id.list);
        this.layNewProgress = findViewById(R.id.layNewProgress);
        // Missing integer extras fall back to 0. Missing string extras come back as null, and
        // workName is trimmed a few lines below.
        this.workOrderID = getIntent().getIntExtra("WorkOrderID", 0);
        this.proposalid = getIntent().getIntExtra("ProposalID", 0);
        this.workName = getIntent().getStringExtra("WorkName");
        this.InspectionType = getIntent().getStringExtra("InspectionType");
        System.out.println("Progress print jigj=== " + this.InspectionType);
        // These user ids are read from a separate preferences file from the corporation name, with
        // 0 when absent.
        SharedPreferences myPrefs = getSharedPreferences("targetPrefs", Context.MODE_PRIVATE);
        this.personid = myPrefs.getInt("PersonID", 0);
        this.postid = myPrefs.getInt("PostID", 0);
        this.txtWorkName.setText("Work Name : " + this.workName.trim());
        this.txt_PostName = findViewById(R.id.txt_PostName);
        // The heading reads two static values held by LoginActivity, joined with " - ".
        this.txt_PostName.setText(LoginActivity.Owner_Name + " - " + LoginActivity.Post_Name);
        // The first load happens only when a connection is found. Otherwise a toast appears, and
        // the list stays empty until a tab tap, Cancel or a save starts another load.
        if (Utils.checkNetwork(getApplicationContext())) {
            new JsonAsyncGetSiteProgressList().execute();
        } else {
            Toast.makeText(getApplicationContext(), "You don't have Internet connection.", Toast.LENGTH_SHORT).show();
        }
        // Selecting the list tab swaps the underline drawable and text colour between the two tab
        // buttons. It then shows the list and fetches it again on every tap, so a report saved
        // elsewhere still shows up.
        this.btnProgressList.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ProgressList.this.btnProgressList.setBackgroundResource(R.drawable.borderbottom);
                ProgressList.this.btnNewProgress.setBackgroundResource(R.drawable.borderbottomremove);
                ProgressList.this.btnProgressList.setTextColor(ProgressList.this.getResources().getColor(R.color.appcolor));
                ProgressList.this.btnNewProgress.setTextColor(ProgressList.this.getResources().getColor(R.color.black));
                // List and form swap visibility so only one tab's content shows.
                ProgressList.this.list.setVisibility(View.VISIBLE);
                ProgressList.this.layNewProgress.setVisibility(View.GONE);
                new JsonAsyncGetSiteProgressList().execute();

            }
        });
        // Besides hiding the list, the form tab also hides textval, so a "No data found" message
        // from the last load does not sit above the form.
        this.btnNewProgress.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ProgressList.this.btnProgressList.setBackgroundResource(R.drawable.borderbottomremove);
                ProgressList.this.btnNewProgress.setBackgroundResource(R.drawable.borderbottom);
                ProgressList.this.btnProgressList.setTextColor(ProgressList.this.getResources().getColor(R.color.black));
                ProgressList.this.btnNewProgress.setTextColor(ProgressList.this.getResources().getColor(R.color.appcolor));
                ProgressList.this.list.setVisibility(View.GONE);
                ProgressList.this.textval.setVisibility(View.GONE);
                ProgressList.this.layNewProgress.setVisibility(View.VISIBLE);
            }
        });
        // Making the field non-focusable stops the keyboard from opening, so a tap only reaches
        // the click listener and its date picker. The same is done for FromDate and ToDate below.
        this.visitDate.setFocusable(false);
        this.visitDate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Calendar c = Calendar.getInstance();
                // The picker opens on today, with MONTH zero-based.
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                System.out.println("the selected " + mDay);
                // monthOfYear arrives zero-based, and Calendar.set also takes a zero-based month,
                // so no +1 is needed. The pattern pads one-digit day and month values with a zero,
                // and the time of day taken from getInstance is dropped by the format.
                new DatePickerDialog(ProgressList.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        String val = new SimpleDateFormat("dd/MM/yyyy").format(newDate.getTime());
                        ProgressList.this.visitDate.setText(val);
                    }
                }, mYear, mMonth, mDay).show();
            }
        });
        this.FromDate.setFocusable(false);
        // This works the same as the visit date picker but writes into FromDate. Its text must
        // keep the dd/MM/yyyy shape, because the save task parses it with that same pattern.
        this.FromDate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                System.out.println("the selected " + mDay);
                new DatePickerDialog(ProgressList.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        String val = new SimpleDateFormat("dd/MM/yyyy").format(newDate.getTime());
                        ProgressList.this.FromDate.setText(val);
                    }
                }, mYear, mMonth, mDay).show();
            }
        });
        this.ToDate.setFocusable(false);
        // This works the same way again and writes into ToDate. No comparison with FromDate is
        // made here or on save.
        this.ToDate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                System.out.println("the selected " + mDay);
                new DatePickerDialog(ProgressList.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        String val = new SimpleDateFormat("dd/MM/yyyy").format(newDate.getTime());
                        ProgressList.this.ToDate.setText(val);
                    }
                }, mYear, mMonth, mDay).show();
            }
        });
        // Checks run in a fixed order (visit date, from date, to date, remark), and only the first
        // empty one is reported. equalsIgnoreCase("") is true only for an empty string, so a
        // remark made only of spaces passes.
        this.BtnSave.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ProgressList.this.visitDateVal = ProgressList.this.visitDate.getText().toString();
                ProgressList.this.FromDateVal = ProgressList.this.FromDate.getText().toString();
                ProgressList.this.ToDateVal = ProgressList.this.ToDate.getText().toString();
                ProgressList.this.remarkVal = ProgressList.this.Remark.getText().toString();
                if (ProgressList.this.visitDateVal.equalsIgnoreCase("")) {
                    Toast.makeText(ProgressList.this, "Please Select Visit Date.", Toast.LENGTH_LONG).show();
                } else if (ProgressList.this.FromDateVal.equalsIgnoreCase("")) {
                    Toast.makeText(ProgressList.this, "Please Select From Date.", Toast.LENGTH_LONG).show();
                } else if (ProgressList.this.ToDateVal.equalsIgnoreCase("")) {
                    Toast.makeText(ProgressList.this, "Please Select To Date.", Toast.LENGTH_LONG).show();
                } else if (ProgressList.this.remarkVal.equalsIgnoreCase("")) {
                    Toast.makeText(ProgressList.this, "Please Enter Remark.", Toast.LENGTH_LONG).show();
                } else {
                    // The four values were stored in fields above before this call, because the
                    // task reads them from its background thread rather than receiving them as
                    // execute() arguments.
                    new JsonAsyncRecordProjectProgress().execute();
                }
            }
        });
        // Cancel returns to the list tab, clears all four inputs so the next visit to the form
        // starts empty, and reloads the list.
        this.BtnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ProgressList.this.btnProgressList.setBackgroundResource(R.drawable.borderbottom);
                ProgressList.this.btnNewProgress.setBackgroundResource(R.drawable.borderbottomremove);
                ProgressList.this.btnProgressList.setTextColor(ProgressList.this.getResources().getColor(R.color.appcolor));
                ProgressList.this.btnNewProgress.setTextColor(ProgressList.this.getResources().getColor(R.color.black));
                ProgressList.this.list.setVisibility(View.VISIBLE);
                ProgressList.this.layNewProgress.setVisibility(View.GONE);
                ProgressList.this.visitDate.setText("");
                ProgressList.this.FromDate.setText("");
                ProgressList.this.ToDate.setText("");
                ProgressList.this.Remark.setText("");
                new JsonAsyncGetSiteProgressList().execute();

            }
        });
    }

    class VisitDateSetListener implements DatePickerDialog.OnDateSetListener {

        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            System.out.println(new StringBuilder().append(monthOfYear + 1).append("/").append(dayOfMonth).append("/").append(year).append(" ").toString());
            ProgressList.this.visitDate.setText(new StringBuilder().append(monthOfYear + 1).append("/").append(dayOfMonth).append("/").append(year).append(" ").toString());
        }
    }

    class FromDateSetListener implements DatePickerDialog.OnDateSetListener {

        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            System.out.println(new StringBuilder().append(monthOfYear + 1).append("/").append(dayOfMonth).append("/").append(year).append(" ").toString());
            ProgressList.this.FromDate.setText(new StringBuilder().append(monthOfYear + 1).append("/").append(dayOfMonth).append("/").append(year).append(" ").toString());
        }
    }

    class ToDateSetListener implements DatePickerDialog.OnDateSetListener {

        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            System.out.println(new StringBuilder().append(monthOfYear + 1).append("/").append(dayOfMonth).append("/").append(year).append(" ").toString());
            ProgressList.this.ToDate.setText(new StringBuilder().append(monthOfYear + 1).append("/").append(dayOfMonth).append("/").append(year).append(" ").toString());
        }
    }

    /**
     * Posts one new progress record built from the form fields and the ids taken from the Intent.
     * It is started only by the Save listener after validation. Its reply decides whether the form
     * is reset and the list reloaded.
     */
    public class JsonAsyncRecordProjectProgress extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;

        public JsonAsyncRecordProjectProgress() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is created here on the UI thread and kept in a field, because
            // onPostExecute must dismiss this same instance.
            this.dialog = ProgressDialog.show(ProgressList.this, "", Html.fromHtml("<font color='black'  ><big>Saving Site Progress...</big></font>"));
            this.dialog.setIndeterminateDrawable(ProgressList.this.getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... strings) {
            // The endpoint path is appended to the base URL held in AppConstant.
            String URL = AppConstant.URLlink2 + "/RecordProjectProgress";
            System.out.println("URL ==>" + URL);
            JSONObject json = new JSONObject();
            try {
                // The same dd/MM/yyyy pattern that the pickers write is used here. Because the
                // pickers drop the time of day, each parsed date is local midnight of the chosen
                // day, and getTime() gives that instant in epoch milliseconds.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                java.util.Date date = sdf.parse(ProgressList.this.visitDateVal);
                java.util.Date date1 = sdf.parse(ProgressList.this.FromDateVal);
                java.util.Date date2 = sdf.parse(ProgressList.this.ToDateVal);
                // SiteID and OfficeID are always sent as 0. ProposalID and WorkOrderID come from
                // the launching Intent.
                json.put("SiteID", 0);
                json.put("ProposalID", ProgressList.this.proposalid);
                json.put("OfficeID", 0);
                // Dates go out in the "/Date(millis+0530)/" JSON form
                json.put("ReportDate", "/Date(" + date.getTime() + "+0530)/");
                // Note the key spelling "Todate". The list reply is read back with the same key in
                // JsonAsyncGetSiteProgressList.
                json.put("FromDate", "/Date(" + date1.getTime() + "+0530)/");
                json.put("Todate", "/Date(" + date2.getTime() + "+0530)/");
                json.put("WorkOrderID", ProgressList.this.workOrderID);
                json.put("Remarks", ProgressList.this.remarkVal);
                System.out.println("JSON Created ==>" + json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The request body is the JSON text, and PostAPI's string reply goes straight to
            // onPostExecute for parsing.
            return ServiceConnection.PostAPI(URL, json.toString());
        }

        @Override
        protected void onPostExecute(String result) {
            // The dialog is dismissed before any toast or view change, so the outcome is visible
            // to the user.
            this.dialog.dismiss();
            // The server reply is read as a count or id; only a value above zero counts as success
            // and resets the form and reloads the list. A failed call (null) or a reply that is not
            // a number counts as not created.
            int created = 0;
            try {
                created = Integer.parseInt(result);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (created > 0) {
                Toast.makeText(ProgressList.this, "Work Progress Created...", Toast.LENGTH_LONG).show();
                // On success this repeats the Cancel button's steps: list tab highlighted, form
                // hidden and cleared, list reloaded.
                ProgressList.this.btnProgressList.setBackgroundResource(R.drawable.borderbottom);
                ProgressList.this.btnNewProgress.setBackgroundResource(R.drawable.borderbottomremove);
                ProgressList.this.btnProgressList.setTextColor(ProgressList.this.getResources().getColor(R.color.appcolor));
                ProgressList.this.btnNewProgress.setTextColor(ProgressList.this.getResources().getColor(R.color.black));
                ProgressList.this.list.setVisibility(View.VISIBLE);
                ProgressList.this.layNewProgress.setVisibility(View.GONE);
                ProgressList.this.visitDate.setText("");
                ProgressList.this.FromDate.setText("");
                ProgressList.this.ToDate.setText("");
                ProgressList.this.Remark.setText("");
                new JsonAsyncGetSiteProgressList().execute();

            } else {
                Toast.makeText(ProgressList.this, "Work Progress not Created...", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Fetches the progress reports for workOrderID and binds them to the ListView through
     * ProgressListCustomBaseAdapter. The list tab, Cancel, onCreate and a successful save all
     * start it. Rows are built from the reply, and a tap opens ProgressDetail for that row.
     */
    public class JsonAsyncGetSiteProgressList extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;

        public JsonAsyncGetSiteProgressList() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // As with the save task, the dialog is kept in a field so onPostExecute can dismiss it
            // after the reply arrives.
            this.dialog = ProgressDialog.show(ProgressList.this, "", Html.fromHtml("<font color='black'  ><big>Loading Proposal List...</big></font>"));
            this.dialog.setIndeterminateDrawable(ProgressList.this.getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... strings) {
            // The work order id becomes the last path segment of the request URL.
            String URL = AppConstant.URLlink2 + "GetSiteProgressList/" + ProgressList.this.workOrderID;
            System.out.println("URL dprogress=>" + URL);
            // GetAPI's reply is passed as-is. onPostExecute treats null as a connection problem
            // and shows the error dialog.
            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String responseEnquiry) {
            System.out.println("responseEnquiry GetSiteProgressList===>" + responseEnquiry);
            // rowItems is replaced before any parsing. An empty or missing "response" therefore
            // leaves it empty rather than holding the previous load's rows.
            ProgressList.this.rowItems = new ArrayList<>();
            this.dialog.dismiss();
            // This local lookup finds the same view that the textval field refers to.
            TextView textval = ProgressList.this.findViewById(R.id.textval);
            if (responseEnquiry != null) {
                try {
                    JSONObject jsonObj = new JSONObject(responseEnquiry);
                    // The reply must be a JSON object whose "response" key holds an array. A
                    // missing key and a JSON null both show "No data found" instead of the list.
                    if (jsonObj.has("response") && !jsonObj.isNull("response")) {
                        JSONArray entries = jsonObj.getJSONArray("response");
                        System.out.println("proposals no.==>" + entries.length());
                        // With an empty array the method returns before any adapter is set. The
                        // list is hidden, and the message is shown in its place.
                        if (entries.length() == 0) {
                            textval.setVisibility(View.VISIBLE);
                            textval.setText("No data found");
                            ProgressList.this.list.setVisibility(View.GONE);
                            return;
                        }
                        textval.setVisibility(View.GONE);
                        ProgressList.this.list.setVisibility(View.VISIBLE);
                        for (int i = 0; i < entries.length(); i++) {
                            ProgressList.this.progressData = new ProgressData();
                            // getInt and getString throw JSONException when a key is missing. The
                            // catch below then shows Utils.showPopUp, and no adapter is set for
                            // this load.
                            JSONObject c = entries.getJSONObject(i);
                            ProgressList.this.progressData.setSiteID(c.getInt("SiteID"));
                            ProgressList.this.progressData.setRemark(c.getString("Remarks"));
                            // Each date string goes through formatJsonDate. An unreadable value
                            // becomes an empty string, so the row stays in the list with a blank
                            // date.
                            ProgressList.this.progressData.setActualStartDate(ProgressList.this.formatJsonDate(c.getString("FromDate")));
                            ProgressList.this.progressData.setActualEndDate(ProgressList.this.formatJsonDate(c.getString("Todate")));
                            ProgressList.this.progressData.setReportDate(ProgressList.this.formatJsonDate(c.getString("ReportDate")));
                            // ProposalID and WorkOrderID are taken from the activity, not from the
                            // reply, so every row carries the ids this screen was opened with.
                            ProgressList.this.progressData.setProposalID(ProgressList.this.proposalid);
                            ProgressList.this.progressData.setWorkOrderID(ProgressList.this.workOrderID);
                            // Since i always equals the current size, add(i, ...) appends, and the
                            // rows keep the reply's order.
                            ProgressList.this.rowItems.add(i, ProgressList.this.progressData);
                        }
                        ProgressList.this.list = ProgressList.this.findViewById(R.id.list);
                        ProgressListCustomBaseAdapter adapter = new ProgressListCustomBaseAdapter(ProgressList.this, ProgressList.this.rowItems, ProgressList.this.workName, ProgressList.this.InspectionType);
                        ProgressList.this.list.setAdapter(adapter);
                        // The 0.5f delay starts each row's slide-in half an animation length after
                        // the row before it.
                        LayoutAnimationController lac = new LayoutAnimationController(AnimationUtils.loadAnimation(ProgressList.this, R.anim.slide_in_bottom), 0.5f);
                        ProgressList.this.list.setLayoutAnimation(lac);
                        // The tap handler looks up the tapped row in rowItems and passes its
                        // already formatted date strings, plus the activity's work order, work
                        // name and inspection type, to ProgressDetail.
                        ProgressList.this.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                ProgressData pr = ProgressList.this.rowItems.get(position);
                                Intent intent = new Intent(ProgressList.this, ProgressDetail.class);
                                intent.putExtra("SiteID", pr.getSiteID());
                                intent.putExtra("WorkOrderID", ProgressList.this.workOrderID);
                                intent.putExtra("Remark", pr.getRemark());
                                intent.putExtra("FromDate", pr.getActualStartDate());
                                intent.putExtra("ToDate", pr.getActualEndDate());
                                intent.putExtra("WorkName", ProgressList.this.workName);
                                intent.putExtra("ReportDate", pr.getReportDate());
                                intent.putExtra("ImageUpload", ProgressList.this.InspectionType);
                                intent.putExtra("InspectionType", ProgressList.this.InspectionType);
                                ProgressList.this.startActivity(intent);
                            }
                        });
                    } else {
                        textval.setVisibility(View.VISIBLE);
                        textval.setText("No data found");
                        ProgressList.this.list.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showPopUp(ProgressList.this);
                }
            } else {
                // A null reply from GetAPI leads to this error dialog. Its only button closes it,
                // and no retry is started.
                AlertDialog.Builder builder = new AlertDialog.Builder(ProgressList.this);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                AlertDialog dialog2 = builder.create();
                dialog2.setTitle("Error");
                dialog2.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                dialog2.setIcon(android.R.drawable.ic_dialog_alert);
                dialog2.show();
            }
        }
    }

    // Turns "/Date(millis+zone)/" into dd/MM/yyyy, or "" when it cannot be read
    private String formatJsonDate(String date) {
        try {
            // The ^ anchor removes only a leading "/Date(". A string without that prefix keeps its
            // start, and what happens next depends on finding a '+'.
            String results = date.replaceAll("^/Date\\(", "");
            // Cuts at the first '+', so "/Date(1500000000000+0530)/" gives
            // 1500000000000; a value with no '+' makes indexOf return -1, substring throws, and
            // the caller gets "".
            long time = Long.parseLong(results.substring(0, results.indexOf('+')));
            // java.sql.Date extends java.util.Date, so SimpleDateFormat formats it like any Date.
            // The zone digits after '+' are dropped, and the device's default time zone decides
            // which calendar day is shown.
            return new SimpleDateFormat("dd/MM/yyyy").format(new Date(time));
        } catch (Exception e) {
            return "";
        }
    }

    private static java.util.Date parseJsonDate(String jsonDate) {
        String results = jsonDate.replaceAll("^/Date\\(", "");
        return new java.util.Date(Long.parseLong(results.substring(0, results.indexOf('+'))));
    }

    private static String formatDate(java.util.Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }
}
