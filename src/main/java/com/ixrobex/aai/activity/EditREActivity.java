/*
 * Edits one RE record handed in through the launching Intent and sends the change to the PutRE
 * endpoint. onCreate copies the extras into fields and edit texts. It then wires three date
 * pickers that share Calendar objects, so the chosen From date bounds the To picker and the To
 * date bounds the RE date picker. Save re-reads every edit text into the activity fields, checks
 * that the three dates are filled and in order, and only then starts JsonAsyncSaveREList. That
 * task reads those same fields on a background thread, posts them as JSON and reports the outcome
 * with a toast or an alert.
 */
package com.ixrobex.aai.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixrobex.aai.R;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;
import com.ixrobex.aai.common.constants.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class EditREActivity extends AppCompatActivity {

    /**
     * Values that start out as Intent extras; the Save handler overwrites several of them from the
     * edit texts before the upload task reads them.
     */
    String bookNo, corporation, pageNoVal, pageSide, ReNo;
    /**
     * ReId and PageNo default to -1 when the extra is missing, and ProposalID_val defaults to 0;
     * all three are sent as-is in the JSON body.
     */
    int ReId, PageNo, ProposalID_val;
    String dateRe, dateReFrom, dateReTo, ReFromDate, ReToDate, ReDate,
            MinDates, MinDate, MaxDate, CreatedBy, OrgID, WODate;
    EditText edt_bookNo, edt_fromPageNo, edt_toPageNo, edt_reNo, edt_reFromDate, edt_reToDate, edt_reDate;
    TextView txt_PostName;
    String fromDate;
    Button btnSave, btnCancel;
    /**
     * MinDateVal is the WODate in epoch milliseconds and serves as the lower bound of the From and
     * To pickers; it stays 0 if WODate fails to parse.
     */
    long MinDateVal, MaxDateVal, psWOID;
    DatePickerDialog datePickerDialog;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_edit_reactivity );

        ActionBar actionBar = getSupportActionBar();

        // The corporation name becomes the custom action bar title, and it is an empty string when
        // the preference was never stored.
        corporation = getSharedPreferences( "corporationPref", MODE_PRIVATE ).getString( "Corporation", "" );

        if ( actionBar != null ) {
            actionBar.setBackgroundDrawable( new ColorDrawable( ContextCompat.getColor( this, R.color.colorPrimary ) ) );

            actionBar.setDisplayShowCustomEnabled( true );
            actionBar.setDisplayShowTitleEnabled(  false );

            actionBar.setHomeButtonEnabled( true );
            actionBar.setDisplayHomeAsUpEnabled( false );            // remove the left caret
            actionBar.setHomeAsUpIndicator(R.drawable.ic_drawer);   //Navigation Icon

            LayoutInflater inflater = LayoutInflater.from( this );
            View customView = inflater.inflate( R.layout.custom_action_bar, null );

            TextView title = customView.findViewById( R.id.action_bar_title );
            title.setText( corporation );

            actionBar.setCustomView( customView );
        }

        edt_bookNo = findViewById(R.id.edt_bookNo);
        edt_fromPageNo = findViewById(R.id.edt_fromPageNo);
        edt_toPageNo = findViewById(R.id.edt_toPageNo);
        edt_reNo = findViewById(R.id.edt_reNo);
        edt_reFromDate = findViewById(R.id.edt_reFromDate);
        edt_reToDate = findViewById(R.id.edt_reToDate);
        edt_reDate = findViewById(R.id.edt_reDate);
        btnSave = findViewById(R.id.btnREEditSave);
        btnCancel = findViewById(R.id.btnREEditCancel);
        txt_PostName = findViewById(R.id.txt_PostName);

        // Reads the owner and post names from static fields on LoginActivity, so those fields must
        // already be filled by the login flow.
        txt_PostName.setText( LoginActivity.Owner_Name +" - "+LoginActivity.Post_Name );

        // Every extra read here is later either shown in an edit text or copied unchanged into the
        // update request.
        ReId = getIntent().getIntExtra("REId", -1);
        PageNo = getIntent().getIntExtra("PageNo", -1);
        bookNo = getIntent().getStringExtra("BookNo");
        ReNo = getIntent().getStringExtra("RENo");
        pageSide = getIntent().getStringExtra("PageSide");
        ReFromDate = getIntent().getStringExtra("REFromDate");
        ReToDate = getIntent().getStringExtra("REToDate");
        ReDate = getIntent().getStringExtra("ReDate");
        MinDate = getIntent().getStringExtra("MinDate");
        MaxDate = getIntent().getStringExtra("MaxDate");
        WODate = getIntent().getStringExtra("WODate");
        CreatedBy = getIntent().getStringExtra("CreatedBy");
        ProposalID_val = getIntent().getIntExtra("ProposalID_val", 0);
        psWOID = getIntent().getLongExtra("psWOID", 0);

        OrgID = getSharedPreferences( "ULBPref", MODE_PRIVATE ).getString( "ID", "" );

        // set passed value to Edit text...
        edt_bookNo.setText(bookNo);
        // A missing PageNo extra shows up here as the text "-1".
        edt_fromPageNo.setText( String.valueOf(PageNo));
        edt_reNo.setText(ReNo);
        // The field with id edt_toPageNo shows, and on Save supplies, the PageSide value rather
        // than a page number.
        edt_toPageNo.setText(pageSide);
        edt_reDate.setText(ReDate);
        edt_reFromDate.setText(ReFromDate);
        edt_reToDate.setText(ReToDate);

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Edit REList between todate and fromdate and re date
                bookNo = edt_bookNo.getText().toString();
                ReNo = edt_reNo.getText().toString();
                pageSide = edt_toPageNo.getText().toString();
                pageNoVal = edt_fromPageNo.getText().toString();
                // An empty page field is sent as page 0; otherwise the text is parsed, so "12"
                // becomes 12.
                if ( pageNoVal.isEmpty() ){
                    PageNo = 0;
                }else {
                    PageNo = Integer.parseInt( pageNoVal );
                }
                dateRe = edt_reDate.getText().toString().trim();
                dateReFrom = edt_reFromDate.getText().toString().trim();
                dateReTo = edt_reToDate.getText().toString().trim();

                Log.e("Re date ---", dateRe );
                Log.e("Re From date ---", dateReFrom );
                Log.e("Re To date ---", dateReTo );

                // The checks run in a fixed order: all three dates present, then To not before
                // From, then RE not before To. Only the first failing rule is reported.
                if ( dateReFrom.isEmpty() || dateReTo.isEmpty() || dateRe.isEmpty() ){
                    Toast.makeText( EditREActivity.this, "Please select all dates." ,Toast.LENGTH_SHORT ).show();
                }else {
                    // Uses a strict before(), so equal dates pass; From and To on the same day are
                    // accepted.
                    if ( Utils.parseDate( dateReTo ).before( Utils.parseDate( dateReFrom ) ) ){
                        Toast.makeText( EditREActivity.this, "Measurement To Date should be greater than Measurement From Date." ,Toast.LENGTH_SHORT ).show();
                    }else {
                        if ( Utils.parseDate( dateRe ).before( Utils.parseDate( dateReTo ) ) ){
                            Toast.makeText( EditREActivity.this, "RE date should be Greater Than or Equal To Measurement To date." ,Toast.LENGTH_SHORT ).show();
                        }else {
                            // The task takes no arguments and reads bookNo, PageNo, dateRe and the
                            // other fields assigned just above, so they must be set before
                            // execute().
                            new JsonAsyncSaveREList().execute();
                        }
                    }
                }
            }
        });

        //for date selection
        // minimum date  =   WODate .  And Maximum date  = sysdate  ( current date )
        try{
            // The WODate and MaxDate extras are expected as dd/MM/yyyy, the same pattern the
            // pickers write back into the edit texts.
            SimpleDateFormat formatter = new SimpleDateFormat( "dd/MM/yyyy", Locale.US );
            Date minDate = formatter.parse( WODate );
            MinDateVal = minDate.getTime();
            Date maxDate = formatter.parse( MaxDate );
            MaxDateVal = maxDate.getTime();

            Log.e( "MaxDate --", MaxDate );

        } catch ( ParseException e ) {
            e.printStackTrace();
        }

        // These Calendars outlive onCreate through the listeners. fromCalendar and reDateCalendar
        // start at the current moment, so their pickers open on today.
        final Calendar fromCalendar = Calendar.getInstance();
        final Calendar toCalendar = Calendar.getInstance();
        // The To date starts at the stored one, so the RE date may be picked without re-picking it.
        if ( Utils.parseDate( ReToDate ) != null ){
            toCalendar.setTime( Utils.parseDate( ReToDate ) );
        }
        final Calendar reDateCalendar = Calendar.getInstance();

        //for date less than or equal current or today date.
        DatePickerDialog.OnDateSetListener reDateSet = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet( DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Only year, month and day are replaced; the time of day stays from when the
                // Calendar was created.
                reDateCalendar.set( Calendar.YEAR, year );
                reDateCalendar.set( Calendar.MONTH, monthOfYear );
                reDateCalendar.set( Calendar.DAY_OF_MONTH, dayOfMonth );

                // The RE date must be on or after the chosen To date, or the stored one if none was
                // picked.
                if ( reDateCalendar.compareTo( toCalendar ) >= 0){
                    String myFormat = "dd/MM/yyyy";
                    SimpleDateFormat sdf = new SimpleDateFormat( myFormat, Locale.US );
                    edt_reDate.setText( sdf.format( reDateCalendar.getTime() ));
                } else {
                    Toast.makeText( getApplicationContext(), "Please select a valid re date.", Toast.LENGTH_SHORT ).show();
                }
            }
        };
        //TO DATE DIALOG
        DatePickerDialog.OnDateSetListener dateTo = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet( DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Updating toCalendar also moves the minimum that the RE date picker and the
                // reDateSet check use the next time they run.
                toCalendar.set( Calendar.YEAR, year );
                toCalendar.set( Calendar.MONTH, monthOfYear );
                toCalendar.set( Calendar.DAY_OF_MONTH, dayOfMonth );

                String myFormat = "dd/MM/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat( myFormat, Locale.US );
                edt_reToDate.setText( sdf.format( toCalendar.getTime() ));
            }
        };

        // This dialog is created once and reused, so a minimum raised by the From listener stays
        // in place for later openings. Its initial position comes from toCalendar as it stands at
        // this moment.
        final DatePickerDialog mDatePickerTo = new DatePickerDialog( this, dateTo, toCalendar.get( Calendar.YEAR ), toCalendar.get( Calendar.MONTH ), toCalendar.get( Calendar.DAY_OF_MONTH ));

        //FROM DATE DIALOG
        DatePickerDialog.OnDateSetListener dateFrom = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet( DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                fromCalendar.set( Calendar.YEAR, year );
                fromCalendar.set( Calendar.MONTH, monthOfYear );
                fromCalendar.set( Calendar.DAY_OF_MONTH, dayOfMonth );

                String myFormat = "dd/MM/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat( myFormat, Locale.US );
                // The From date is formatted the same way as the other two fields, so
                // Utils.parseDate and the upload code can read it back.
                fromDate = sdf.format( fromCalendar.getTime() );
                edt_reFromDate.setText( fromDate );
                MinDates = fromDate;
                // the to date cannot be before the chosen from date
                mDatePickerTo.getDatePicker().setMinDate( fromCalendar.getTimeInMillis() );
            }
        };

        edt_reFromDate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // A new From dialog is built on each click and opens at the last chosen From date.
                // It only allows days from the WODate up to now.
                DatePickerDialog mDatePickerFrom = new DatePickerDialog( EditREActivity.this, dateFrom, fromCalendar.get( Calendar.YEAR ), fromCalendar.get( Calendar.MONTH ), fromCalendar.get( Calendar.DAY_OF_MONTH ));
                mDatePickerFrom.getDatePicker().setMinDate( MinDateVal );
                mDatePickerFrom.getDatePicker().setMaxDate( System.currentTimeMillis() );
                mDatePickerFrom.show();
            }
        });

        // These bounds are set once. Picking a From date later replaces this minimum with the
        // chosen From date.
        mDatePickerTo.getDatePicker().setMinDate( MinDateVal );
        mDatePickerTo.getDatePicker().setMaxDate( System.currentTimeMillis() );
        edt_reToDate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                mDatePickerTo.show();
            }
        });

        edt_reDate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // The maximum is set after show(), and the minimum follows the To date held in
                // toCalendar.
                DatePickerDialog mDatePickerRe = new DatePickerDialog( EditREActivity.this, reDateSet, reDateCalendar.get( Calendar.YEAR ), reDateCalendar.get( Calendar.MONTH ), reDateCalendar.get( Calendar.DAY_OF_MONTH ));

                mDatePickerRe.show();
                mDatePickerRe.getDatePicker().setMaxDate( System.currentTimeMillis() );
                // The RE picker's minimum is raised to the To date in toCalendar, which is either
                // the stored To date or the last one picked.
                if ( toCalendar.getTimeInMillis() != 0 ){
                    mDatePickerRe.getDatePicker().setMinDate( toCalendar.getTimeInMillis() );
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen without sending anything; edits made so far are dropped.
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu( Menu menu ) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate( R.menu.main2, menu );
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        // The home item starts MainActivity1 on top of this screen and does not finish this
        // activity.
        if (item.getItemId() == R.id.action_home) {
            //go to the home screen
            Intent intent = new Intent( EditREActivity.this, MainActivity1.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu( Menu menu ) {
        return super.onPrepareOptionsMenu(menu);
    }

    // Returns JSON response for Save Updated REList data details....
    public class JsonAsyncSaveREList extends AsyncTask <String, Void, String> {
        /**
         * The progress dialog is shown in onPreExecute and dismissed at the start of
         * onPostExecute, so it covers the whole network call.
         */
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show( EditREActivity.this, "", Html.fromHtml( "<font color='black'  ><big>Updating data...</big></font>" ));
            dialog.setIndeterminateDrawable( getResources().getDrawable( R.drawable.progress_medium ));
        }

        @Override
        protected String doInBackground(String... args) {

            // The endpoint is built by adding /PutRE to the shared base URL.
            String URL = AppConstant.URLlink1 +"/PutRE";

            System.out.println( "URl="+ URL );

            // The body is built field by field. If a put throws, the outer catch logs it and the
            // partly built object is still posted.
            JSONObject json = new JSONObject();

            try {
                //create JSON data header
                json.put("BookNo", bookNo );
                json.put("CreatedBy", CreatedBy );
                json.put("LoginId", LoginActivity.LoginID );
                // OfficeId is always sent as 0, and OwnerId and PostID both carry
                // LoginActivity.PostID.
                json.put("OfficeId", 0 );
                json.put("OwnerId", LoginActivity.PostID );
                json.put("PageNo", PageNo );
                json.put("PageSide", pageSide );
                json.put("PostID", LoginActivity.PostID );
                json.put("ProposalID", ProposalID_val );
                json.put("REId", ReId );
                json.put("RENo", ReNo );

                //change date value
                try{
                    // Without a Locale or time zone, the date is read as local midnight in the
                    // device's default zone. Its epoch milliseconds are what go into the payload.
                    SimpleDateFormat fmDate = new SimpleDateFormat( "dd/MM/yyyy");
                    Date datePath = fmDate.parse( dateRe );
                    // Dates are sent in the "/Date(milliseconds+offset)/" JSON date form, with a
                    // fixed +0530 suffix after the millisecond value.
                    json.put("ReDate", "/Date("+ datePath.getTime() +"+0530)/");
                } catch (ParseException e){
                    // If a date cannot be parsed, that key is simply left out of the body and the
                    // remaining fields are still sent.
                    e.printStackTrace();
                }
                try{
                    SimpleDateFormat fmDate = new SimpleDateFormat( "dd/MM/yyyy");
                    Date datePath = fmDate.parse( dateReFrom );
                    json.put("ReFromDate", "/Date("+ datePath.getTime() +"+0530)/");
                } catch (ParseException e){
                    e.printStackTrace();
                }
                try{
                    SimpleDateFormat fmDate = new SimpleDateFormat( "dd/MM/yyyy");
                    Date datePath = fmDate.parse( dateReTo );
                    json.put("ReToDate", "/Date("+ datePath.getTime() +"+0530)/");
                } catch ( ParseException e ){

                    e.printStackTrace();
                }

                // Status is always sent as an empty string.
                json.put("Status", "");
                json.put("WOID", psWOID );
                json.put("OrgID", OrgID );

                System.out.println( "JSON Created ==>" + json );

            } catch ( Exception e ) {
                e.printStackTrace();
            }

            // ServiceConnection.PostAPI runs on the background thread, and its return value, which
            // may be null, is handed to onPostExecute.
            return ServiceConnection.PostAPI( URL, json.toString() );
        }

        @Override
        protected void onPostExecute( String responseValue ) {

            // The field dialog is dismissed before any branch runs, so the loader closes on
            // success, on failure and on no response alike.
            dialog.dismiss();
            String sts = "";

            // A null response is treated as a connection problem and gets a blocking alert instead
            // of a toast.
            if ( responseValue != null ) {

                try {
                    JSONObject obj = new JSONObject( responseValue );
                    // getString throws if "Status_Message" is absent or the body is not JSON. The
                    // catch below then reports the update as failed.
                    sts = obj.getString( "Status_Message" );
                    Log.e("Status -- ", sts );
                    Log.e("response  -- ", responseValue );

                    // The match is case-insensitive, so "SUCCESS" or "success" also counts; any
                    // other message counts as a failure.
                    if ( sts.equalsIgnoreCase("Success")) {

                        Toast.makeText( EditREActivity.this, "Data Updated successfully." ,Toast.LENGTH_SHORT ).show();

                    } else {

                        Toast.makeText( EditREActivity.this, "Failed to Update data." ,Toast.LENGTH_SHORT ).show();
                    }

                } catch (Exception e) {

                    Toast.makeText( EditREActivity.this, "Failed to Update data." ,Toast.LENGTH_SHORT ).show();
                }

            } else {

                // The alert's only action is an Ok button that closes it. The screen stays open so
                // the user can try saving again.
                AlertDialog.Builder builder = new AlertDialog.Builder(EditREActivity.this);

                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

                // This local AlertDialog hides the ProgressDialog field of the same name within
                // this block; the progress dialog was already dismissed above.
                AlertDialog dialog = builder.create();
                dialog.setTitle("Error");
                dialog.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                dialog.setIcon(android.R.drawable.ic_dialog_alert);
                dialog.show();
            }
        }
    }
}
