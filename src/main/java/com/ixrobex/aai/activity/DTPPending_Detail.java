/*
 * Shows one pending DTP item passed in through the launching intent and lets the logged-in user
 * approve it, send it back or send it forward. On creation the screen fills its text views from
 * the intent extras and reads the corporation name and organisation ID from shared preferences. It
 * then starts JsonAsyncGetFlowActions, which asks the server which of the three action buttons to
 * show. Each button records its action in action_val and opens a remark dialog; pressing OK copies
 * the remark into remark_val and starts the matching background task. That task posts a JSON body
 * and, when the reply's status is Success, opens MainActivity1 with redirect 2.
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

public class DTPPending_Detail extends AppCompatActivity {
    TextView txtWorkName,edt_WorkType,edt_TenderCost,txt_PostName;
    EditText edt_remark;
    /**
     * Both IDs come from intent extras and default to 0 when the extra is missing; ModuleParentID
     * is the one placed in every request URL or body.
     */
    int ModuleParentID,ProposalID;
    Button BtnApprove,BtnSendBack,BtnSendForward;
    /**
     * action_val is written by the button listeners and read by the dialog's OK handler.
     * remark_val is written in that handler just before a task starts and is then read on the
     * task's background thread, so it must be set before execute() is called.
     */
    String action_val,remark_val,OrgID,corporation,workName,WorkType,TenderCost;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dtp_approval_details);

        ActionBar actionBar = getSupportActionBar();
        // When no corporation has been stored, the default value is what the custom title shows.
        SharedPreferences corporationPref = getSharedPreferences("corporationPref", MODE_PRIVATE);
        corporation = corporationPref.getString("Corporation", "");
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.colorPrimary)));
            actionBar.setDisplayShowCustomEnabled(true);
            // The default title is hidden so only the inflated custom view, carrying the
            // corporation name, appears in the bar.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_drawer);
            LayoutInflater inflater = LayoutInflater.from(this);
            View customView = inflater.inflate(R.layout.custom_action_bar, null);
            TextView title = customView.findViewById(R.id.action_bar_title);
            title.setText(corporation);
            actionBar.setCustomView(customView);

        }

        BtnApprove = findViewById(R.id.Approve);
        BtnSendBack = findViewById(R.id.SendBack);
        BtnSendForward = findViewById(R.id.SendForward);

        txtWorkName = findViewById(R.id.txtWorkName);
        edt_WorkType = findViewById(R.id.WorkType);
        edt_TenderCost = findViewById(R.id.TenderCost);

        // getStringExtra returns null for a missing extra, and setText then shows nothing for that
        // field.
        ProposalID = getIntent().getIntExtra("ID", 0);
        ModuleParentID = getIntent().getIntExtra("ModuleParentID", 0);
        workName = getIntent().getStringExtra("ProjectName");
        WorkType = getIntent().getStringExtra("WorkType");
        TenderCost = getIntent().getStringExtra("TenderCost");

        txtWorkName.setText(workName);
        edt_WorkType.setText(WorkType);
        edt_TenderCost.setText(TenderCost);


        txt_PostName = findViewById(R.id.txt_PostName);
        // Owner and post names are read from static fields of LoginActivity, so they show whatever
        // that class last stored.
        txt_PostName.setText(LoginActivity.Owner_Name + " - " + LoginActivity.Post_Name);

        SharedPreferences myULB = getSharedPreferences("ULBPref", MODE_PRIVATE);
        // OrgID is read once here and sent as the OrgID field in every action request below.
        OrgID = myULB.getString("ID", "");

        // The request runs asynchronously, so until its reply arrives the buttons keep the
        // visibility the layout gives them.
        new JsonAsyncGetFlowActions().execute();

        // Each listener only records which action was chosen; no request is sent until the remark
        // dialog's OK is pressed.
        BtnApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action_val = "approve";
                openDialog();
            }
        });

        BtnSendBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action_val = "sendback";
                openDialog();
            }
        });

        BtnSendForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action_val = "sendforward";
                openDialog();
            }
        });
    }


    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item){
        switch (item.getItemId()) {
            case R.id.action_home:
                Intent intent = new Intent(this, MainActivity1.class);
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Builds a fresh dialog on every call and re-points edt_remark at the new dialog's field, so
     * the OK handler always reads the remark typed into the dialog it belongs to. The action is
     * taken from action_val as it stands when OK is pressed.
     */
    private void openDialog()
    {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.action_dialog, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set action_dialog.xml to alertdialog builder
        alertDialogBuilder.setView(promptsView);

        edt_remark = promptsView.findViewById(R.id.edt_remark);

        // Because the dialog is not cancellable, back presses and outside touches do not close it;
        // only OK or Cancel does.
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                // read the remark and start the chosen action
                                remark_val = edt_remark.getText().toString();
                                // The three checks are independent, but the action values are
                                // distinct, so at most one task is started per OK press. An empty
                                // remark is sent as an empty string.
                                if(action_val.equalsIgnoreCase("approve"))
                                {
                                    new JsonAsyncApprove().execute();
                                }

                                if(action_val.equalsIgnoreCase("sendback"))
                                {
                                    new JsonAsyncSendBack().execute();
                                }

                                if(action_val.equalsIgnoreCase("sendforward"))
                                {
                                    new JsonAsyncSendForward().execute();
                                }

                            }
                        }).setTitle("Add Remark")
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            // Cancel closes the dialog without starting a task and leaves
                            // action_val as it was until another button overwrites it.
                            public void onClick(DialogInterface dialog,int id) {
                                dialog.cancel();
                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Asks the server which actions the current post may take on this item and shows or hides each
     * button to match.
     */
    public class JsonAsyncGetFlowActions extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params)
        {
            // The path carries the module parent, the logged-in designation and post, the module
            // flag AppConstant.DTP (24) and the session key, in that order. For example,
            // ModuleParentID 7, DesignationID 3 and PostID 12 give ".../GetFlowActions/7/3/12/24/<key>".
            String URL = AppConstant.URLlink1 + "/GetFlowActions/"+ModuleParentID+"/"+LoginActivity.DesignationID+"/"+LoginActivity.PostID+"/"+AppConstant.DTP+"/"+ LoginActivity.AuthenticationKey;
            // the authentication key is left out of the log
            System.out.println("URL=>" + AppConstant.URLlink1 + "/GetFlowActions/"+ModuleParentID+"/"+LoginActivity.DesignationID+"/"+LoginActivity.PostID+"/"+AppConstant.DTP+"/");
            // The reply string, or null, is handed to onPostExecute on the UI thread, where the
            // buttons can be changed.
            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String responseValue)
        {
            System.out.println("responseValue in post=>" + responseValue);
            // A null reply leaves the buttons as they are.
            if (responseValue != null)
            {
                try
                {
                    // The reply is expected as an object whose "response" member holds three
                    // booleans. All three are read before any visibility changes, so if one key is
                    // missing getBoolean throws and no button is altered.
                    JSONObject jsonObj = new JSONObject(responseValue);
                    JSONObject proposals = jsonObj.getJSONObject("response");
                    Boolean ApproveVal = proposals.getBoolean("Approved");
                    Boolean SendBackVal = proposals.getBoolean("SendBack");
                    Boolean SendForwardVal = proposals.getBoolean("SendForward");

                    // GONE also frees the button's space in the layout, so the remaining buttons
                    // close up.
                    if(ApproveVal)
                    {
                        BtnApprove.setVisibility(View.VISIBLE);
                    }
                    else{
                        BtnApprove.setVisibility(View.GONE);
                    }
                    if(SendBackVal)
                    {
                        BtnSendBack.setVisibility(View.VISIBLE);
                    }
                    else{
                        BtnSendBack.setVisibility(View.GONE);
                    }
                    if(SendForwardVal)
                    {
                        BtnSendForward.setVisibility(View.VISIBLE);
                    }
                    else{
                        BtnSendForward.setVisibility(View.GONE);
                    }

                }
                catch (Exception e)
                {

                }
            }


        }
    }

    /**
     * Posts an approval of this item with the entered remark and reports the outcome.
     */
    public class JsonAsyncApprove extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog is shown on the UI thread before the request starts and is
            // dismissed when the reply is handled.
            dialog = ProgressDialog.show(DTPPending_Detail.this, "",Html.fromHtml("<font color='black'  ><big>Saving data...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... params)
        {
            String URL = AppConstant.URLlink1 + "/ApproveFlow";
            JSONObject json = new JSONObject();
            try
            {
                // Amount is always 0 and ApprovalNo always empty here. With PostID 12 and
                // ModuleParentID 7 the body begins
                // {"Amount":0,"PostID":12,"ModuleParentID":7,...}.
                json.put("Amount", 0);
                json.put("PostID",LoginActivity.PostID);
                json.put("ModuleParentID",ModuleParentID);
                json.put("ModuleFlag",AppConstant.DTP);
                json.put("ApprovalNo", "");
                json.put("Remark", remark_val);
                json.put("OrgID",OrgID);
                System.out.println("JSON Created ApproveMB==>" + json.toString()) ;

            }
            catch (Exception ex)
            {
                // If a put throws, the request below still goes out with only the fields added
                // before the failure.
                ex.printStackTrace();
            }
            return ServiceConnection.PostAPI(URL,json.toString());
        }

        @Override
        protected void onPostExecute(String responseValue)
        {
            // Dismissing first means the progress dialog closes on every outcome, including the
            // error paths below.
            dialog.dismiss();

            // A null response is treated as a failed connection and shown as an error dialog. A
            // non-null reply that does not parse shows the failure toast.
            if (responseValue != null)
            {
                try
                {
                    JSONObject jsonObj = new JSONObject(responseValue);
                    // getString throws when Status_Message is absent, which lands in the catch and
                    // shows the same failure toast. The comparison ignores case, so "SUCCESS" also
                    // counts.
                    String responseString = jsonObj.getString("Status_Message");
                    if(responseString.equalsIgnoreCase("Success"))
                    {
                        Toast.makeText(DTPPending_Detail.this, "Approved successfully.", Toast.LENGTH_SHORT).show();
                        // redirect 2 is passed to MainActivity1. This activity does not call
                        // finish(), so it stays on the back stack under the new screen.
                        Intent intent = new Intent(DTPPending_Detail.this, MainActivity1.class);
                        intent.putExtra("redirect", 2);
                        startActivity(intent);
                    }
                    else
                    {
                        Toast.makeText(DTPPending_Detail.this, "Not Approved.", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                {
                    Toast.makeText(DTPPending_Detail.this, "Not Approved.", Toast.LENGTH_SHORT).show();
                }
            }
            else
            {
                // The local AlertDialog named dialog hides the task's ProgressDialog field inside
                // this block; the progress dialog was already dismissed above.
                AlertDialog.Builder builder = new AlertDialog.Builder(DTPPending_Detail.this);

                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User clicked OK button
                        dialog.dismiss();
                    }
                });

                // Create the AlertDialog
                AlertDialog dialog = builder.create();
                dialog.setTitle("Error");
                dialog.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                dialog.setIcon(android.R.drawable.ic_dialog_alert);
                dialog.show();
            }
        }
    }

    /**
     * Posts a send-back of this item with the entered remark. Unlike approval, the body carries no
     * Amount or ApprovalNo.
     */
    public class JsonAsyncSendBack extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(DTPPending_Detail.this, "",Html.fromHtml("<font color='black'  ><big>Saving data...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... params)
        {
            String URL = AppConstant.URLlink1 + "/SendBack";
            JSONObject json = new JSONObject();
            try
            {
                json.put("PostID",LoginActivity.PostID);
                json.put("ModuleParentID",ModuleParentID);
                json.put("ModuleFlag",AppConstant.DTP);
                json.put("Remark", remark_val);
                json.put("OrgID",OrgID);
                System.out.println("JSON Created SendBack==>" + json.toString()) ;

            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            // As with approval, a failed put still lets the partly built body be posted.
            return ServiceConnection.PostAPI(URL,json.toString());
        }

        @Override
        protected void onPostExecute(String responseValue)
        {
            // Dismissed before anything else so the progress dialog closes whatever the reply
            // holds.
            dialog.dismiss();
            System.out.println("responseValu Send Back==>"+responseValue);
            // A missing reply opens the connection error dialog, while a reply that cannot be
            // parsed, lacks Status_Message or reports anything other than Success shows the "not
            // done" toast.
            if (responseValue != null)
            {
                try
                {
                    JSONObject jsonObj = new JSONObject(responseValue);
                    String responseString = jsonObj.getString("Status_Message");
                    if(responseString.equalsIgnoreCase("Success"))
                    {
                        Toast.makeText(DTPPending_Detail.this, "Send Back successfully.", Toast.LENGTH_SHORT).show();
                        // On success it navigates exactly as approval does, with redirect 2, and
                        // leaves this activity on the back stack.
                        Intent intent = new Intent(DTPPending_Detail.this, MainActivity1.class);
                        intent.putExtra("redirect", 2);
                        startActivity(intent);
                    }
                    else
                    {
                        Toast.makeText(DTPPending_Detail.this, "Send Back is not done.", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                {
                    Toast.makeText(DTPPending_Detail.this, "Send Back is not done.", Toast.LENGTH_SHORT).show();
                }
            }
            else
            {
                // This dialog only informs the user; pressing Ok closes it and nothing is retried.
                AlertDialog.Builder builder = new AlertDialog.Builder(DTPPending_Detail.this);

                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User clicked OK button
                        dialog.dismiss();
                    }
                });

                // Create the AlertDialog
                AlertDialog dialog = builder.create();
                dialog.setTitle("Error");
                dialog.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                dialog.setIcon(android.R.drawable.ic_dialog_alert);
                dialog.show();
            }
        }
    }

    /**
     * Posts a send-forward of this item with the entered remark. The body includes Amount 0 but no
     * ApprovalNo.
     */
    public class JsonAsyncSendForward extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(DTPPending_Detail.this, "",Html.fromHtml("<font color='black'  ><big>Saving data...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... params)
        {
            String URL = AppConstant.URLlink1 + "SendForward";
            JSONObject json = new JSONObject();
            try
            {
                // The URL is logged before the body is built, so it appears even if a put later
                // fails.
                System.out.println("URL==>"+URL);
                json.put("Amount", 0);
                json.put("PostID",LoginActivity.PostID);
                json.put("ModuleParentID",ModuleParentID);
                json.put("ModuleFlag",AppConstant.DTP);
                json.put("Remark", remark_val);
                json.put("OrgID",OrgID);

            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            // A failed put still lets the body built so far be posted.
            return ServiceConnection.PostAPI(URL,json.toString());
        }

        @Override
        protected void onPostExecute(String responseValue)
        {
            // The progress dialog is closed first so it never stays on screen after the reply is
            // handled.
            dialog.dismiss();

            // The reply is handled like the other two actions: a null reply opens the error
            // dialog, and any parse failure or non-Success status shows the failure toast.
            if (responseValue != null)
            {
                try
                {
                    JSONObject jsonObj = new JSONObject(responseValue);
                    String responseString = jsonObj.getString("Status_Message");
                    if(responseString.equalsIgnoreCase("Success"))
                    {
                        Toast.makeText(DTPPending_Detail.this, "Send Forward successfully.", Toast.LENGTH_SHORT).show();
                        // On success the user is sent to MainActivity1 with redirect 2, as for the
                        // other actions.
                        Intent intent = new Intent(DTPPending_Detail.this, MainActivity1.class);
                        intent.putExtra("redirect", 2);
                        startActivity(intent);
                    }
                    else
                    {
                        Toast.makeText(DTPPending_Detail.this, "Send Forward is not done.", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                {
                    Toast.makeText(DTPPending_Detail.this, "Send Forward is not done.", Toast.LENGTH_SHORT).show();
                }
            }
            else
            {
                // The local dialog here hides the ProgressDialog field, which was dismissed at the
                // start of this method.
                AlertDialog.Builder builder = new AlertDialog.Builder(DTPPending_Detail.this);

                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User clicked OK button
                        dialog.dismiss();
                    }
                });

                // Create the AlertDialog
                AlertDialog dialog = builder.create();
                dialog.setTitle("Error");
                dialog.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                dialog.setIcon(android.R.drawable.ic_dialog_alert);
                dialog.show();
            }
        }
    }


}
