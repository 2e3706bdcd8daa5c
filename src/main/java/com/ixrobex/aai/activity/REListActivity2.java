/*
 * Shows the REs of one work order and a form for adding one, with two tabs to switch between them.
 * onCreate reads the work order's extras and wires the tabs, date pickers, save button and row
 * taps. onResume, each save and each adapter change reload the list through JsonAsyncGetREList,
 * which rebuilds the parallel arrays that openRE reads by row position. saveRE checks the form;
 * JsonAsyncSaveRE then posts it and, on "Success", clears the form and returns to the list tab.
 */
package com.ixrobex.aai.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrobex.aai.R;
import com.ixrobex.aai.adapter.REListAdapter;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;
import com.ixrobex.aai.common.constants.Utils;
import com.ixrobex.aai.databinding.MprdcActivityRelistBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The REs of one work order (opened from MBookFragment, and from REItemListActivity after a flow
 * action): lists those this post holds (GetREList) with REListAdapter's edit and delete; tapping an
 * RE opens REItemListActivity. The "New RE" tab saves a new RE (REId 0) through the PutRE call
 * that EditREActivity makes for an edited one.
 */
public class REListActivity2 extends AppCompatActivity {

    MprdcActivityRelistBinding binding;
    long ProjectID;
    int ProposalID;
    String ProjectName, WONumber, WODate, WINNO, MaxDate, MinDate, OrgID;
    /**
     * Parallel per-RE arrays with one slot per row of the last loaded list. They are null until
     * the first load and replaced whole on each one.
     */
    String[] CreatedBy, RENo, BookNo, ReDate, PageSide, ReFromDate, ReToDate, OwnerId;
    int[] PageNo, ReId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MprdcActivityRelistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ProjectID = getIntent().getLongExtra("ProjectID", 0);
        ProposalID = getIntent().getIntExtra("ProposalID", 0);
        ProjectName = getIntent().getStringExtra("ProjectName");
        WONumber = getIntent().getStringExtra("WONumber");
        WODate = getIntent().getStringExtra("WODate");
        WINNO = getIntent().getStringExtra("WINNO");
        MaxDate = getIntent().getStringExtra("MaxDate");
        MinDate = getIntent().getStringExtra("MinDate");
        // The organisation id saved when an organisation was chosen, or "" if none was saved. It
        // goes into the list URL and the save body.
        OrgID = getSharedPreferences("ULBPref", MODE_PRIVATE).getString("ID", "");

        binding.txtCorporationNameInToolbar.setText(getSharedPreferences("corporationPref", MODE_PRIVATE).getString("Corporation", ""));
        binding.txtPostName.setText(LoginActivity.Owner_Name + " - " + LoginActivity.Post_Name);
        binding.txt11.setText(ProjectName);
        binding.txtWONo.setText(WONumber);
        binding.txtWoDate.setText(WODate);
        binding.WINNo.setText(WINNO);
        // opened after a flow action, the screen gets no WIN number
        binding.ll15.setVisibility(WINNO == null ? View.GONE : View.VISIBLE);

