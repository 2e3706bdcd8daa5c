/*
 * Shows one pending item, taken from intent extras, and lets the user approve it, send it back or
 * send it forward with a remark. On create, a GET to GetFlowActions decides which of the three
 * action buttons stay visible. A button only records its action in action_val and opens the remark
 * dialog. OK in that dialog stores remark_val and starts the matching POST task, which reads both
 * fields in the background. A reply whose Status_Message is "Success" opens MainActivity1 with
 * redirect 0; a null reply shows a connection error dialog.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixrobex.aai.R;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;
import com.ixrobex.aai.common.model.ProgressData;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * One screen per pending item; the nested tasks are inner classes, so they read and write this
 * activity's fields directly.
 */
public class AAPending_Detail extends AppCompatActivity {
	/**
	 * OrgID comes from the "ID" key of ULBPref and is sent in every POST body; it is empty when
	 * that preference was never stored.
	 */
	String responseValue,OrgID;

	ListView list;
	ArrayList<ProgressData> rowItems;
	Button BtnApprove,BtnSendBack,BtnSendForward;
	TextView txtWorkName,edt_WorkType,edt_EstimatedCost,txt_PostName;
	/**
	 * action_val is written by a button click before the dialog opens and read when OK is pressed.
	 * remark_val is written on the UI thread before a task starts and read later in
	 * doInBackground.
	 */
	String workName,action_val,remark_val,WorkType,corporation;
	/**
	 * ModuleParentID is part of the GetFlowActions path and of each POST body. edt_remark is
	 * rebound each time the dialog is inflated, so it always points at the latest dialog.
	 */
	int  ProposalID,ModuleParentID;EditText  edt_remark;

