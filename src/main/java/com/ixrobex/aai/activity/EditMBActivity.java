/*
 * Edits or deletes one measurement-book row whose values arrive in the launching Intent. onCreate
 * reads the row's strings and numeric context from the extras, fills the five inputs, and wires
 * three controls. Save builds a one-row grid JSON through GridData and posts it with
 * JsonAsyncPutMBData. The delete area asks for confirmation and then posts the row id with
 * JsonAsyncDeleteItemMM, and Cancel goes back. Both tasks read the activity's fields, and both
 * finish the activity with RESULT_CANCELED when the server reports success.
 */
package com.ixrobex.aai.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ixrobex.aai.R;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;
import com.ixrobex.aai.common.constants.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

public class EditMBActivity extends Activity {
	EditText mb_no, mb_dec, mb_length, mb_width, mb_depth;
	/**
	 * Raw strings from the Intent extras, shown unchanged in the inputs; each is null when the
	 * caller did not supply that extra.
	 */
	String Description, Number, Length, Width, Depth;
	Button btnSave, btnCancel;
	/**
	 * Set from the inputs when Save is pressed; GridData and the save task's doInBackground parse
	 * no, length, width and depth from these, so they must be set before either runs.
	 */
	String responseValue, dec, no, length, width, depth;
	/**
	 * Product of the four parsed extras from onCreate, or 0 when any of them is missing,
	 * unparsable or zero.
	 */
	double total;
	


