/*
 * Shows one pending LOA item passed in through the launching Intent, asks the server which
 * workflow actions the current post may take, and lets the user approve, send back or send forward
 * it with a remark. onCreate fills the read-only fields from Intent extras, reads the organisation
 * ID from preferences and starts JsonAsyncGetFlowActions, whose reply shows or hides the three
 * action buttons. Each button stores its action name in action_val and opens the remark dialog.
 * The dialog's OK button copies the remark into remark_val and starts the matching AsyncTask,
 * which posts JSON built from these shared fields plus static LoginActivity values. On a "Success"
 * reply each posting task returns to MainActivity1 with the extra redirect set to 3.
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
 * Holds the item's identifiers and display strings read in onCreate, plus action_val and
 * remark_val, which the remark dialog sets on the main thread before a posting task reads them in
 * doInBackground.
 */
public class LOAPending_Detail extends AppCompatActivity {

    /*
    This Actvity class use for view LOA Details.

     */
    Button BtnApprove,BtnSendBack,BtnSendForward;
    /**
     * Display-only fields: despite the edt_ prefix these are TextView fields, set once from the
     * Intent extras and never read back.
     */
    TextView txtWorkName, edt_TenderCost, edt_ContractorName, edt_Quoted, edt_AcceptedAmount;
    /**
     * action_val is set to one of "approve", "sendback" or "sendforward" by the button listeners,
     * and remark_val is copied from the dialog when OK is pressed; both stay null until the first
     * click.
     */
    String workName, TenderCost, ContractorName, Quoted, AcceptedAmount, action_val, remark_val;
    /**
     * Reassigned each time openDialog inflates a new layout, so the OK handler always reads the
     * field of the dialog that is currently showing.
     */
    EditText edt_remark;
    String OrgID, corporation;
    TextView txt_PostName;
    /**
     * ModuleParentID falls back to 0 when the extra is absent and identifies the item both in the
     * flow-actions URL and in every posted body.
     */
    int ProposalID,ModuleParentID;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_loa_approval_details);
        ActionBar actionBar = getSupportActionBar();
        // An empty title is shown if no corporation was stored.
        SharedPreferences settings = getSharedPreferences("corporationPref", MODE_PRIVATE);
        corporation = settings.getString("Corporation", "");
        // getSupportActionBar returns null when the theme has no action bar, and in that case the
        // corporation title is not shown anywhere.
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.colorPrimary)));
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_drawer);
            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflated with no parent because setCustomView supplies the container; the custom
            // layout's title view shows the stored corporation instead of the default title.
            View customView = inflater.inflate(R.layout.custom_action_bar, null);
            TextView title=customView.findViewById(R.id.action_bar_title);
            title.setText(corporation);
            actionBar.setCustomView(customView);
        }
        BtnApprove=findViewById(R.id.Approve);
        BtnSendBack=findViewById(R.id.SendBack);
        BtnSendForward=findViewById(R.id.SendForward);

        txtWorkName = findViewById(R.id.txtWorkName);
        edt_TenderCost = findViewById(R.id.TenderCost);
        edt_ContractorName = findViewById(R.id.ContractorName);

        edt_Quoted =findViewById(R.id.Quoted);
        edt_AcceptedAmount = findViewById(R.id.AcceptedAmount);

        // Integer extras default to 0 when missing, while missing string extras come back as null.
        Intent intent = getIntent();
        ProposalID = intent.getIntExtra("ID", 0);
        ModuleParentID= intent.getIntExtra("ModuleParentID", 0);
        workName = intent.getStringExtra("ProjectName");
        AcceptedAmount = intent.getStringExtra("AcceptedAmount");
        ContractorName = intent.getStringExtra("ContractorName");
        Quoted = intent.getStringExtra("Quoted");
        TenderCost = intent.getStringExtra("TenderCost");

        txtWorkName.setText(workName);
        edt_TenderCost.setText(TenderCost);
        edt_ContractorName.setText(ContractorName);
        edt_Quoted.setText(Quoted);
        edt_AcceptedAmount.setText(AcceptedAmount);

        txt_PostName = findViewById(R.id.txt_PostName);
        // Owner_Name and Post_Name are static fields on LoginActivity, so this label reflects
        // whatever that activity last stored; Java string concatenation renders a null value as
        // the text "null".
        txt_PostName.setText(LoginActivity.Owner_Name+" - "+LoginActivity.Post_Name);

        // The organisation ID is kept as a string under "ID" in ULBPref, defaults to empty, and is
        // sent as OrgID in all three posted bodies.
        SharedPreferences myULB = getSharedPreferences("ULBPref", MODE_PRIVATE);
        OrgID = myULB.getString("ID", "");


        // This task shows no progress dialog, so the buttons keep their layout visibility until
        // the reply arrives and can be tapped in the meantime.
        new JsonAsyncGetFlowActions().execute();

        // Each listener records its action before opening the dialog because the dialog's OK
        // handler picks the request to send from action_val.
        BtnApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                action_val="approve";
                openDialog();

            }
        });

        BtnSendBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                action_val="sendback";
                openDialog();
            }
        });
        BtnSendForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                action_val="sendforward";
                openDialog();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main2 menu; onOptionsItemSelected handles its action_home entry.
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        int id = item.getItemId();

        if(id == R.id.action_home){
            // Unlike the success paths of the posting tasks, this Intent carries no redirect
            // extra.
            intent = new Intent(LOAPending_Detail.this,MainActivity1.class);
            startActivity(intent);
            return true;

        }
        return super.onOptionsItemSelected(item);
    }



    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // Adds nothing to the default behaviour, so the menu is shown exactly as inflated.
        return super.onPrepareOptionsMenu(menu);
    }






    /*

    Json service for SendForward
     */
    public class JsonAsyncSendForward extends AsyncTask<String, Void, String> {
        /**
         * Created in onPreExecute and dismissed in onPostExecute; both of these run on the main
         * thread, on either side of the background request.
         */
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog = ProgressDialog.show(LOAPending_Detail.this, "",
                    Html.fromHtml("<font color='black'  ><big>Saving data...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));

        }

        protected String doInBackground(String... params) {
            String URL = AppConstant.URLlink1 + "SendForward";
            JSONObject json1 = new JSONObject();
            try {
                System.out.println("URL==>" + URL);

                // Amount is always 0 here; the remaining fields are the current post, the item,
                // the LOA module flag, the user's remark and the organisation.
                json1.put("Amount",0);
                json1.put("PostID", LoginActivity.PostID);
                json1.put("ModuleParentID", ModuleParentID);
                json1.put("ModuleFlag",AppConstant.LOA);
                json1.put("Remark",remark_val);
                json1.put("OrgID", OrgID);

                System.out.println("JSON Created SendForward==>" + json1.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If any put throws, the stack trace is printed and the body is still sent with
            // whatever fields were added before the failure.
            return ServiceConnection.PostAPI(URL, json1.toString());
        }

        protected void onPostExecute(String responseValue) {

            dialog.dismiss();
            // Null means the service call produced no response, and only that case shows the error
            // dialog. A reply that cannot be parsed, or that lacks Status_Message, shows the
            // failure toast.
            if (responseValue != null) {
                try {

                    JSONObject lastStatusJSON = new JSONObject(responseValue);
                    String Status_Message = lastStatusJSON.getString("Status_Message");
                    // The comparison ignores case, so "success" and "SUCCESS" also count as
                    // success; any other value shows the failure toast.
                    if (Status_Message.equalsIgnoreCase("Success")) {
                        Toast.makeText(LOAPending_Detail.this, "Send Forward successfully.", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(
                                LOAPending_Detail.this,
                                MainActivity1.class);
                        // MainActivity1 reads this extra; the same value is used after a
                        // successful send back and a successful approval.
                        intent.putExtra("redirect", 3);
                        startActivity(intent);
                    } else {
                        Toast.makeText(LOAPending_Detail.this, "Send Forward is not done.", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {
                    Toast.makeText(LOAPending_Detail.this, "Send Forward is not done.", Toast.LENGTH_SHORT).show();
                }
            } else {

                // The error dialog has only an OK button, which just closes it; the user stays on
                // this screen and can press an action button again.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(LOAPending_Detail.this);
                alertDialogBuilder.setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog1, int id) {
                                dialog1.dismiss();

                            }
                        });

                AlertDialog alert = alertDialogBuilder.create();

                alert.setTitle("Error");
                alert.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                alert.setIcon(android.R.drawable.ic_dialog_alert);
                alert.show();
            }
        }
    }


    /*

    Json service for SendBack
     */
    public class JsonAsyncSendBack extends AsyncTask<String, Void, String> {
        /**
         * Same flow as JsonAsyncSendForward, but the body has no Amount field and the messages say
         * Send Back.
         */
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog = ProgressDialog.show(LOAPending_Detail.this, "",
                    Html.fromHtml("<font color='black'  ><big>Saving data...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));

        }

        protected String doInBackground(String... params) {
            // The endpoint name is appended to the shared base URL from AppConstant.URLlink1.
            String URL = AppConstant.URLlink1 + "/SendBack";
            JSONObject json = new JSONObject();
            try {
                json.put("PostID", LoginActivity.PostID);
                json.put("ModuleParentID", ModuleParentID);
                json.put("ModuleFlag", AppConstant.LOA);
                json.put("Remark",remark_val);
                json.put("OrgID", OrgID);

                System.out.println("JSON Created SendBack==>" + json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ServiceConnection.PostAPI(URL, json.toString());
        }

        protected void onPostExecute(String responseValue) {

            dialog.dismiss();
            // Logs the raw reply, including null, before it is examined.
            System.out.println("responseValu Send Back==>"+responseValue);

            // A null reply is the only case that opens the error dialog; a reply that cannot be
            // parsed or lacks Status_Message shows the failure toast instead.
            if (responseValue != null) {
                try {

                    JSONObject lastStatusJSON = new JSONObject(responseValue);
                    String Status_Message = lastStatusJSON.getString("Status_Message");
                    if (Status_Message.equalsIgnoreCase("Success")) {
                        Toast.makeText(LOAPending_Detail.this, "Send Back successfully.", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(
                                LOAPending_Detail.this,
                                MainActivity1.class);
                        intent.putExtra("redirect", 3);
                        startActivity(intent);
                    } else {
                        Toast.makeText(LOAPending_Detail.this, "Send Back is not done.", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {
                    Toast.makeText(LOAPending_Detail.this, "Send Back is not done.", Toast.LENGTH_SHORT).show();
                }
            } else {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(LOAPending_Detail.this);
                alertDialogBuilder.setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog1, int id) {
                                dialog1.dismiss();

                            }
                        });

                AlertDialog alert = alertDialogBuilder.create();

                alert.setTitle("Error");
                alert.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                alert.setIcon(android.R.drawable.ic_dialog_alert);
                alert.show();
            }
        }
    }


    /*

        Json service for get GetFlow Action
    */
    public class JsonAsyncGetFlowActions extends AsyncTask<String, Void, String> {
        /**
         * Never assigned in this task, because onPreExecute shows no progress dialog.
         */
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        protected String doInBackground(String... params) {
            // The path carries ModuleParentID, DesignationID, PostID, the module flag AppConstant.LOA
            // and the authentication key in this fixed order. The same flag is sent as ModuleFlag in
            // every POST from this screen.
            String URL = AppConstant.URLlink1 + "/GetFlowActions/"+ModuleParentID+"/"+LoginActivity.DesignationID+"/"+LoginActivity.PostID+"/"+AppConstant.LOA+"/"+LoginActivity.AuthenticationKey;
            return ServiceConnection.GetAPI(URL);
        }

        protected void onPostExecute(String responseValue) {

            // Runs on the main thread, so the button visibility can be changed directly here.
            System.out.println("responseValue in post=>" + responseValue);

            // On a null reply nothing happens, and all three buttons keep their layout visibility.
            if (responseValue != null) {
                try {

                    JSONObject jsonObj = new JSONObject(responseValue);

                    JSONObject proposals = jsonObj.getJSONObject("response");

                    // All three flags are read before any visibility changes, so a missing or
                    // non-boolean key jumps to the catch block and leaves every button as it was
                    // rather than updating only some of them.
                    Boolean ApproveVal = proposals.getBoolean("Approved");
                    Boolean SendBackVal = proposals.getBoolean("SendBack");
                    Boolean SendForwardVal = proposals.getBoolean("SendForward");

                    if (ApproveVal){
                        BtnApprove.setVisibility(View.VISIBLE);
                    }
                    else {
                        // GONE also removes the button from the layout, so the remaining buttons
                        // close up the gap instead of leaving blank space.
                        BtnApprove.setVisibility(View.GONE);
                    }
                    if (SendBackVal){
                        BtnSendBack.setVisibility(View.VISIBLE);
                    }
                    else {
                        BtnSendBack.setVisibility(View.GONE);
                    }

                    if (SendForwardVal){
                        BtnSendForward.setVisibility(View.VISIBLE);
                    }
                    else {
                        BtnSendForward.setVisibility(View.GONE);
                    }


                } catch (Exception e) {
                }

            }
        }
    }

    /*

      Json service for ApproveFlow
     */
    public class JsonAsyncApprove extends AsyncTask<String, Void, String> {
        /**
         * Same flow as JsonAsyncSendForward, but it posts to ApproveFlow and reports the result as
         * approved or not approved.
         */
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog = ProgressDialog.show(LOAPending_Detail.this, "",
                    Html.fromHtml("<font color='black'  ><big>Saving data...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));

        }

        protected String doInBackground(String... params) {
            String URL = AppConstant.URLlink1 + "/ApproveFlow";
            JSONObject json = new JSONObject();
            try {

                // Besides the fields sent forward, this body adds ApprovalNo; Amount is again
                // fixed at 0.
                json.put("Amount", 0);
                json.put("PostID", LoginActivity.PostID);
                json.put("ModuleParentID", ModuleParentID);
                json.put("ModuleFlag", AppConstant.LOA);
                json.put("ApprovalNo","");
                json.put("Remark",remark_val);
                json.put("OrgID", OrgID);

                System.out.println("JSON Created ApproveMB==>" + json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs on the worker thread and hands the raw reply, or null, to onPostExecute.
            return ServiceConnection.PostAPI(URL, json.toString());
        }

        protected void onPostExecute(String responseValue) {

            dialog.dismiss();
            // Null means no response at all. A non-null reply without a Status_Message shows the
            // failure toast.
            if (responseValue != null) {
                try {

                    JSONObject lastStatusJSON = new JSONObject(responseValue);
                    String Status_Message = lastStatusJSON.getString("Status_Message");
                    // On success the user is sent to MainActivity1; this activity is not finished
                    // here, so it remains on the back stack.
                    if (Status_Message.equalsIgnoreCase("Success")) {
                        Toast.makeText(LOAPending_Detail.this, "Approved successfully.", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(
                                LOAPending_Detail.this,
                                MainActivity1.class);
                        intent.putExtra("redirect", 3);
                        startActivity(intent);
                    } else {
                        Toast.makeText(LOAPending_Detail.this, "Not Approved.", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {
                    Toast.makeText(LOAPending_Detail.this, "Not Approved.", Toast.LENGTH_SHORT).show();
                }
            } else {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(LOAPending_Detail.this);
                alertDialogBuilder.setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog1, int id) {
                                dialog1.dismiss();

                            }
                        });

                AlertDialog alert = alertDialogBuilder.create();

                alert.setTitle("Error");
                alert.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                alert.setIcon(android.R.drawable.ic_dialog_alert);
                alert.show();
            }
        }
    }

    /*

        This dialog use for give remark
     */

    private void openDialog() {
        // A fresh layout is inflated each time, so the remark field starts empty on every opening.
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.action_dialog, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setView(promptsView);
        // Must be looked up from promptsView before the dialog is shown, because the OK listener
        // reads this field.
        edt_remark = promptsView.findViewById(R.id.edt_remark);

        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Read when OK is pressed; an empty remark is accepted and sent as
                                // it is.
                                remark_val = edt_remark.getText().toString();
                                // Three separate checks, but the listeners only ever assign one of
                                // the three names, so exactly one task starts per OK press.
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
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancel leaves action_val and remark_val unchanged; the next
                                // button click and the next OK press overwrite them.
                                dialog.cancel();

                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }


}