	/**
	 * getDoubleExtra returns a primitive that is boxed here, so toString below never sees null; a
	 * missing extra shows as "0.0" and a value of 1500 as "1500.0".
	 */
	Double EstimateCost;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_as_approval_details);

		ActionBar actionBar = getSupportActionBar();
		// An empty string is used when no corporation was saved, which leaves the custom title
		// blank.
		corporation=getSharedPreferences("corporationPref",MODE_PRIVATE).getString("Corporation","");
		// getSupportActionBar returns null when the theme has no action bar, so all bar setup is
		// skipped in that case.
		if (actionBar != null) {
			actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.colorPrimary)));
			actionBar.setDisplayShowCustomEnabled (true);
			actionBar.setDisplayShowTitleEnabled (false);
			actionBar.setHomeButtonEnabled(true);
			actionBar.setDisplayHomeAsUpEnabled(false);
			actionBar.setHomeAsUpIndicator(R.drawable.ic_drawer);

			LayoutInflater inflater = LayoutInflater.from(this);
			// The custom view carries the corporation name in place of the default title, which is
			// hidden on the line above.
			View customView = inflater.inflate(R.layout.custom_action_bar, null);
			TextView title = customView.findViewById(R.id.action_bar_title);
			title.setText(corporation);
			actionBar.setCustomView(customView);
		}

		txtWorkName = findViewById(R.id.txtWorkName);

		edt_WorkType = findViewById(R.id.WorkType);
		edt_EstimatedCost = findViewById(R.id.EstimatedCost);


		BtnApprove = findViewById(R.id.Approve);
		BtnSendBack = findViewById(R.id.SendBack);
		BtnSendForward = findViewById(R.id.SendForward);

		// Both ids default to 0 when the extra is absent, and 0 is then sent to the server
		// unchanged.
		ProposalID= getIntent().getIntExtra("ID", 0);
		ModuleParentID= getIntent().getIntExtra("ModuleParentID",0);
		workName = getIntent().getStringExtra("ProjectName");
		WorkType = getIntent().getStringExtra("WorkType");
		EstimateCost = getIntent().getDoubleExtra("EstimateCost",0);

		txtWorkName.setText(workName);
		edt_WorkType.setText( WorkType);
		edt_EstimatedCost.setText(EstimateCost.toString());
		txt_PostName=findViewById(R.id.txt_PostName);
		// Owner_Name and Post_Name are static fields on LoginActivity; if either is null, string
		// concatenation prints the text "null".
		txt_PostName.setText(LoginActivity.Owner_Name+" - "+LoginActivity.Post_Name);

		//region orgID
		SharedPreferences myULB = getSharedPreferences("ULBPref",MODE_PRIVATE );
		OrgID=myULB.getString("ID", "" );
		//endregion

		new JsonAsyncGetFlowActions().execute();

		// None of the three listeners calls the server itself; the request is sent only after OK
		// in the remark dialog.
		BtnApprove.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				action_val="approve";
				openDialog();
			}
		});

		BtnSendBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				action_val="sendback";
				openDialog();
			}
		});

		BtnSendForward.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				action_val="sendforward";
				openDialog();
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		getMenuInflater().inflate(R.menu.main2, menu);
		return true;
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		if (item.getItemId() == R.id.action_home) {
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

	@Override
	public void onResume() {  // After a pause OR at startup
		super.onResume();
	}


	@Override
	public void onRestart() {  // After a stop.
		super.onRestart();
	}

	/**
	 * Builds a new non-cancelable dialog on every click, so back or an outside touch cannot close
	 * it and only OK or Cancel do.
	 */
	private void openDialog()
	{

		// Get the layout inflater
		LayoutInflater li = LayoutInflater.from(this);
		View promptsView = li.inflate(R.layout.action_dialog, null);

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		// set the remark layout to alertdialog builder
		alertDialogBuilder.setView(promptsView);

		edt_remark = promptsView.findViewById(R.id.edt_remark);


		// set dialog message
		alertDialogBuilder
				.setCancelable(false)
				.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int id) {

								// Read on the UI thread before the task runs; an untouched field
								// sends an empty string as the remark.
								remark_val= edt_remark.getText().toString();

								// action_val always holds one of the three values set by the
								// buttons, so exactly one of these checks matches and only one
								// task runs.
								if(action_val.equalsIgnoreCase("approve")) {
									new JsonAsyncApprove().execute();
								}

								if(action_val.equalsIgnoreCase("sendback")) {
									new JsonAsyncSendBack().execute();
								}

								if(action_val.equalsIgnoreCase("sendforward")) {
									new JsonAsyncSendForward().execute();
								}

							}
						})
				.setTitle("Add Remark")
				.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int id) {
								// Cancel discards the typed remark; action_val keeps its value
								// until another button overwrites it.
								dialog.cancel();
							}
						});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();
		// show it
		alertDialog.show();
	}

	/**
	 * Posts an approval. It is the only body here that also carries an empty ApprovalNo.
	 */
	public class JsonAsyncApprove extends AsyncTask<String, Void, String> {

		ProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Shown on the UI thread before the request and dismissed first in onPostExecute, so
			// it covers the whole network call.
			dialog = ProgressDialog.show(AAPending_Detail.this, "", Html.fromHtml("<font color='black'  ><big>Saving data...</big></font>"));
			dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));

		}

		@Override
		protected String doInBackground(String... params) {

			String URL = AppConstant.URLlink1 + "/ApproveFlow";


			JSONObject json = new JSONObject();
			try {


				// Amount is sent as 0 and ApprovalNo as empty; ModuleFlag AppConstant.AA matches the one
				// used in the GetFlowActions path.
				json.put("Amount", 0);
				json.put("PostID", LoginActivity.PostID);
				json.put("ModuleParentID", ModuleParentID);
				json.put("ModuleFlag", AppConstant.AA);
				json.put("ApprovalNo", "");
				json.put("Remark", remark_val);
				json.put("OrgID", OrgID);


				System.out.println("JSON Created ApproveMB==>" + json);

			} catch (Exception e) {
				e.printStackTrace();
			}
			// A null result from PostAPI is treated in onPostExecute as a failed connection, not
			// as a rejection.
			return ServiceConnection.PostAPI(URL, json.toString());
		}

		@Override
		protected void onPostExecute(String responseValue) {
			dialog.dismiss();
			if (responseValue != null) {
				try {

					JSONObject jsonObj = new JSONObject(responseValue);
					// getString throws when Status_Message is missing, which falls into the catch
					// and shows the same "Not Approved." toast as a non-success reply.
					if(jsonObj.getString("Status_Message").equalsIgnoreCase("Success"))
					{
						Toast.makeText(AAPending_Detail.this, "Approved successfully.", Toast.LENGTH_SHORT).show();
						// This activity is not finished, so it stays on the back stack under
						// MainActivity1.
						Intent intent = new Intent(AAPending_Detail.this, MainActivity1.class);
						intent.putExtra("redirect", 0);
						startActivity(intent);
					}
					else{
						Toast.makeText(AAPending_Detail.this, "Not Approved.", Toast.LENGTH_SHORT).show();
					}
				} catch (Exception e) {
					Toast.makeText(AAPending_Detail.this, "Not Approved.", Toast.LENGTH_SHORT).show();
				}
			} else {
				// The local AlertDialog named dialog shadows the ProgressDialog field, which has
				// already been dismissed above.
				AlertDialog.Builder builder = new AlertDialog.Builder(
						AAPending_Detail.this);
				builder.setPositiveButton("Ok",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {

								dialog.dismiss();
							}
						});
				AlertDialog dialog = builder.create();
				dialog.setTitle("Error"); // option
				dialog.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
				dialog.setIcon(android.R.drawable.ic_dialog_alert);

				dialog.show();

			}
		}
	}

	/**
	 * Runs without a progress dialog, so the screen stays usable while button visibility is still
	 * unknown.
	 */
	public class JsonAsyncGetFlowActions extends AsyncTask<String, Void, String> {

		ProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected String doInBackground(String... params) {

			// Path order is ModuleParentID, DesignationID, PostID, AppConstant.AA, AuthenticationKey;
			// the key travels in the URL.
			String URL = AppConstant.URLlink1 + "/GetFlowActions/" + ModuleParentID + "/" + LoginActivity.DesignationID+"/"+LoginActivity.PostID+"/"+AppConstant.AA+"/"+LoginActivity.AuthenticationKey;


			return ServiceConnection.GetAPI(URL);
		}
		@Override
		protected void onPostExecute(String responseValue) {
			System.out.println( "responseValue in post=>"+ responseValue);

			if (responseValue != null) {
				try {
					JSONObject jsonObj = new JSONObject(responseValue);
					JSONObject proposals = jsonObj.getJSONObject("response");

					// getBoolean throws if any flag is missing or not a boolean. Because all three
					// are read before any button changes, one bad flag leaves all three buttons as
					// the layout defined them.
					Boolean ApproveVal = proposals.getBoolean("Approved");
					Boolean SendBackVal = proposals.getBoolean("SendBack");
					Boolean SendForwardVal = proposals.getBoolean("SendForward");

					// GONE rather than INVISIBLE, so a hidden button also gives up its space in
					// the layout.
					if(ApproveVal == true)
					{
						BtnApprove.setVisibility(View.VISIBLE);
					}
					else{
						BtnApprove.setVisibility(View.GONE);
					}

					if(SendBackVal == true)
					{
						BtnSendBack.setVisibility(View.VISIBLE);
					}
					else{
						BtnSendBack.setVisibility(View.GONE);
					}

					if(SendForwardVal == true)
					{
						BtnSendForward.setVisibility(View.VISIBLE);
					}
					else{
						BtnSendForward.setVisibility(View.GONE);
					}

				} catch (Exception e) {
				}
			} else {

			}
		}
	}

	/**
	 * Posts a send-back. Its body has no Amount or ApprovalNo, unlike the approve body.
	 */
	public class JsonAsyncSendBack extends AsyncTask<String, Void, String> {

		ProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = ProgressDialog.show(AAPending_Detail.this, "", Html.fromHtml("<font color='black'  ><big>Saving data...</big></font>"));
			dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));

		}

		@Override
		protected String doInBackground(String... params) {

			String URL = AppConstant.URLlink1 + "/SendBack";

			JSONObject json = new JSONObject();
			try {


				json.put("PostID", LoginActivity.PostID);
				json.put("ModuleParentID", ModuleParentID);
				json.put("ModuleFlag", AppConstant.AA);
				json.put("Remark", remark_val);
				json.put("Remark", remark_val);
				json.put("OrgID", OrgID);


				System.out.println("JSON Created SendBack==>"+json);

			} catch (Exception e) {
				e.printStackTrace();
			}
			return ServiceConnection.PostAPI(URL, json.toString());
		}

		@Override
		protected void onPostExecute(String responseValue) {
			// Dismissed before the null check, so the spinner closes on success, failure and parse
			// errors alike.
			dialog.dismiss();
			System.out.println("responseValu Send Back==>"+responseValue);
			if (responseValue != null) {
				try {
					JSONObject jsonObj = new JSONObject(responseValue);
					if(jsonObj.getString("Status_Message").equalsIgnoreCase("Success"))
					{
						Toast.makeText(AAPending_Detail.this, "Send Back successfully.", Toast.LENGTH_SHORT).show();
						Intent intent = new Intent(AAPending_Detail.this, MainActivity1.class);
						intent.putExtra("redirect", 0);
						startActivity(intent);
					}
					else{
						Toast.makeText(AAPending_Detail.this, "Send Back is not done.", Toast.LENGTH_SHORT).show();
					}
				} catch (Exception e) {
					Toast.makeText(AAPending_Detail.this, "Send Back is not done.", Toast.LENGTH_SHORT).show();
				}
			} else {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						AAPending_Detail.this);
				builder.setPositiveButton("Ok",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {

								dialog.dismiss();
							}
						});
				AlertDialog dialog = builder.create();
				dialog.setTitle("Error"); // option
				dialog.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
				dialog.setIcon(android.R.drawable.ic_dialog_alert);

				dialog.show();

			}
		}
	}

	/**
	 * Posts a send-forward with Amount 0 and no ApprovalNo.
	 */
	public class JsonAsyncSendForward extends AsyncTask<String, Void, String> {

		ProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = ProgressDialog.show(AAPending_Detail.this, "", Html.fromHtml("<font color='black'  ><big>Saving data...</big></font>"));
			dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));

		}

		@Override
		protected String doInBackground(String... params) {

			String URL = AppConstant.URLlink1 + "SendForward";

			JSONObject json1 = new JSONObject();

			try {

				System.out.println("URL==>" + URL);
				Log.e("Post -- ",String.valueOf(LoginActivity.PostID));
				json1.put("Amount",0);
				json1.put("PostID", LoginActivity.PostID);
				json1.put("ModuleParentID", ModuleParentID);
				json1.put("ModuleFlag", AppConstant.AA);
				json1.put("Remark", remark_val);
				json1.put("OrgID", OrgID);

				System.out.println("JSON Created SendForward==>"+json1);

			} catch (Exception e) {
				e.printStackTrace();
			}
			return ServiceConnection.PostAPI(URL, json1.toString());
		}

		@Override
		protected void onPostExecute(String responseValue) {
			dialog.dismiss();
			if (responseValue != null) {
				try {
					JSONObject jsonObj = new JSONObject(responseValue);
					// Same handling as the other two actions: a case-insensitive "Success" leaves
					// the screen, and anything else, including a parse error, shows a toast and
					// stays.
					if(jsonObj.getString("Status_Message").equalsIgnoreCase("Success"))
					{
						Toast.makeText(AAPending_Detail.this, "Send Forward successfully.", Toast.LENGTH_SHORT).show();
						Intent intent = new Intent(AAPending_Detail.this, MainActivity1.class);
						intent.putExtra("redirect", 0);
						startActivity(intent);
					}
					else{
						Toast.makeText(AAPending_Detail.this, "Send Forward is not done.", Toast.LENGTH_SHORT).show();
					}
				} catch (Exception e) {
					Toast.makeText(AAPending_Detail.this, "Send Forward is not done.", Toast.LENGTH_SHORT).show();
				}
			} else {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						AAPending_Detail.this);
				builder.setPositiveButton("Ok",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {

								dialog.dismiss();
							}
						});
				AlertDialog dialog = builder.create();
				dialog.setTitle("Error"); // option
				dialog.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
				dialog.setIcon(android.R.drawable.ic_dialog_alert);

				dialog.show();

			}
		}
	}



}