	LinearLayout layDeleteMB;
	/**
	 * Row context from the Intent, each defaulting to 0 when absent; MB_ID identifies the row in
	 * both the update and the delete request, and TabValue is sent as both MMGroupId and TabberId.
	 */
	int groupID, ItemID, MMUnit,TabValue,MB_ID,MMQty;
	/**
	 * Totals from the caller; the save request adds the new subtotal to DisplayQty, GroupMMQty and
	 * GMMQty, while Mb_subTotal is sent as Qty on delete.
	 */
	double Mb_subTotal,GMMQty,GroupMMQty,DisplayQty,Qty;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_mb);
		
		mb_dec = findViewById(R.id.mb_dec);
		mb_no = findViewById(R.id.mb_no);
		mb_length = findViewById(R.id.mb_length);
		mb_width = findViewById(R.id.mb_width);
		mb_depth = findViewById(R.id.mb_depth);

		btnSave = findViewById(R.id.btnSave);
		btnCancel = findViewById(R.id.btnCancel);
		layDeleteMB = findViewById(R.id.layDeleteMB);
		

		Description = getIntent().getStringExtra("MB_des");
		Number = getIntent().getStringExtra("MB_no");
		Length = getIntent().getStringExtra("MB_length");
		Width = getIntent().getStringExtra("MB_width");
		Depth = getIntent().getStringExtra("MB_depth");
		
		groupID = getIntent().getIntExtra("groupID", 0);
		ItemID = getIntent().getIntExtra("ItemID", 0);
		MMUnit = getIntent().getIntExtra("MMUnit", 0);
		TabValue = getIntent().getIntExtra("TabValue", 0);
		MB_ID = getIntent().getIntExtra("MB_ID", 0);
		MMQty = getIntent().getIntExtra("MMQty", 0);
		Mb_subTotal = getIntent().getDoubleExtra("Mb_subTotal", 0);
		DisplayQty = getIntent().getDoubleExtra("DisplayQty", 0);
		GroupMMQty = getIntent().getDoubleExtra("GroupMMQty", 0);
		GMMQty = getIntent().getDoubleExtra("GMMQty", 0);
		

		// These locals shadow the String fields of the same names; each stays 0 when its extra is
		// empty or fails to parse, and the failure is only logged.
		double length=0, width=0, depth=0,number=0;

		if (!TextUtils.isEmpty(Length)) {
		    try {
		        length = Double.parseDouble(Length);
		    } catch (NumberFormatException e) {
		        Log.e("Error", "Invalid value: " + e.getMessage());
		    }
		}

		if (!TextUtils.isEmpty(Width)) {
		    try {
		         width = Double.parseDouble(Width);
		    } catch (NumberFormatException e) {
		        Log.e("Error", "Invalid value: " + e.getMessage());
		    }
		}

		if (!TextUtils.isEmpty(Depth)) {
		    try {
		        depth = Double.parseDouble(Depth);
		    } catch (NumberFormatException e) {
		        Log.e("Error", "Invalid value: " + e.getMessage());
		    }
		}
		if (!TextUtils.isEmpty(Number)) {
		    try {
		         number = Double.parseDouble(Number);
		    } catch (NumberFormatException e) {
		        Log.e("Error", "Invalid value: " + e.getMessage());
		    }
		}

		

		// Any zero factor forces total to 0; for example, number 2, length 3, width 1.5 and depth
		// 0.5 give 4.5.
		if (length != 0 && width != 0 && depth != 0 && number != 0) {

		    total = length * width * depth * number;
		} else {
		    Log.e("Error", "Invalid or null value");
		    total=0;
		}
		// The original strings, not the parsed numbers, are shown, so an unparsable extra still
		// appears as it was passed.
		mb_dec.setText(Description);
		mb_no.setText(Number);
		mb_length.setText(Length);
		mb_width.setText(Width);
		mb_depth.setText(Depth);

		// Deletion starts only after the user confirms with Ok; Cancel only closes the dialog.
		layDeleteMB.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 final AlertDialog.Builder builder = new AlertDialog.Builder(EditMBActivity.this);
	                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
	                    @Override
	                    public void onClick(DialogInterface dialog, int id) {
	                        dialog.dismiss();
	                        new JsonAsyncDeleteItemMM().execute();
	                    }
	                });

	            
	                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
	                    @Override
	                    public void onClick(DialogInterface dialog, int id) {
	                            dialog.dismiss();
	                    }
	                });

	                final AlertDialog alert = builder.create();
	                alert.setTitle("Delete");
	                alert.setMessage("Do you want do delete?");
	                alert.setIcon(android.R.drawable.ic_dialog_alert);
	                
	                alert.show();
					
			 
				}
		});
		
		
	
		
		
		btnSave.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				// Field values are read only once connectivity is confirmed, and only then is the
				// task created, so the grid payload is built from them.
				// check for Internet status
				if (Utils.checkNetwork(EditMBActivity.this)) {

					 dec = mb_dec.getText().toString();
					 no = mb_no.getText().toString();
					 // Qualified with the activity because the double locals named length, width
					 // and depth in onCreate shadow these String fields inside this listener.
					 EditMBActivity.this.length = mb_length.getText().toString();
					 EditMBActivity.this.width = mb_width.getText().toString();
					 EditMBActivity.this.depth = mb_depth.getText().toString();

					 
					

					// Constructing the task evaluates gridData1 at once, so later edits to the
					// inputs do not change what this task sends.
					JsonAsyncPutMBData jaJsonAsyncPutMBData = new JsonAsyncPutMBData();
					// Empty when a field is blank or not a number: then nothing is sent.
					if (jaJsonAsyncPutMBData.gridData1.isEmpty()) {
						Toast.makeText(EditMBActivity.this, "Please enter numbers for MB Number, Length, Width and Depth.", Toast.LENGTH_LONG).show();
					} else {
						jaJsonAsyncPutMBData.execute();
					}

				} else {
					Toast.makeText(getApplicationContext(), "You don't have Internet connection.", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});

		btnCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

	}

	/**
	 * Builds a JSON array holding one row object for the edited entry and returns it as text. Any
	 * exception, such as a null or non-numeric field in the multiplication, is swallowed and
	 * leaves the result as the empty string, which the Save handler treats as invalid input. For
	 * "2", "3", "1.5" and "0.5" the subtotal is 4.5, while the dimensions themselves are stored as
	 * the entered strings.
	 */
	public String GridData() {
		String result = "";
		try {
			double subtotal = Double.parseDouble(no) * Double.parseDouble(length) * Double.parseDouble(width) * Double.parseDouble(depth);


			JSONArray jArray = new JSONArray();

			JSONObject json = new JSONObject();

			json.put("SrNo", 1);
			json.put("Description", dec);
			json.put("Number", no);
			json.put("NumberFormula", 0);
			json.put("Length", length);
			json.put("Width", width);
			json.put("Depth", depth);
			json.put("SubTotal", subtotal);
			// The logged-in user from LoginActivity's static field is recorded as both verifier
			// and owner.
			json.put("LastVerifiedBy", LoginActivity.LoginID);
			json.put("IsVerified", 0);
			json.put("AttachId", 0);
			json.put("AttachId", 0);
			json.put("RefId", 0);
			json.put("OwnerPersonId", LoginActivity.LoginID);
			json.put("OwnerId", 0);
			json.put("MMGroupId", TabValue);
			json.put("TabberId",TabValue );
			// Carries MB_ID from the Intent, which is 0 when the caller gave none.
			json.put("Id", MB_ID);
			json.put("TobePay", 1);
			
			jArray.put(json);
			result = jArray.toString();
		} catch (Exception e) {
		}
		return result;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main2, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Only the home item is handled here; it starts MainActivity1 without finishing this
		// activity.
		if (id == R.id.action_home) {
			Intent intent = new Intent(EditMBActivity.this, MainActivity1.class);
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
	 * Posts the edited row to the PutMBData endpoint; gridData1 is computed once, when the task is
	 * constructed, from the activity's current field values.
	 */
	public class JsonAsyncPutMBData extends AsyncTask<String, Void, String> {
		ProgressDialog dialog;
		String gridData1 = GridData();

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The progress dialog stays up until onPostExecute dismisses it, whatever the outcome.
			dialog = ProgressDialog.show(EditMBActivity.this, "",
					Html.fromHtml("<font color='black'  ><big>Saving data...</big></font>"));
			dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));

		}

		@Override
		protected String doInBackground(String... params) {

			String URL = AppConstant.URLlink1 + "/PutMBData";

			JSONObject json = new JSONObject();
			try {
				// The Save handler sends nothing when a field is blank or not a number, so these
				// parse.
				double subtotal = Double.parseDouble(no) * Double.parseDouble(length) * Double.parseDouble(width) * Double.parseDouble(depth);
				
				
				// Each aggregate is the caller's earlier value plus the new subtotal; for example,
				// DisplayQty 10 with a subtotal of 4.5 sends 14.5.
				json.put("DisplayQty", DisplayQty+subtotal);
				json.put("GroupID", groupID);
				json.put("ItemID", ItemID);
				json.put("LangID", AppConstant.psLangID);
				// The row array travels as a JSON string inside this object, not as a nested
				// array.
				json.put("MMObject", gridData1);
				// The same subtotal fills MMQty, Qty, Quantity and UpQty.
				json.put("MMQty", subtotal);
				json.put("MMUnit", MMUnit);
				json.put("PersonID", LoginActivity.LoginID);
				json.put("PostID", LoginActivity.PostID);
				json.put("Qty", subtotal);
				json.put("Quantity", subtotal);
				json.put("TabValue", TabValue);
				json.put("TemplateID", 1);
				json.put("UpQty", subtotal);
				json.put("GroupMMQty", GroupMMQty+subtotal);
				json.put("GMMQty", GMMQty+subtotal);
				json.put("UpdateSayQty", true);
				
				
				System.out.println("JSON Created PutMBData==>" + json);
				Log.e("Grid -- ",gridData1);

			} catch (Exception e) {
				e.printStackTrace();
			}

			// The value PostAPI returns is passed to onPostExecute, where null is treated as a
			// connection problem.
			return ServiceConnection.PostAPI(URL, json.toString());

		}

		@Override
		protected void onPostExecute(String responseValue) {

			String sts;
			dialog.dismiss();
			// A response that is not JSON or lacks Status_Message throws and is swallowed, so the
			// user sees no message and the activity stays open.
			if (responseValue != null) {
				try {
					JSONObject c = new JSONObject(responseValue);
					sts = c.getString("Status_Message");
					Log.e("Response of Edit MB --",responseValue);
					// Status is compared with "Success" ignoring case; on success the inputs are
					// cleared and the activity finishes with RESULT_CANCELED and an empty Intent.
					if (sts.equalsIgnoreCase("Success")) {
						Toast.makeText(EditMBActivity.this, "Data updated successfully.", Toast.LENGTH_SHORT).show();
						mb_dec.setText("");
						mb_no.setText("");
						mb_length.setText("");
						mb_width.setText("");
						mb_depth.setText("");

						
						Intent returnIntent = new Intent();
						setResult(RESULT_CANCELED, returnIntent);
						finish();

					} else {
						Toast.makeText(EditMBActivity.this, "Failed to save data.", Toast.LENGTH_SHORT).show();
					}

				} catch (Exception e) {
				}

			} else {
				AlertDialog.Builder builder = new AlertDialog.Builder(EditMBActivity.this);
				builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});

				final AlertDialog alert = builder.create();
				alert.setTitle("Error");
				alert.setMessage(
						"Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
				alert.setIcon(android.R.drawable.ic_dialog_alert);
				alert.show();
			}
		}
	}
	/**
	 * Posts a delete for the single row MB_ID to the DeleteItemMM endpoint; it is started only
	 * from the confirmation dialog's Ok button.
	 */
	public class JsonAsyncDeleteItemMM extends AsyncTask<String, Void, String> {
		ProgressDialog dialog;
	

		@Override
		protected void onPreExecute() {

			super.onPreExecute();
			dialog = ProgressDialog.show(EditMBActivity.this, "",
					Html.fromHtml("<font color='black'  ><big>Deleting data...</big></font>"));
			dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));

		}

		@Override
		protected String doInBackground(String... params) {

			String URL = AppConstant.URLlink1 + "/DeleteItemMM";
			Log.e("Delete MM --",URL);

			JSONObject json = new JSONObject();
			try {

				// The request fields are filled only for a positive row id; otherwise the object
				// stays empty.
				if (MB_ID > 0) {
					
					JSONArray arr=new JSONArray();
					// The id is sent inside a one-element array under the key ID.
					arr.put(MB_ID);
					
					json.put("GroupID",groupID);
					json.put("ID",arr );
					json.put("ItemID",ItemID );
					json.put("LangID",AppConstant.psLangID );
					// MMQty and Mb_subTotal are the caller's values from the Intent, not
					// recomputed from the inputs, so edits made before deleting do not affect
					// them.
					json.put("MMQty",MMQty );
					json.put("Qty",Mb_subTotal);
					json.put("TabValue",TabValue );
					json.put("UnitId",MMUnit );
			
	
					System.out.println("JSON Created DeleteMBData==>" + json);

				} else {
					Toast.makeText(EditMBActivity.this, "Please select atleast one MM", Toast.LENGTH_SHORT).show();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			return ServiceConnection.PostAPI(URL, json.toString());

		}

		@Override
		protected void onPostExecute(String responseValue) {

			String sts;
			dialog.dismiss();
			// Handled like the save response: null shows the retry alert, a parse failure is
			// silent, and "Success" in any case finishes with RESULT_CANCELED.
			if (responseValue != null) {

				try {
					JSONObject c = new JSONObject(responseValue);
					Log.e("Delete MM Response --",responseValue);
					sts = c.getString("Status_Message");
					if (sts.equalsIgnoreCase("Success")) {

						Toast.makeText(EditMBActivity.this, "Data deleted successfully.", Toast.LENGTH_SHORT).show();
						

						Intent returnIntent = new Intent();
						setResult(RESULT_CANCELED, returnIntent);
						finish();
					} else {
						Toast.makeText(EditMBActivity.this, "Failed to delete data.", Toast.LENGTH_SHORT).show();
					}

				} catch (Exception e) {
				}

			} else {

				AlertDialog.Builder builder = new AlertDialog.Builder(EditMBActivity.this);
				builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});

				final AlertDialog alert = builder.create();
				alert.setTitle("Error");
				alert.setMessage(
						"Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
				alert.setIcon(android.R.drawable.ic_dialog_alert);
				alert.show();
			}

		}
	}
}