        // The first tab shows the list and the second the form; showNewRE swaps both the visible
        // section and the tab underlines.
        binding.REList.setOnClickListener(v -> showNewRE(false));
        binding.newRE.setOnClickListener(v -> showNewRE(true));
        binding.txtREDate.setOnClickListener(v -> pickDate(binding.txtREDate));
        binding.edtFromDate.setOnClickListener(v -> pickDate(binding.edtFromDate));
        binding.edtToDate.setOnClickListener(v -> pickDate(binding.edtToDate));
        binding.btnSave.setOnClickListener(v -> saveRE());
        // Row positions match array indexes because the adapter is built from these same arrays.
        binding.listView.setOnItemClickListener((parent, view, position, id) -> openRE(position));
    }

    /** Loads the list on opening and again on return from EditREActivity. */
    @Override
    protected void onResume() {
        super.onResume();
        // Without a network, the list already shown stays and only a toast appears.
        if (Utils.checkNetwork(this)) {
            new JsonAsyncGetREList().execute();
        } else {
            Toast.makeText(getApplicationContext(), "You don't have Internet connection.", Toast.LENGTH_SHORT).show();
        }
    }

    private void showNewRE(boolean show) {
        binding.REList.setBackgroundResource(show ? R.drawable.borderbottomremove : R.drawable.borderbottom);
        binding.newRE.setBackgroundResource(show ? R.drawable.borderbottom : R.drawable.borderbottomremove);
        binding.linearReList.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.linearNewReList.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** A date from the work order's date to today, as dd/MM/yyyy. */
    private void pickDate(EditText field) {
        Calendar calendar = Calendar.getInstance();
        // The picker starts on today. The picker's zero-based month goes straight into
        // Calendar.set, which uses the same base, and the field gets a dd/MM/yyyy string.
        DatePickerDialog picker = new DatePickerDialog(this, (view, year, month, day) -> {
            calendar.set(year, month, day);
            field.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // If WODate cannot be parsed, there is no lower bound, only today as the upper bound.
        Date woDate = Utils.parseDate(WODate);
        if (woDate != null) {
            picker.getDatePicker().setMinDate(woDate.getTime());
        }
        picker.getDatePicker().setMaxDate(System.currentTimeMillis());
        picker.show();
    }

    /** The fields of the "New RE" form, each required. */
    private EditText[] formFields() {
        // This order decides which empty field is reported first, and it is also the set of fields
        // cleared after a save.
        return new EditText[]{binding.txtBookNo, binding.txtFrom, binding.txtTo, binding.txtRENo,
                binding.txtREDate, binding.edtFromDate, binding.edtToDate};
    }

    private void saveRE() {
        for (EditText field : formFields()) {
            // Whitespace-only input counts as empty, and the toast names the field by its hint.
            if (field.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, field.getHint() + " is required.", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Date reDate = Utils.parseDate(binding.txtREDate.getText().toString()), from = Utils.parseDate(binding.edtFromDate.getText().toString()),
                to = Utils.parseDate(binding.edtToDate.getText().toString());
        // Both checks use a strict before, so equal dates pass: From and To on the same day are
        // allowed, and so is an RE date equal to To. An RE date one day before To is rejected.
        if (to.before(from)) {
            Toast.makeText(this, "Measurement To Date should be greater than Measurement From Date.", Toast.LENGTH_SHORT).show();
        } else if (reDate.before(to)) {
            Toast.makeText(this, "RE date should be Greater Than or Equal To Measurement To date.", Toast.LENGTH_SHORT).show();
        } else {
            new JsonAsyncSaveRE(reDate, from, to).execute();
        }
    }

    private void openRE(int position) {
        Intent intent = new Intent(this, REItemListActivity.class);
        // pswoId and ProjectID both carry the work order id; the other row values come from the
        // arrays at this position.
        intent.putExtra("psREId", ReId[position]);
        intent.putExtra("pswoId", ProjectID);
        intent.putExtra("ProjectID", ProjectID);
        intent.putExtra("ProposalID", ProposalID);
        intent.putExtra("WODate", WODate);
        intent.putExtra("WONumber", WONumber);
        intent.putExtra("ProjectName", ProjectName);
        intent.putExtra("MaxDate", MaxDate);
        intent.putExtra("MinDate", MinDate);
        intent.putExtra("OwnerId", OwnerId[position]);
        intent.putExtra("PageNo", PageNo[position]);
        intent.putExtra("PageSide", PageSide[position]);
        intent.putExtra("BookNo", BookNo[position]);
        intent.putExtra("CreatedBy", CreatedBy[position]);
        startActivity(intent);
    }

    /** The work order's REs held by this post. */
    public class JsonAsyncGetREList extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            // For example, ProjectID 101 gives GetREList/101/ followed by the post id, the
            // organisation id and the login's key.
            String URL = AppConstant.URLlink1 + "GetREList/" + ProjectID + "/" + LoginActivity.PostID + "/" + OrgID + "/" + LoginActivity.AuthenticationKey;
            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String responseValue) {
            if (responseValue == null) {
                Utils.showConnectionError(REListActivity2.this);
                return;
            }
            try {
                JSONArray list = new JSONObject(responseValue).getJSONArray("response");
                int n = list.length();
                // New arrays of length n replace the old ones, so openRE always indexes the list
                // just shown.
                CreatedBy = new String[n];
                RENo = new String[n];
                BookNo = new String[n];
                ReDate = new String[n];
                PageSide = new String[n];
                ReFromDate = new String[n];
                ReToDate = new String[n];
                OwnerId = new String[n];
                PageNo = new int[n];
                ReId = new int[n];
                for (int i = 0; i < n; i++) {
                    JSONObject re = list.getJSONObject(i);
                    CreatedBy[i] = re.getString("CreatedBy");
                    RENo[i] = re.getString("RENo");
                    BookNo[i] = re.getString("BookNo");
                    ReDate[i] = re.getString("ReDate");
                    // PageNo and ReId are read as ints; a missing or non-numeric value throws and
                    // shows the popup.
                    PageNo[i] = re.getInt("PageNo");
                    PageSide[i] = re.getString("PageSide");
                    ReId[i] = re.getInt("ReId");
                    ReFromDate[i] = re.getString("ReFromDate");
                    ReToDate[i] = re.getString("ReToDate");
                    OwnerId[i] = re.getString("OwnerId");
                }
                REListAdapter adapter = new REListAdapter(REListActivity2.this, CreatedBy, RENo, BookNo, ReDate, PageNo, PageSide,
                        ReId, ReFromDate, ReToDate, MinDate, MaxDate, WODate, ProjectID, ProposalID);
                // the adapter drops a deleted RE from its own copies only: reload so that these match
                adapter.registerDataSetObserver(new DataSetObserver() {
                    @Override
                    public void onChanged() {
                        new JsonAsyncGetREList().execute();
                    }
                });
                binding.listView.setAdapter(adapter);
                // An empty response shows the not-found label over an empty list.
                binding.dataNotFound.setVisibility(n == 0 ? View.VISIBLE : View.GONE);
            } catch (Exception e) {
                Utils.showPopUp(REListActivity2.this);
            }
        }
    }

    /** Saves the form as a new RE with the keys EditREActivity sends to PutRE. */
    public class JsonAsyncSaveRE extends AsyncTask<String, Void, String> {
        /**
         * Filled in the constructor, on the main thread, from the form as it stood when Save
         * passed validation.
         */
        final JSONObject json = new JSONObject();

        JsonAsyncSaveRE(Date reDate, Date from, Date to) {
            try {
                json.put("BookNo", binding.txtBookNo.getText().toString());
                json.put("CreatedBy", LoginActivity.Owner_Name);
                json.put("LoginId", LoginActivity.LoginID);
                json.put("OfficeId", 0);
                json.put("OwnerId", LoginActivity.PostID);
                // PageNo is the integer in txtFrom and PageSide the text of txtTo. A non-numeric
                // txtFrom throws into the catch below, leaving the later keys out of the body.
                json.put("PageNo", Integer.parseInt(binding.txtFrom.getText().toString().trim()));
                json.put("PageSide", binding.txtTo.getText().toString());
                json.put("PostID", LoginActivity.PostID);
                json.put("ProposalID", ProposalID);
                // REId 0 marks the RE as new for PutRE, which also receives edited REs under their
                // own id.
                json.put("REId", 0);
                json.put("RENo", binding.txtRENo.getText().toString());
                // Dates are sent as "/Date(" followed by epoch milliseconds and "+0530)/"; for
                // example, 1000 milliseconds becomes "/Date(1000+0530)/".
                json.put("ReDate", "/Date(" + reDate.getTime() + "+0530)/");
                json.put("ReFromDate", "/Date(" + from.getTime() + "+0530)/");
                json.put("ReToDate", "/Date(" + to.getTime() + "+0530)/");
                json.put("Status", "");
                json.put("WOID", ProjectID);
                json.put("OrgID", OrgID);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... params) {
            return ServiceConnection.PostAPI(AppConstant.URLlink1 + "PutRE", json.toString());
        }

        @Override
        protected void onPostExecute(String responseValue) {
            if (responseValue == null) {
                Utils.showConnectionError(REListActivity2.this);
                return;
            }
            try {
                // On success the form is emptied, the list tab shown and the list reloaded so the
                // new RE appears. Any other status keeps the form filled for another try.
                if (new JSONObject(responseValue).getString("Status_Message").equalsIgnoreCase("Success")) {
                    Toast.makeText(REListActivity2.this, "Data saved successfully.", Toast.LENGTH_SHORT).show();
                    for (EditText field : formFields()) {
                        field.setText("");
                    }
                    showNewRE(false);
                    new JsonAsyncGetREList().execute();
                } else {
                    Toast.makeText(REListActivity2.this, "Failed to save data.", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
