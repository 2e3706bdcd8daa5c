/*
 * Shows a progress report whose work name, dates and remark arrive as intent extras, then lists
 * the milestones of its work order. On create, the fields are filled and a GET to GetMilestoneList
 * is started. Its reply is turned into one text row per milestone in uploadedImageList.
 * txt_nophoto is shown exactly when that list ends up empty.
 */
package com.ixrobex.aai.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixrobex.aai.R;
import com.ixrobex.aai.adapter.UploadedImageListAdapter1;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;
import com.ixrobex.aai.common.model.ProgressData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Read-only screen: it only displays and sends no changes.
 */
public class DPRDetail extends AppCompatActivity
{
		ListView list;
		ArrayList<ProgressData> rowItems;
		UploadedImageListAdapter1 adapter;
		/**
		 * WorkOrderID is the only one of these ids sent in the milestone request; it defaults to 0
		 * when the extra is missing.
		 */
		int personid, postid, siteID, WorkOrderID;
		int[] ID;
		String responseValue, responseEnquiry, workName, remarkVal, FromDateVal, ToDateVal, visitDateVal;
		/**
		 * Holds the last parsed milestone array and is replaced on each reply.
		 */
		JSONArray proposals = null;
		TextView txtWorkName, visitDate, FromDate, ToDate, Remark, txt_nophoto;
		Button  uploadImage;
		ListView uploadedImageList;

		@Override
		protected void onCreate(Bundle savedInstanceState)
		{
				super.onCreate(savedInstanceState);
				setContentView(R.layout.activity_dpr_detail);
				getSupportActionBar().setDisplayHomeAsUpEnabled(false);
				getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.colorPrimary)));
				txtWorkName = findViewById(R.id.txtWorkName);
				visitDate = findViewById(R.id.dateVisitDate);
				FromDate = findViewById(R.id.dateFromDate);
				ToDate = findViewById(R.id.dateToDate);
				Remark = findViewById(R.id.txtRemark);
				txt_nophoto = findViewById(R.id.txt_nophoto);
				uploadImage = findViewById(R.id.uploadImage);
				uploadedImageList = findViewById(R.id.uploadedImageList);
				siteID = getIntent().getIntExtra("SiteID",0);
				WorkOrderID = getIntent().getIntExtra("WorkOrderID", 0);
				workName = getIntent().getStringExtra("WorkName" );
				remarkVal = getIntent().getStringExtra("Remark");
				FromDateVal = getIntent().getStringExtra("FromDate");
				ToDateVal = getIntent().getStringExtra("ToDate");
				visitDateVal = getIntent().getStringExtra("ReportDate");

				// The prefix is added here, so the WorkName extra should carry the bare name; a
				// missing extra shows "Work Name : null".
				txtWorkName.setText("Work Name : " + workName);
				visitDate.setText(visitDateVal);
				FromDate.setText(FromDateVal);
				ToDate.setText(ToDateVal);
				Remark.setText(remarkVal);

				// Started after every view is bound, because onPostExecute writes to
				// uploadedImageList and txt_nophoto.
				JsonAsyncGetMilestoneList ja = new JsonAsyncGetMilestoneList();
				ja.execute();
		}

		@Override
		public void onResume()
		{  // After a pause OR at startup
				super.onResume();
		}



		@Override
		public void onRestart()
		{  // After a stop.
				super.onRestart();
		}
		@Override
		public boolean onCreateOptionsMenu(Menu menu)
		{

				getMenuInflater().inflate(R.menu.main2, menu);
				return true;
		}
		@Override
		public boolean onOptionsItemSelected(MenuItem item)
		{
				if (item.getItemId() == R.id.action_home)
				{
						Intent intent = new Intent(this, MainActivity1.class);
						startActivity(intent);
						return true;
				}

				return super.onOptionsItemSelected(item);
		}


		@Override
		public boolean onPrepareOptionsMenu(Menu menu)
		{
				return super.onPrepareOptionsMenu(menu);
		}

		public class JsonAsyncGetMilestoneList extends AsyncTask<String, Void, String>
		{
				@Override
				protected void onPreExecute()
				{
						super.onPreExecute();
				}

				@Override
				protected String doInBackground(String... params)
				{

						// Path order is WorkOrderID, a literal 1, then the authentication key.
						String URL = AppConstant.URLlink1 + "/GetMilestoneList/" + WorkOrderID + "/1/" + LoginActivity.AuthenticationKey;

						return ServiceConnection.GetAPI(URL);
				}

				/**
				 * Shows the work order's milestones, or the empty text when it has none or the reply
				 * cannot be read.
				 */
				@Override
				protected void onPostExecute(String responseEnquiry)
				{
						ArrayList<String> milestones = new ArrayList<>();
						try
						{
								// Parse errors, a missing "response" array and a missing field on
								// any item all land in the catch below.
								proposals = new JSONObject(responseEnquiry).getJSONArray("response");
								for (int i = 0; i < proposals.length(); i++)
								{
										JSONObject c = proposals.getJSONObject(i);
										// Only the part of TargetDate before the first space is
										// kept, so a date with a time part shows only the date. A
										// PercentProgress of "40" is shown as "Progress: 40%".
										milestones.add(c.getString("MilestoneName") + "\nTarget: " + c.getString("TargetDate").split(" ")[0]
												+ "   Progress: " + c.getString("PercentProgress") + "%");
								}
						}
						catch (Exception e)
						{
								// Cleared so a partial list is never shown: if the third item
								// fails, the two rows already built are discarded too.
								milestones.clear();
						}
						uploadedImageList.setAdapter(new ArrayAdapter<>(DPRDetail.this, android.R.layout.simple_list_item_1, milestones));
						// Covers an empty "response" array and any failure alike, since both leave
						// the list empty.
						txt_nophoto.setVisibility(milestones.isEmpty() ? View.VISIBLE : View.GONE);
				}

		}
}
