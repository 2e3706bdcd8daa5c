/*
 * Shows one pending TS proposal received through the Intent extras and lets the signed-in post
 * approve it, send it back or send it forward, each with a remark. At start
 * JsonAsyncGetFlowActions asks the server which of the three actions are allowed, and hides the
 * buttons for the others. A button stores its action in action_val and opens the remark dialog. OK
 * copies the remark into remark_val and starts the matching AsyncTask, which posts JSON built from
 * these fields, OrgID and the static LoginActivity values. A "Success" status returns to
 * MainActivity1 with redirect=1; anything else shows a toast, and a null response shows an error
 * dialog.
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

public class TSPending_Detail extends AppCompatActivity {
    /**
     * action_val and remark_val are shared state: a button sets action_val, the dialog's OK sets
     * remark_val, and the AsyncTask started from that dialog reads both when it builds its JSON.
     */
    String workName, WorkNumber, WorkType, ASAmount, ASDate, EstimateCost,
            OrgID, remark_val, action_val, responseValue, corporation;
    EditText edt_remark;
    TextView txt_PostName, edt_EstimateCost, txt_WorkName, edt_WorkType, edt_ASamount, edt_ASDate;
    /**
     * ProposalID and ModuleParentID come from the Intent and default to 0 when the extra is
     * missing. ModuleParentID identifies the proposal in every server request.
     */
    int ProposalID, ModuleParentID;
    Button BtnApprove, BtnSendBack, BtnSendForward;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ts_approval_details);

        ActionBar actionBar = getSupportActionBar();

        SharedPreferences corporationPref = this.getSharedPreferences("corporationPref", MODE_PRIVATE);
        // The saved "Corporation" name becomes the title in the custom action bar. The default ""
        // leaves the title blank.
        corporation = corporationPref.getString("Corporation", "");

        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.colorPrimary)));
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(false);
            // The title is hidden and a custom view is shown in its place, so the corporation name
            // set below is the only title text.
            actionBar.setHomeAsUpIndicator(R.drawable.ic_drawer);

            LayoutInflater inflater = LayoutInflater.from(this);
            View customView = inflater.inflate(R.layout.custom_action_bar, null);

            TextView title = customView.findViewById(R.id.action_bar_title);
            title.setText(corporation);
            actionBar.setCustomView(customView);

        }

        txt_WorkName = findViewById(R.id.txtWorkName);
        edt_WorkType = findViewById(R.id.WorkType);
        edt_ASamount = findViewById(R.id.AS_amount);
        edt_ASDate = findViewById(R.id.ASDate);
        edt_EstimateCost = findViewById(R.id.TSEstimatedCost);
        BtnApprove = findViewById(R.id.Approve);
        BtnSendBack = findViewById(R.id.SendBack);
        BtnSendForward = findViewById(R.id.SendForward);

        // The caller must supply ProjectName, WorkType, ASAmount, ASDate and EstimateCost. Calling
        // toString() on a missing string extra throws a NullPointerException in onCreate.
        ProposalID = getIntent().getIntExtra("ID", 0);
        ModuleParentID = getIntent().getIntExtra("ModuleParentID", 0);
        workName = getIntent().getStringExtra("ProjectName");
        WorkNumber = getIntent().getStringExtra("WorkNumber");
        WorkType = getIntent().getStringExtra("WorkType");
        ASAmount = getIntent().getStringExtra("ASAmount");
        ASDate = getIntent().getStringExtra("ASDate");
        EstimateCost = getIntent().getStringExtra("EstimateCost");

        txt_WorkName.setText(workName.toString());
        edt_WorkType.setText(WorkType.toString());
        edt_ASamount.setText(ASAmount.toString());
        edt_ASDate.setText(ASDate.toString());
        edt_EstimateCost.setText(EstimateCost.toString());

        txt_PostName = findViewById(R.id.txt_PostName);
        // Depends on LoginActivity's static Owner_Name and Post_Name having been set by an earlier
        // login.
        txt_PostName.setText(LoginActivity.Owner_Name + " - " + LoginActivity.Post_Name);

        SharedPreferences myULB = this.getSharedPreferences("ULBPref", MODE_PRIVATE);
        // Reads the same "ID" key that SplashActivity uses for routing. It defaults to "" here and
        // is sent as OrgID in every post.
        OrgID = myULB.getString("ID", "");

        // Runs in the background, so until its response arrives all three buttons show as the
        // layout defines them.
        new JsonAsyncGetFlowActions().execute();

        // Each listener stores its action before openDialog, because the dialog's OK handler reads
        // action_val to pick the request.
        BtnApprove.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                action_val = "approve";
                openDialog();
            }
        });
        BtnSendBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                action_val = "sendback";
                openDialog();
            }
        });
        BtnSendForward.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                action_val = "sendforward";
                openDialog();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home item opens MainActivity1 without the "redirect" extra that the success paths
        // add.
        if (id == R.id.action_home) {
            Intent intent = new Intent(this, MainActivity1.class);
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
     * Builds a new non-cancelable remark dialog on each call, and edt_remark is rebound to that
     * dialog's field. Cancel closes it without sending anything.
     */
    private void openDialog() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.action_dialog, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        edt_remark =  promptsView.findViewById(R.id.edt_remark);

        alertDialogBuilder.setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // An empty remark is still sent, as "". The dialog does not check its content.
                remark_val = edt_remark.getText().toString();
                // action_val always holds one of the three values set by the button listeners, so
                // exactly one task starts.
                if (action_val.equalsIgnoreCase("approve")) {
                    new JsonAsyncApprove().execute();
                }
                if (action_val.equalsIgnoreCase("sendback")) {
                    new JsonAsyncSendBack().execute();
                }
                if (action_val.equalsIgnoreCase("sendforward")) {
                    new JsonAsyncSendForward().execute();
                }

            }
        })
                .setTitle("Add Remark")
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Posts an approval for ModuleParentID with ModuleFlag AppConstant.TS, the same flag the other
     * requests on this screen use.
     */
    public class JsonAsyncApprove extends AsyncTask<String, Void, String> {       //Updating on server
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog is shown before doInBackground and stays up until onPostExecute
            // dismisses it.
            dialog = ProgressDialog.show(TSPending_Detail.this, "", Html.fromHtml("<font color='black'  ><big>Saving data...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... params) {
            // Builds the approval URL by appending "/ApproveFlow" to AppConstant.URLlink1.
            String URL = AppConstant.URLlink1 + "/ApproveFlow";
            JSONObject json = new JSONObject();


            try {
                // Approval sends Amount as 0 and ApprovalNo as "". Only Remark changes from user
                // input.
                json.put("Amount", 0);
                json.put("PostID", LoginActivity.PostID);
                json.put("ModuleParentID", ModuleParentID);
                json.put("ModuleFlag", AppConstant.TS);
                json.put("ApprovalNo", "");
                json.put("Remark", remark_val);
                json.put("OrgID", OrgID);
                System.out.println("JSON Created ApproveMB==>" + json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The response body is returned to onPostExecute as a string. A null value is treated
            // as a connection failure.
            return ServiceConnection.PostAPI(URL, json.toString());
        }

        @Override
        protected void onPostExecute(String responseValue) {
            // The dialog is dismissed first, so it closes on the success, failure and
            // connection-error paths alike.
            dialog.dismiss();

            if (responseValue != null) {

                try {

                    // Success is a case-insensitive match of "Success" in Status_Message. A
                    // response without that key, or one that is not JSON, shows the failure toast.
                    JSONObject resobj = new JSONObject(responseValue);
                    String message = resobj.getString("Status_Message");

                    if (message.equalsIgnoreCase("Success")) {
                        Toast.makeText(TSPending_Detail.this, "Approved successfully.",
                                Toast.LENGTH_SHORT).show();
                        // redirect=1 is passed to MainActivity1. This activity is not finished, so
                        // it stays in the back stack.
                        Intent intent = new Intent(TSPending_Detail.this, MainActivity1.class);
                        intent.putExtra("redirect", 1);
                        startActivity(intent);
                    } else {
                        Toast.makeText(TSPending_Detail.this, "Not Approved.",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    Toast.makeText(TSPending_Detail.this, "Not Approved.", Toast.LENGTH_SHORT).show();
                }
            } else {
                // A null response shows a modal error dialog instead of a toast, and the user
                // stays on this screen.
                AlertDialog.Builder alertdialog = new AlertDialog.Builder(TSPending_Detail.this);

                alertdialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                AlertDialog al = alertdialog.create();
                al.setTitle("Error");
                al.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                al.setIcon(android.R.drawable.ic_dialog_alert);
                al.show();
            }
        }
    }

    public class JsonAsyncSendForward extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the same blocking progress dialog as the approve and send-back tasks.
            dialog = ProgressDialog.show(TSPending_Detail.this, "", Html.fromHtml("<font color='black'  ><big>Saving data...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... params) {
            String URL = AppConstant.URLlink1 + "SendForward";
            JSONObject json1 = new JSONObject();
            try {
                System.out.println("URL==>" + URL);
                // Send forward posts the same fields as approve, except ApprovalNo, and also sends
                // Amount as 0.
                json1.put("Amount", 0);
                json1.put("PostID", LoginActivity.PostID);
                json1.put("ModuleParentID", ModuleParentID);
                json1.put("ModuleFlag", AppConstant.TS);
                json1.put("Remark", remark_val);
                json1.put("OrgID", OrgID);

                System.out.println("JSON Created SendForward==>" + json1.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A null response from PostAPI leads to the error dialog in onPostExecute.
            return ServiceConnection.PostAPI(URL, json1.toString());
        }

        @Override
        protected void onPostExecute(String responseValue) {
            dialog.dismiss();

            if (responseValue != null) {

                try {

                    JSONObject resobj = new JSONObject(responseValue);
                    String message = resobj.getString("Status_Message");

                    // Success is the same case-insensitive "Success" match in Status_Message. A
                    // missing key or a body that is not JSON falls into the catch and shows the
                    // failure toast.
                    if (message.equalsIgnoreCase("Success")) {
                        Toast.makeText(TSPending_Detail.this, "Send Forward successfully.",
                                Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(TSPending_Detail.this, MainActivity1.class);
                        intent.putExtra("redirect", 1);
                        startActivity(intent);
                    } else {

                        Toast.makeText(TSPending_Detail.this, "Send Forward is not done.",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    Toast.makeText(TSPending_Detail.this, "Send Forward is not done.", Toast.LENGTH_SHORT).show();
                }
            } else {
                AlertDialog.Builder alertdialog = new AlertDialog.Builder(TSPending_Detail.this);

                alertdialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                AlertDialog al = alertdialog.create();
                al.setTitle("Error");
                al.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                al.setIcon(android.R.drawable.ic_dialog_alert);
                al.show();
            }
        }
    }

    /**
     * Posts a send-back request with the current remark, for the same ModuleParentID and OrgID as
     * the other actions.
     */
    public class JsonAsyncSendBack extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(TSPending_Detail.this, "", Html.fromHtml("<font color='black'  ><big>Saving data...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... params) {
            String URL = AppConstant.URLlink1 + "/SendBack";
            JSONObject json = new JSONObject();

            try {

                // Unlike approve and send forward, send back sends no Amount field.
                json.put("PostID", LoginActivity.PostID);
                json.put("ModuleParentID", ModuleParentID);
                json.put("ModuleFlag", AppConstant.TS);
                json.put("Remark", remark_val);
                json.put("OrgID", OrgID);
                System.out.println("JSON Created SendBack==>" + json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

            return ServiceConnection.PostAPI(URL, json.toString());
        }

        @Override
        protected void onPostExecute(String responseValue) {
            dialog.dismiss();
            // Logs the raw response, including null, before it is checked.
            System.out.println("responseValu Send Back==>" + responseValue);
            if (responseValue != null) {

                try {

                    JSONObject resobj = new JSONObject(responseValue);
                    String message = resobj.getString("Status_Message");

                    // A case-insensitive "Success" in Status_Message counts as done. Any other
                    // value shows the "not done" toast.
                    if (message.equalsIgnoreCase("Success")) {
                        Toast.makeText(TSPending_Detail.this, "Send Back successfully.",
                                Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(TSPending_Detail.this, MainActivity1.class);
                        intent.putExtra("redirect", 1);
                        startActivity(intent);
                    } else {
                        Toast.makeText(TSPending_Detail.this, "Send Back is not done.",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    Toast.makeText(TSPending_Detail.this, "Send Back is not done.", Toast.LENGTH_SHORT).show();
                }
            } else {
                AlertDialog.Builder alertdialog = new AlertDialog.Builder(TSPending_Detail.this);

                alertdialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                AlertDialog al = alertdialog.create();
                al.setTitle("Error");
                al.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                al.setIcon(android.R.drawable.ic_dialog_alert);
                al.show();
            }
        }
    }

    /**
     * The reply decides which of the three action buttons stay visible. No progress dialog is
     * shown while it runs.
     */
    public class JsonAsyncGetFlowActions extends AsyncTask<String, Void, String> {     // Fetches which actions are allowed
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... params) {
            // URL for getting data
            String URL = AppConstant.URLlink1 + "/GetFlowActions/" + ModuleParentID + "/" + LoginActivity.DesignationID + "/" + LoginActivity.PostID + "/" + AppConstant.TS + "/" + LoginActivity.AuthenticationKey;

            // The values go into the URL path in this order: ModuleParentID, DesignationID,
            // PostID, AppConstant.TS and AuthenticationKey. For example, ModuleParentID 57 gives
            // ".../GetFlowActions/57/..." followed by the login values.
            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String responseValue) {
            // On a null response the buttons keep their layout visibility, so all the actions stay
            // offered.
            if (responseValue != null) {

                try {
                    JSONObject jsonObj = new JSONObject(responseValue);
                    // fetch JSONObject named response
                    JSONObject proposals = jsonObj.getJSONObject("response");

                    // getBoolean throws when a key is missing. Because all three values are read
                    // before any visibility changes, one missing key leaves every button
                    // unchanged.
                    Boolean ApproveVal = proposals.getBoolean("Approved");
                    Boolean SendBackVal = proposals.getBoolean("SendBack");
                    Boolean SendForwardVal = proposals.getBoolean("SendForward");

                    // true makes a button VISIBLE, and false makes it GONE, which removes it from
                    // the layout instead of leaving an empty space.
                    if (ApproveVal) {
                        BtnApprove.setVisibility(View.VISIBLE);
                    } else {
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


                } catch (Exception ex) {

                }
            }
        }
    }
}
