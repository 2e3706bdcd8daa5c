/*
 * Shows a pending work order's details and lets the signed-in post approve it, send it back or
 * send it forward. onCreate fills the views from Intent extras and preferences, then starts
 * JsonAsyncGetFlowActions, which shows or hides the three action buttons from the server's reply.
 * A button click stores the chosen action in action_val and opens the remark dialog. The dialog's
 * OK handler copies the remark into remark_val and starts the matching POST task. Each task reads
 * the shared fields ModuleParentID, OrgID and remark_val plus static LoginActivity values, and on
 * a "Success" status opens MainActivity1 with redirect 4.
 */
package com.ixrobex.aai.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixrobex.aai.R;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;

import org.json.JSONObject;

/**
 * Fields are written on the UI thread, by onCreate and by the dialog, and read later by the
 * AsyncTasks, so every value a request needs must be set before its task is executed.
 */
public class WOPending_Detail extends AppCompatActivity {

    /**
     * Display values copied from Intent extras; each is null when the sender did not put that
     * extra.
     */
    String workName, WODate, AgreementNo, AgreementDate, ContractorName, TenderCost, Quoted, AcceptedAmount;
    /**
     * action_val holds "approve", "sendback" or "sendforward" from the last button clicked;
     * remark_val is set only when the dialog's OK is pressed, just before the request task starts.
     */
    String remark_val, action_val;
    /**
     * Identifies the record in every request body and in the GetFlowActions path; it is 0 when the
     * "ModuleParentID" extra is missing.
     */
    int ModuleParentID;
    int ProposalID;
    TextView txtWorkName, edt_TenderCost, edt_ContractorName, edt_Quoted, edt_AcceptedAmount, edt_WODate, edt_AgreementNo, edt_AgreementDate;
    /**
     * corporation becomes the action bar title, and OrgID is sent as "OrgID" in every POST body;
     * both are empty strings when their preference key is absent.
     */
    String corporation, OrgID;
    TextView txt_PostName;
    Button BtnApprove, BtnSendBack, BtnSendForward;
    /**
     * Replaced on each openDialog call, so it always points at the EditText of the most recently
     * built dialog.
     */
    EditText edt_remark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wo_approval_details);

        ActionBar actionBar = getSupportActionBar();

        // Read before the action bar block because the custom title below shows this value.
        SharedPreferences myCorporation = getSharedPreferences("corporationPref", MODE_PRIVATE);
        corporation = myCorporation.getString("Corporation","");

        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.colorPrimary)));
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(false); //hide left direction arrow head icon
            actionBar.setHomeAsUpIndicator(R.drawable.ic_drawer);

            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflated with no parent; the view is attached later through setCustomView.
            View customView = inflater.inflate(R.layout.custom_action_bar, null);
            TextView title = customView.findViewById(R.id.action_bar_title);
            title.setText(corporation);
            actionBar.setCustomView(customView);
        }

        BtnApprove = findViewById(R.id.Approve);
        BtnSendBack = findViewById(R.id.SendBack);
        BtnSendForward = findViewById(R.id.SendForward);

        txtWorkName = findViewById(R.id.txtWorkName);
        edt_TenderCost = findViewById(R.id.TenderCost);
        edt_ContractorName = findViewById(R.id.ContractorName);
        edt_Quoted = findViewById(R.id.Quoted);
        edt_AcceptedAmount = findViewById(R.id.AcceptedAmount);
        edt_WODate = findViewById(R.id.WODate);
        edt_AgreementNo = findViewById(R.id.AgreementNo);
        edt_AgreementDate = findViewById(R.id.AgreementDate);

        Intent intent = getIntent();
        // Read with a default of 0, but the requests below use only ModuleParentID, not this
        // value.
        ProposalID = intent.getIntExtra("ID", 0);
        ModuleParentID = intent.getIntExtra("ModuleParentID", 0);
        workName = intent.getStringExtra("ProjectName");
        AcceptedAmount = intent.getStringExtra("AcceptedAmount");
        ContractorName = intent.getStringExtra("ContractorName");
        Quoted = intent.getStringExtra("Quoted");
        TenderCost = intent.getStringExtra("TenderCost");
        WODate = intent.getStringExtra("WODate");
        AgreementNo = intent.getStringExtra("AgreementNo");
        AgreementDate = intent.getStringExtra("AgreementDate");

        txtWorkName.setText(workName);
        edt_AcceptedAmount.setText(AcceptedAmount);
        edt_ContractorName.setText(ContractorName);
        edt_Quoted.setText(Quoted);
        edt_TenderCost.setText(TenderCost);
        edt_WODate.setText(WODate);
        edt_AgreementNo.setText(AgreementNo);
        edt_AgreementDate.setText(AgreementDate);

        txt_PostName = findViewById(R.id.txt_PostName);
        // Built from static LoginActivity fields as they stand now; Java string concatenation
        // turns a null field into the text "null".
        txt_PostName.setText(LoginActivity.Owner_Name + " - " + LoginActivity.Post_Name);

        SharedPreferences myULB = getSharedPreferences("ULBPref", MODE_PRIVATE);
        // Must be loaded before any button can start a request, since all three POST bodies
        // include OrgID.
        OrgID = myULB.getString("ID", "");

        // Started before the listeners are attached; until its reply arrives, the buttons keep the
        // visibility set in the layout and can still be clicked.
        new JsonAsyncGetFlowActions().execute();

        //Approve button click
        BtnApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before openDialog because the dialog's OK handler reads action_val later to
                // pick which task to run.
                action_val = "approve";
                openDialog();
            }
        });

        //SendBack button click
        BtnSendBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action_val = "sendback";
                openDialog();
            }
        });

        //SendForward button click
        BtnSendForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action_val = "sendforward";
                openDialog();
            }
        });
    }    //End oncreate

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Starts MainActivity1 with no "redirect" extra and does not finish this activity, so it
        // stays on the back stack.
        if (id == R.id.action_home) {
            Intent myintent = new Intent(this, MainActivity1.class);
            startActivity(myintent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }
/*---------------------------DISPLAY POPUP START------------------------------------*/
    private void openDialog(){

        // Builds a new dialog, with a newly inflated layout, on each call; nothing is reused from
        // an earlier dialog.
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.action_dialog, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setView(promptsView);

        // Rebinding the field here makes the OK handler below read the remark typed into this
        // dialog, not an older one.
        edt_remark = promptsView.findViewById(R.id.edt_remark);

        // Non-cancelable, so Back or an outside tap cannot close it; it closes only through OK or
        // Cancel.
        alertDialogBuilder.setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The text is captured on the UI thread before the task is executed, so
                // doInBackground reads a settled value; an empty remark is sent as an empty
                // string.
                remark_val = edt_remark.getText().toString();

                // The three checks are independent, but action_val holds one of the three strings
                // set by the buttons, so one task runs. For example, the Send Back button sets
                // "sendback", and only JsonAsyncSendBack starts.
                if (action_val.equalsIgnoreCase("approve")){
                    new JsonAsyncApprove().execute();
                }

                if (action_val.equalsIgnoreCase("sendback")){
                    new JsonAsyncSendBack().execute();
                }

                if (action_val.equalsIgnoreCase("sendforward")){
                    new JsonAsyncSendForward().execute();
                }

            }
        })
                .setTitle("Add Remark")
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancelling sends nothing, and action_val keeps its value until the next
                        // button click.
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


    /**
     * Posts a send-forward action for the current record and, on success, returns to the pending
     * list in MainActivity1.
     */
    public class JsonAsyncSendForward extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown on the UI thread before the request runs, and dismissed first in
            // onPostExecute.
            dialog = ProgressDialog.show(WOPending_Detail.this, "", Html.fromHtml("<font color='black'  ><big>Saving data...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... params) {
            // The endpoint name is appended straight to AppConstant.URLlink1.
            String URL = AppConstant.URLlink1 + "SendForward";
            JSONObject json1 = new JSONObject();
            try {
                System.out.println("URL==>" + URL);
                // Amount is always sent as 0, the same as in the approve body.
                json1.put("Amount", 0);
                json1.put("PostID", LoginActivity.PostID);
                json1.put("ModuleParentID", ModuleParentID);
                json1.put("ModuleFlag", AppConstant.WO);
                json1.put("Remark", remark_val);
                json1.put("OrgID", OrgID);

                System.out.println("JSON Created SendForward==>" + json1);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // A null return from PostAPI is treated in onPostExecute as a connection failure.
            return ServiceConnection.PostAPI(URL, json1.toString());
        }
        protected void onPostExecute(String responseValue) {

            // Dismissed first so the progress dialog closes on every path below, including the
            // null-response branch and a parse error.
            dialog.dismiss();
            // Null means the call produced no response, so a connection-error dialog is shown. A
            // non-null reply whose Status_Message is not "Success" only shows a toast. A reply
            // that cannot be parsed, or lacks Status_Message, shows the failure toast.
            if (responseValue != null) {
                try {
                    JSONObject jsonObj = new JSONObject(responseValue);

                    String val = jsonObj.getString("Status_Message");

                    if (val.equalsIgnoreCase("Success")) {
                        Toast.makeText(WOPending_Detail.this, "Send Forward successfully.", Toast.LENGTH_SHORT).show();
                        //Navigate to List
                        Intent myintent = new Intent(WOPending_Detail.this, MainActivity1.class);
                        // Passes redirect value 4 to MainActivity1, the same value the approve and
                        // send-back tasks use on success.
                        myintent.putExtra("redirect", 4);
                        startActivity(myintent);
                        // Pops this activity's fragment back stack; the activity itself is not
                        // finished here.
                        getSupportFragmentManager().popBackStack();
                    } else {
                        Toast.makeText(WOPending_Detail.this, "Send Forward is not done.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(WOPending_Detail.this, "Send Forward is not done.", Toast.LENGTH_SHORT).show();
                }
            }//response!=null
            else {
                // Shown only when there was no response at all; an unsuccessful or unreadable
                // reply gets a toast instead.
                AlertDialog.Builder builder = new AlertDialog.Builder(WOPending_Detail.this);
                builder.setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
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
    }


    /**
     * Posts a send-back action; unlike the approve and send-forward bodies, this one has no Amount
     * field.
     */
    public class JsonAsyncSendBack extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(WOPending_Detail.this, "", Html.fromHtml("<font color='black'  ><big>Saving data...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... params) {
            // The endpoint path starts with a slash, so it is joined to URLlink1 with one.
            String URL = AppConstant.URLlink1 + "/SendBack";
            JSONObject json = new JSONObject();
            try {
                json.put("PostID", LoginActivity.PostID);
                json.put("ModuleParentID", ModuleParentID);
                json.put("ModuleFlag", AppConstant.WO);
                json.put("Remark", remark_val);
                json.put("OrgID", OrgID);

                System.out.println("JSON Created SendBack==>" + json);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ServiceConnection.PostAPI(URL, json.toString());
        }

        protected void onPostExecute(String responseValue) {
            // Dismissed before the response is checked, so the progress dialog closes on the
            // success, failure, parse-error and null paths alike.
            dialog.dismiss();
            System.out.println("responseValu Send Back==>" + responseValue);
            if (responseValue != null) {
                try {
                    JSONObject jsonObj = new JSONObject(responseValue);

                    // getString throws when Status_Message is missing, which goes to the catch and
                    // shows the failure toast.
                    String val = jsonObj.getString("Status_Message");

                    if (val.equalsIgnoreCase("Success")) {
                        Toast.makeText(WOPending_Detail.this, "Send Back successfully.", Toast.LENGTH_SHORT).show();
                        //Navigate to List
                        Intent myintent = new Intent(WOPending_Detail.this, MainActivity1.class);
                        myintent.putExtra("redirect", 4);
                        startActivity(myintent);
                    } else {
                        Toast.makeText(WOPending_Detail.this, "Send Back is not done.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(WOPending_Detail.this, "Send Back is not done.", Toast.LENGTH_SHORT).show();
                }
            }//response!=null

            else {
                // Same connection-error dialog as the other tasks; its OK button only dismisses
                // it.
                AlertDialog.Builder builder = new AlertDialog.Builder(WOPending_Detail.this);
                builder.setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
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
    }


    /**
     * Asks the server which actions this post may take on the record and sets the three buttons'
     * visibility. It shows no progress dialog and reports no errors.
     */
    public class JsonAsyncGetFlowActions extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {

            // The path carries the same ModuleFlag, AppConstant.WO, that the three POST bodies send,
            // so the allowed actions match the record being acted on.
            String URL = AppConstant.URLlink1 + "/GetFlowActions/" + ModuleParentID + "/" + LoginActivity.DesignationID + "/" + LoginActivity.PostID + "/" + AppConstant.WO + "/" + LoginActivity.AuthenticationKey;
            // GetAPI returns the body as a string; null leaves the buttons as the layout defined
            // them.
            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String responseValue) {

            System.out.println("responseValue in post=>" + responseValue);

            if (responseValue != null) {
                try {
                    JSONObject jsonObj = new JSONObject(responseValue);
                    // Expects a reply shaped like
                    // {"response":{"Approved":...,"SendBack":...,"SendForward":...}}; a missing
                    // "response" object throws and is swallowed below.
                    JSONObject Proposals = jsonObj.getJSONObject("response");

                    // All three flags are read before any visibility changes, so a missing or
                    // non-boolean key throws first and no button changes. For example, Approved
                    // true, SendBack false and SendForward true shows Approve and Send Forward and
                    // removes Send Back.
                    Boolean ApproveVal = Proposals.getBoolean("Approved");
                    Boolean SendBackVal = Proposals.getBoolean("SendBack");
                    Boolean SendForwardVal = Proposals.getBoolean("SendForward");

                    if (ApproveVal) {
                        BtnApprove.setVisibility(View.VISIBLE);
                    } else {
                        // GONE, rather than INVISIBLE, removes the button from the layout, so the
                        // remaining buttons take up its space.
                        BtnApprove.setVisibility(View.GONE);
                    }

                    if (SendBackVal) {
                        BtnSendBack.setVisibility(View.VISIBLE);
                    } else {
                        BtnSendBack.setVisibility(View.GONE);
                    }

                    if (SendForwardVal) {
                        BtnSendForward.setVisibility(View.VISIBLE);
                    } else {
                        BtnSendForward.setVisibility(View.GONE);
                    }

                } catch (Exception e) {

                }
            }
        }
    }

    //Approve
    public class JsonAsyncApprove extends AsyncTask<String, Void, String> {
        /**
         * Posts an approval for the current record and, on success, returns to the pending list in
         * MainActivity1.
         */
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Blocks interaction with the screen while the request runs; it is dismissed at the
            // start of onPostExecute.
            dialog = ProgressDialog.show(WOPending_Detail.this, "", Html.fromHtml("<font color='black'  ><big>Saving data...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... params) {
            String URL = AppConstant.URLlink1 + "/ApproveFlow";
            JSONObject json = new JSONObject();
            try {
                // Amount 0 and an empty ApprovalNo are always sent; only PostID, ModuleParentID,
                // Remark and OrgID vary between calls.
                json.put("Amount", 0);
                json.put("PostID", LoginActivity.PostID);
                json.put("ModuleParentID", ModuleParentID);
                json.put("ModuleFlag", AppConstant.WO);
                json.put("ApprovalNo", "");
                json.put("Remark", remark_val);
                json.put("OrgID", OrgID);
                System.out.println("JSON Created ApproveMB==>" + json);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The body is built even if a put failed, so the request is always sent.
            return ServiceConnection.PostAPI(URL, json.toString());
        }

        @Override
        protected void onPostExecute(String responseValue) {
            dialog.dismiss();
            if (responseValue != null) {
                try {
                    JSONObject jsonObj = new JSONObject(responseValue);
                    // Compared without case, so "success" and "SUCCESS" also count as success; any
                    // other value shows "Not Approved.".
                    String Statusval = jsonObj.getString("Status_Message");
                    if (Statusval.equalsIgnoreCase("Success")) {
                        Toast.makeText(WOPending_Detail.this, "Approved successfully.", Toast.LENGTH_SHORT).show();
                        //Navigate to List
                        Intent myintent = new Intent(WOPending_Detail.this, MainActivity1.class);
                        myintent.putExtra("redirect", 4);
                        // Opens a new MainActivity1 without finishing this one, so Back from the
                        // list can return to this detail screen.
                        startActivity(myintent);
                    } else {
                        Toast.makeText(WOPending_Detail.this, "Not Approved.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(WOPending_Detail.this, "Not Approved.", Toast.LENGTH_SHORT).show();
                }
            }//response!=null
            else {
                // Reached only when PostAPI returned null, meaning no response was received.
                AlertDialog.Builder builder = new AlertDialog.Builder(WOPending_Detail.this);
                builder.setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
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
    }

}  //End class
