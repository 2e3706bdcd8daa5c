/*
 * Shows the items of one RE, chosen by the psREId extra, and drives its approval flow through a
 * JSON web service. onCreate reads the project and work-order extras and asks GetFlowActions which
 * of Approve, Send Back and Send Forward to show. It then loads the RE items into the first tab.
 * The second tab loads tender items as checkboxes, and Save posts the checked IDs to
 * SaveMMAbstract and then reloads the first tab. Each action button sets action_val and opens a
 * remark dialog; its OK runs the matching POST, and on success REListActivity2 opens with the
 * project extras. Every request runs in an AsyncTask inner class that writes the activity's shared
 * arrays and fields in onPostExecute, so the two list loaders overwrite the same item arrays.
 */
package com.ixrobex.aai.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixrobex.aai.R;
import com.ixrobex.aai.adapter.CheckListAdapter;
import com.ixrobex.aai.adapter.REItemListAdapter;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;
import com.ixrobex.aai.common.constants.Utils;
import com.ixrobex.aai.common.model.RowREItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads its context from the launching intent (psREId, pswoId, ProjectID, ProposalID and display
 * strings) and from LoginActivity's static PostID, DesignationID, AuthenticationKey and name
 * fields. Numeric extras fall back to 0 and string extras to null when the caller leaves them out.
 */
public class REItemListActivity extends AppCompatActivity {
    /**
     * Rows of the RE item tab, rebuilt by each successful GetREItemList load. The item click
     * handler reads row values from it by list position, so it must stay in step with the adapter
     * that was built from it.
     */
    List<RowREItem> rowItems;

    ListView listViewInfo;

    /**
     * Launch extras kept so the approve, send-back and send-forward success handlers can pass them
     * on to REListActivity2.
     */
    long ProjectID;
    int ProposalID;
    String WoDate, WONumber, ProjectName, MaxDate, MinDate,bookNos,pageSide;

    /**
     * Work-order id used only by the tender item load. psREId is the RE id, and every request path
     * or body includes it.
     */
    long pswoId;
    /**
     * REItemCount is the row count of the last item load and is 0 after an empty or failed one;
     * Send Forward is refused while it is 0. page_No is the PageNo extra, passed on to the details
     * screen.
     */
    int psREId,REItemCount = 0,page_No;

    TextView txtWODate, txtWONumber, txtProjectName, txtCreatedBy, txt_PostName,dataNotFound;
    String OwnerId;
    Button btnSave, BtnApprove, BtnSendBack, BtnSendForward;
    Button btnreInfo, btnaddBOQItem;

    /**
     * Views of whichever remark dialog was opened last. Each open replaces them, and each dialog's
     * OK handler reads the remark field that dialog inflated.
     */
    EditText edt_remark, edt_remarkApprove, edt_remarkBack,sp_Authority,sp_Authority_back;
    /**
     * action_val is set by the button pressed and read by the dialog's OK handler to choose the
     * POST. remark_val is copied from the dialog just before that POST starts, and doInBackground
     * reads it. OrgID comes from ULBPref and goes into the flow bodies and URLs.
     */
    String remark_val, action_val, OrgID;
    /**
     * Authority lists for the two dialogs, kept as parallel arrays. Index i of PostName, Post_ID,
     * Designation_ID, ExpName and ExpertID describes one authority, and the Back arrays work the
     * same way. Both authority loaders write Post_ID, so it holds whichever list finished loading
     * last.
     */
    String[] PostName,PostNameBack, ExpName,ExpNameBack ;
    int[] Post_ID,Post_IDBack,Designation_ID,Designation_IDBack,ExpertID,ExpertIDBack;
    /**
     * Static copies of the authority picked in a chooser, written by customSpinner and
     * customSpinnerBack. Because they are static, every instance of this activity shares them.
     */
    public static String Post_Names,Post_NameBack,ExpNames,ExpNamesBack;
    public static int PostIDs,DesignationIDs,DesignationIDsBack,ExpertIds,ExpertIdsBack;
    /**
     * Per-item arrays parsed from the service. GetREItemList and GetTenderItemList both reallocate
     * Code, Description, ID, ItemID, UnitID, Quantity, Rate, Unit, vSrNo and BidderItemID, so
     * after either load these hold that load's items, indexed like its reply.
     */
    int[] BidderItemID,Flag;
    int[] UnitID;
    String[] Code, Description, Unit;
    /**
     * Static, so its contents are shared by every instance of the activity and outlive this one.
     */
    static int[] ID;
    int[] GrpID, ItemID, ItemSource, PageNo, ParentID, TemplateID, TenderItemID;
    int[] BillItemType,PageNum;
    String[] BookNum,vSrNo,PageSide;
    double[] Quantity,Rate,Total,TenderQty;
    /**
     * Post id from loginPrefs, defaulting to 0. It is passed into every RowREItem. The request
     * URLs and bodies use LoginActivity.PostID instead.
     */
    int PostId;
    SharedPreferences postIdSharedPrefs;
    String corporation;
    String id_2 = "";
    String responseEnquiry;
    String responseValue;

    /**
     * Second tab. products backs checkListAdapter, and Save reads the checked state back through
     * checkListAdapter.getBox().
     */
    ListView listAddBOQ;
    CheckListAdapter checkListAdapter;
    ArrayList<Product> products;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mprdc_activity_re_item_list);

        // getSupportActionBar() returns null when the theme has no action bar; the custom title
        // view is then skipped.
        ActionBar actionBar = getSupportActionBar();

        // The corporation name saved in corporationPref becomes the custom action bar title.
        SharedPreferences sharedPreferences = getSharedPreferences("corporationPref", MODE_PRIVATE);
        corporation = sharedPreferences.getString("Corporation", "");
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
            title.setText(corporation);

            actionBar.setCustomView(customView);
        }

        // The RE id is read before any loader starts, because the flow-action, item-list and flow
        // POST requests all include it.
        psREId = getIntent().getIntExtra("psREId", 0);
        pswoId = getIntent().getLongExtra("pswoId", 0);
        ProjectID = getIntent().getLongExtra("ProjectID", 0);
        ProposalID = getIntent().getIntExtra("ProposalID", 0);
        WoDate = getIntent().getStringExtra("WODate");
        WONumber = getIntent().getStringExtra("WONumber");
        ProjectName = getIntent().getStringExtra("ProjectName");
        MaxDate = getIntent().getStringExtra("MaxDate");
        MinDate = getIntent().getStringExtra("MinDate");
        OwnerId = getIntent().getStringExtra("OwnerId");
        page_No = getIntent().getIntExtra("PageNo",0);
        pageSide = getIntent().getStringExtra("PageSide");
        bookNos = getIntent().getStringExtra("BookNo");

        postIdSharedPrefs = getSharedPreferences("loginPrefs", MODE_PRIVATE);
        PostId = postIdSharedPrefs.getInt("PostId", 0);

        txtWODate = findViewById(R.id.txt13);
        txtWONumber = findViewById(R.id.txt12);
        txtProjectName = findViewById(R.id.txt11);
        txtCreatedBy = findViewById(R.id.txt16);
        dataNotFound = findViewById(R.id.dataNotFound);

        btnSave = findViewById(R.id.btnSave);

        // The header labels are filled from the intent directly; CreatedBy is shown but not kept
        // in a field.
        txtWODate.setText(getIntent().getStringExtra("WODate"));
        txtWONumber.setText(getIntent().getStringExtra("WONumber"));
        txtProjectName.setText(getIntent().getStringExtra("ProjectName"));
        txtCreatedBy.setText(getIntent().getStringExtra("CreatedBy"));

        BtnApprove = findViewById(R.id.Approve);
        BtnSendBack = findViewById(R.id.SendBack);
        BtnSendForward = findViewById(R.id.SendForward);

        listViewInfo = findViewById(R.id.listView);
        listAddBOQ = findViewById(R.id.listView1);

        btnreInfo = findViewById(R.id.REInfo);
        btnaddBOQItem = findViewById(R.id.newBOQ);
        btnSave = findViewById(R.id.btnSave);

        txt_PostName = findViewById(R.id.txt_PostName);
        // The header shows the logged-in owner and post from LoginActivity's static fields.
        txt_PostName.setText(LoginActivity.Owner_Name + " - " + LoginActivity.Post_Name);

        SharedPreferences ULBPref = getSharedPreferences("ULBPref", MODE_PRIVATE);
        // OrgID defaults to an empty string when ULBPref has no "ID" entry.
        OrgID = ULBPref.getString("ID", "");

        // Flow actions are requested without the network check used for the lists. Until the reply
        // arrives, the three action buttons keep the visibility set in the layout.
        new JsonAsyncGetFlowActions().execute();

        // Save is visible only on the add-item tab and posts the IDs of the checked tender items.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String result = "";
                String itemIds = "";

                try {
                    // Joins the rowId of every checked product with a trailing comma; for example,
                    // checked rows 12 and 15 give "12,15,", and JsonAsyncSaveMMAbstract removes
                    // the last comma. If the tender list has not loaded, checkListAdapter is null
                    // and the catch below absorbs the failure, so nothing is posted.
                    for (Product p : checkListAdapter.getBox()) {
                        if (p.box) {
                            result += "\n" + p.desc;
                            itemIds +=p.rowId +",";

                            System.out.println("IDs="+itemIds);
                        }
                    }

                    if(Utils.checkNetwork(REItemListActivity.this))
                    {
                        new JsonAsyncSaveMMAbstract(itemIds).execute();
                    }else{
                        Toast.makeText(getApplicationContext(), "You don't have Internet connection.", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        btnaddBOQItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to the add-item tab: shows the check list and Save, hides the RE list
                // and the no-data label, and swaps the underline drawables and text colours of the
                // two tab buttons.
                listAddBOQ.setVisibility(View.VISIBLE);
                listViewInfo.setVisibility(View.GONE);
                dataNotFound.setVisibility(View.GONE);

                btnreInfo.setBackgroundResource(R.drawable.borderbottomremove);
                btnaddBOQItem.setBackgroundResource(R.drawable.borderbottom);
                btnreInfo.setTextColor(Color.parseColor("#000000"));
                btnaddBOQItem.setTextColor(Color.parseColor("#009faf"));
                btnSave.setVisibility(View.VISIBLE);

                if(Utils.checkNetwork(REItemListActivity.this))
                {
                    // The tender list reloads each time the tab is pressed. Each load builds new
                    // unchecked products and a new adapter, so earlier ticks are lost.
                    new JsonAsyncGetTenderItemList(pswoId).execute();
                }else{
                    Toast.makeText(getApplicationContext(), "You don't have Internet connection.", Toast.LENGTH_SHORT).show();
                }

            }
        });

        btnreInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnReInfoClicked();
            }
        });


        // Approve and Send Back go straight to their dialogs; only Send Forward checks the item
        // count first.
        BtnApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action_val = "approve";
                openDialogApprove();
            }
        });
        BtnSendBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action_val = "sendback";
                openDialogSendBack();

            }
        });
        BtnSendForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action_val = "sendforward";

                // REItemCount comes from the last item-list load. For example, a load with 3 rows
                // lets the forward dialog open, while a "No Data" reply or a failed parse leaves
                // it 0 and shows this toast.
                if (REItemCount == 0) {
                    Toast.makeText(REItemListActivity.this, "Please add Item into RE, blank RE can not be Send Forward.", Toast.LENGTH_LONG).show();

                } else {
                    openDialogSendForward();
                }

            }
        });

        // The item list loads last in onCreate; btnReInfoClicked runs the same load again.
        if(Utils.checkNetwork(this))
        {
            new JsonAsyncGetREItemList(psREId).execute();
        }
        else{
            Toast.makeText(getApplicationContext(), "You don't have Internet connection.", Toast.LENGTH_SHORT).show();
        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the main2 menu, whose action_home item is handled below.
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item opens MainActivity1 on top without finishing this activity, so Back
        // returns here.
        if (item.getItemId() == R.id.action_home) {
            Intent i = new Intent(this, MainActivity1.class);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }
    /**
     * One checkable row of the add-item list. rowId is the value sent in ItemIds when the row is
     * checked.
     */
    public class Product {
        public String desc;
        /**
         * box is the checked state that Save reads to decide which rowIds to send. The tender
         * loader creates every product unchecked.
         */
        public boolean box;
        public int unitid;

        int rowId;

        Product(String _describe, int  id, boolean _box,int _unitid) {
            desc = _describe;
            rowId = id;
            box = _box;
            unitid = _unitid;

        }
    }

    /**
     * Switches back to the RE item tab, hides Save and the check list, and reloads the items. A
     * successful save also calls it, so new items appear and REItemCount is refreshed.
     */
    public void btnReInfoClicked() {
        dataNotFound.setVisibility(View.GONE);

        btnreInfo.setBackgroundResource(R.drawable.borderbottom);
        btnaddBOQItem.setBackgroundResource(R.drawable.borderbottomremove);
        btnreInfo.setTextColor(Color.parseColor("#009faf"));
        btnaddBOQItem.setTextColor(Color.parseColor("#000000"));
        btnSave.setVisibility(View.GONE);
        listAddBOQ.setVisibility(View.GONE);
        listViewInfo.setVisibility(View.VISIBLE);
        if(Utils.checkNetwork(this))
        {
            new JsonAsyncGetREItemList(psREId).execute();
        }
        else{
            Toast.makeText(getApplicationContext(), "You don't have Internet connection.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Index last picked in either authority chooser.
     */
    int selectedval=0;

    /**
     * Remark dialog for approval, with no authority field. setCancelable(false) stops Back or
     * outside taps from closing it, so only OK or Cancel ends it. Cancel just closes it.
     */
    private void openDialogApprove() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.action_dialog_approve, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);

        edt_remarkApprove = promptsView
                .findViewById(R.id.edt_remark_approve);

        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // read the remark entered by the user
                                remark_val = edt_remarkApprove.getText().toString();

                                // The three checks are separate ifs on action_val. Each button
                                // sets action_val before opening its own dialog, so one branch
                                // matches; for example, Approve sets "approve" and only
                                // JsonAsyncApproveMB runs.
                                if (action_val.equalsIgnoreCase("approve")) {
                                    new JsonAsyncApproveMB().execute();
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
                                dialog.cancel();
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();

    }

    /**
     * Builds the forward dialog and starts the authority load at the same time. The field stays
     * blank until the load's callback fills it, and it stays blank if the reply is empty or fails.
     */
    private void openDialogSendForward() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.action_dialog, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);

        edt_remark = promptsView
                .findViewById(R.id.edt_remark);
        sp_Authority=promptsView.findViewById(R.id.sp_Authority);

        // The listener is set before execute(), so it is in place when onPostExecute reports the
        // loaded names on the UI thread.
        JsonAsyncFillAuthorityNameSendFwd jsonAsyncFillAuthorityNameSendFwd= new JsonAsyncFillAuthorityNameSendFwd();
        jsonAsyncFillAuthorityNameSendFwd.setJsonListener(new JsonAsyncFillAuthorityNameSendFwd.JsonListener() {
            @Override
            public void onDataLoaded(String[] postNames, String[] expNames) {
                // Set the values loaded from the background task
                PostName = postNames;
                ExpName = expNames;

                // With at least one authority, the field defaults to the first one, for example
                // "ExpName[0] -- PostName[0]".
                if (PostName.length > 0 && ExpName.length > 0) {
                    String defaultText = ExpName[0] +" -- "+ PostName[0];
                    sp_Authority.setText(defaultText);
                }
            }
        });
        jsonAsyncFillAuthorityNameSendFwd.execute();

        // Tapping the authority field opens the single-entry chooser built by customSpinner.
        sp_Authority.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PostName is null until the load finishes: a tap before then does nothing.
                if (PostName != null) {
                    customSpinner(PostName, ExpName, sp_Authority);
                }
            }
        });

        // OK copies the forward remark into remark_val and then dispatches on action_val the same
        // way as in the approve dialog.
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // read the remark entered by the user
                                remark_val = edt_remark.getText().toString();

                                if (action_val.equalsIgnoreCase("approve")) {
                                    new JsonAsyncApproveMB().execute();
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
                                dialog.cancel();
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();

    }

    /**
     * Remark dialog for sending back, with the send-back authority list. No listener is attached
     * to this load, so sp_Authority_back changes only when the user picks an entry in the chooser.
     */
    private void openDialogSendBack() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.action_dialog_back, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);

        edt_remarkBack = promptsView
                .findViewById(R.id.edt_remark_back);
        sp_Authority_back=promptsView.findViewById(R.id.sp_Authority_back);

        // Fills PostNameBack, ExpNameBack, Designation_IDBack, ExpertIDBack and the shared Post_ID
        // once the reply arrives.
        new JsonAsyncFillAuthorityNameSendBack().execute();

        sp_Authority_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PostNameBack is null until the first send-back load finishes. The arrays persist
                // between dialog opens, so a later open shows the previous list until the new load
                // returns.
                if (PostNameBack != null) {
                    customSpinnerBack(PostNameBack, ExpNameBack, sp_Authority_back);
                }
            }
        });

        // OK copies the send-back remark into remark_val and dispatches on action_val, which Send
        // Back set to "sendback".
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // read the remark entered by the user
                                remark_val = edt_remarkBack.getText().toString();

                                if (action_val.equalsIgnoreCase("approve")) {
                                    new JsonAsyncApproveMB().execute();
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
                                dialog.cancel();
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();

    }

    /**
     * Shows a list with one entry built from index 0 as "ExpName -- PostName", so a tap gives
     * which = 0. The pick writes name and post joined without a separator, then appends a newline.
     * It stores the index in selectedval and copies Post_ID, Designation_ID, PostName, ExpName and
     * ExpertID at that index into the static fields. Post_ID holds whichever authority load
     * finished last.
     */
    public void customSpinner(final String[] SpinnerVal, final String[] SpinnerExpName, final TextView v) {
        AlertDialog.Builder builderDialog = new AlertDialog.Builder(this);

        String combinedItems = SpinnerExpName[0] + " -- " + SpinnerVal[0];
        String[] items = {combinedItems};

        builderDialog.setItems(items, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                String selectedText = SpinnerExpName[which] + SpinnerVal[which];
                v.setText(selectedText);

                selectedval = which;

                PostIDs = Post_ID[which];
                DesignationIDs = Designation_ID[which];
                Post_Names=PostName[which];
                ExpNames= ExpName[which];
                ExpertIds= ExpertID[which];

                v.append("\n");
            }
        });

        AlertDialog alert = builderDialog.create();
        alert.show();
    }

    /**
     * Same single-entry chooser for the send-back list. It writes the Back static fields from the
     * Back arrays, but reads PostIDs from the shared Post_ID array, which the send-back loader
     * also fills.
     */
    public void customSpinnerBack(final String[] SpinnerVal, final String[] SpinnerExpName, final TextView v) {
        AlertDialog.Builder builderDialog = new AlertDialog.Builder(this);

        String combinedItems = SpinnerExpName[0] + " -- " + SpinnerVal[0];
        String[] items = {combinedItems};

        builderDialog.setItems(items, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                String selectedText = SpinnerExpName[which] + SpinnerVal[which];
                v.setText(selectedText);

                selectedval = which;

                PostIDs = Post_ID[which];
                DesignationIDsBack = Designation_IDBack[which];
                Post_NameBack=PostNameBack[which];
                ExpNamesBack= ExpNameBack[which];
                ExpertIdsBack= ExpertIDBack[which];

                v.append("\n");

            }
        });

        AlertDialog alert = builderDialog.create();
        alert.show();
    }

    /**
     * Shows a "Data not available" alert. The item-list loader uses it when parsing fails with a
     * non-JSON exception, and the try absorbs any failure while building or showing the dialog.
     */
    private void showPopUp() {
        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(REItemListActivity.this);
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();

                }
            });


            AlertDialog dialog = builder.create();
            dialog.setTitle("Alert");
            dialog.setMessage("Data not available");
            dialog.setIcon(android.R.drawable.ic_dialog_alert);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads the RE's items into the first tab. Inside this task its own psREId field, set by the
     * constructor, hides the activity's field of the same name.
     */
    public class JsonAsyncGetREItemList extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;
        int psREId;

        public JsonAsyncGetREItemList(int psrEID) {
            psREId = psrEID;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            // The path carries psREId, the fixed segments 1 and 1, the login PostID and the
            // authentication key; for example, psREId 42 gives "/GetREItemList/42/1/1/" followed
            // by the PostID and key.
            String URL = AppConstant.URLlink1+ "/GetREItemList/" +psREId+"/1/1/" +LoginActivity.PostID+"/"  +LoginActivity.AuthenticationKey;
            // Runs on the worker thread. onPostExecute treats a null result as a connection error.
            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String responseValue) {
            // Reset first, so a "No Data" reply, an empty array or a parse failure all leave
            // REItemCount at 0 and block Send Forward.
            REItemCount = 0;
            System.out.println("responseValue of REItemList in post=>" + responseValue);
            if (responseValue != null) {
                try {
                    JSONObject jsonObj = new JSONObject(responseValue);
                    // "response" is read as an array before Status_Message is checked. If it is
                    // missing or not an array, the JSONException branch only prints a trace and
                    // the list keeps its previous rows.
                    JSONArray proposals = jsonObj.getJSONArray("response");
                    String Status_Message = jsonObj.getString("Status_Message");
                    System.out.println("responseValue Status_Message =>" + Status_Message);

                    // "No Data" in any letter case shows the label only. The previous adapter
                    // stays on listViewInfo.
                    if (Status_Message.equalsIgnoreCase("No Data")) {
                        dataNotFound.setVisibility(View.VISIBLE);
                        REItemCount = 0;
                    } else {
                        // A non-empty array is needed to rebuild the list. An empty one changes
                        // nothing except REItemCount, which stays 0.
                        if (proposals != null && proposals.length() != 0) {
                            REItemCount = proposals.length();
                            rowItems = new ArrayList<RowREItem>();
                            // Every array is reallocated to the reply length and filled at the
                            // same index i, so index i in each array and in rowItems describes the
                            // same item.
                            BidderItemID = new int[proposals.length()];
                            Code = new String[proposals.length()];
                            Description = new String[proposals.length()];
                            ID = new int[proposals.length()];
                            ItemID = new int[proposals.length()];
                            Quantity = new double[proposals.length()];
                            Rate = new double[proposals.length()];
                            Unit = new String[proposals.length()];
                            vSrNo = new String[proposals.length()];
                            BillItemType = new int[proposals.length()];
                            BookNum = new String[proposals.length()];
                            PageNum = new int[proposals.length()];
                            Flag = new int[proposals.length()];
                            GrpID = new int[proposals.length()];
                            ItemSource = new int[proposals.length()];
                            PageNo = new int[proposals.length()];
                            PageSide = new String[proposals.length()];
                            ParentID = new int[proposals.length()];
                            TemplateID = new int[proposals.length()];
                            TenderItemID = new int[proposals.length()];
                            TenderQty = new double[proposals.length()];
                            Total = new double[proposals.length()];
                            UnitID = new int[proposals.length()];

                            // Icon ids for each row, chosen from UnitID in the loop below.
                            Integer[] images  =  new Integer[proposals.length()];
                            Integer[] deleteimages = new Integer[proposals.length()];

                            for (int i = 0; i < proposals.length(); i++) {
                                JSONObject obj = proposals.getJSONObject(i);
                                Code[i] = obj.getString("Code");
                                Description[i] = obj.getString("Description");
                                ID[i] = obj.getInt("ID");
                                ItemID[i] = obj.getInt("ItemID");
                                Quantity[i] = obj.getDouble("Quantity");
                                Rate[i] = obj.getDouble("Rate");
                                Unit[i] = obj.getString("Unit");
                                vSrNo[i] = obj.getString("vSrNo");
                                BookNum[i] = obj.getString("BookNo");
                                Flag[i]=obj.getInt("Flag");
                                GrpID[i]=obj.getInt("GrpID");
                                ItemSource[i]=obj.getInt("ItemSource");
                                PageNum[i]=  obj.getInt("PageNo");
                                PageSide[i]= obj.getString("PageSide");
                                ParentID[i]= obj.getInt("ParentID");
                                TemplateID[i]=obj.getInt("TemplateID");
                                TenderItemID[i]=obj.getInt("TenderItemID");
                                TenderQty[i]=obj.getDouble("TenderQty");
                                Total[i]=obj.getDouble("Total");
                                UnitID[i]=obj.getInt("UnitID");

                                // Rows with UnitID 0 get arrow_right_1 for both icons; any other
                                // value gets arrow_right plus the delete icon. The click handler
                                // below uses the same UnitID to decide whether a row opens.
                                if(UnitID[i] == 0 ) {
                                    images[i] = R.drawable.arrow_right_1;
                                    deleteimages[i] = R.drawable.arrow_right_1;

                                }else{
                                    images[i] = R.drawable.arrow_right;
                                    deleteimages[i] = R.drawable.delete;
                                }

                                // Arguments follow RowREItem's constructor order. OwnerId and
                                // PostId are the same for every row.
                                RowREItem item = new RowREItem(images[i],deleteimages[i], vSrNo[i], Description[i], TenderQty[i],Quantity[i],BookNum[i],PageNum[i],Rate[i],Unit[i],Total[i],GrpID[i],ID[i],ItemID[i],OwnerId,PostId,ParentID[i]);
                                rowItems.add(item);
                            }
                            // A new adapter is set on every successful load, replacing the
                            // previous rows.
                            REItemListAdapter adapter = new REItemListAdapter(REItemListActivity.this, rowItems);
                            listViewInfo.setAdapter(adapter);
                            // The tender list loader fills UnitID with its own items, so the rows
                            // keep this copy.
                            final int[] rowUnitID = UnitID;

                            // A fresh listener is registered with each load. It reads values by
                            // position from the rowItems list built in this load.
                            listViewInfo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    String desc = rowItems.get(position).getDesc();
                                    String vsrNo = rowItems.get(position).getVsrNo();
                                    double tenderQty = rowItems.get(position).getTenderQty();
                                    double qty = rowItems.get(position).getQuantity();
                                    String bookNo = rowItems.get(position).getBookNum();
                                    int pageNo = rowItems.get(position).getPageNo();
                                    double rate = rowItems.get(position).getRate();
                                    String unit = rowItems.get(position).getUnit();
                                    double total = rowItems.get(position).getTotal();
                                    int groupID = rowItems.get(position).getGroupID();
                                    int ID =  rowItems.get(position).getID();
                                    int ItemID = rowItems.get(position).getItemId();

                                    System.out.println("groupID=>"+groupID);
                                    System.out.println("ID=>"+ID);
                                    System.out.println("qty=>"+qty);
                                    System.out.println("page no =>"+pageNo);
                                    Log.e("page no =>",String.valueOf(pageNo));

                                    // Only rows whose UnitID is above 0 open the details screen.
                                    if( rowUnitID[position] > 0) {
                                        // Sends the row's own values together with screen-level
                                        // ids: WOID, psREId, ProjectID and OwnerId. pageNo and
                                        // PageSide come from this screen's launch intent, not from
                                        // the row.
                                        Intent in = new Intent(REItemListActivity.this, REItemDetailsActivity.class);
                                        in.putExtra("desc", desc);
                                        in.putExtra("vsrNo", vsrNo);
                                        in.putExtra("tenderQty", tenderQty);
                                        in.putExtra("bookNo", bookNo);
                                        in.putExtra("bookNo", bookNos);
                                        in.putExtra("qty", qty);
                                        in.putExtra("pageNo", page_No);
                                        in.putExtra("PageSide", pageSide);
                                        in.putExtra("rate", rate);
                                        in.putExtra("unit",unit);
                                        in.putExtra("total",total);
                                        in.putExtra("groupID",groupID);
                                        in.putExtra("ID",ID);
                                        in.putExtra("WOID", pswoId);
                                        in.putExtra("psREId", psREId);
                                        in.putExtra("ItemID", ItemID);
                                        in.putExtra("ProjectID", ProjectID);
                                        in.putExtra("OwnerId", OwnerId);

                                        startActivity(in);
                                    }
                                }
                            });
                        }
                    }


                } catch (JSONException e) {
                    // JSON errors only print a trace. Any other exception shows the "Data not
                    // available" popup.
                    e.printStackTrace();
                } catch (Exception e) {
                    System.out.println("Exception==" + e);

                    showPopUp();
                }
            } else {
                // A null reply shows the connection-error alert instead of changing the list.
                AlertDialog.Builder builder = new AlertDialog.Builder(REItemListActivity.this);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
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
     * Loads the work order's tender items into the add-item tab as unchecked Products.
     */
    public class JsonAsyncGetTenderItemList extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;
        Long psWOID;

        /**
         * Not read by the methods of this task.
         */
        ArrayList<String> checked= new ArrayList<String>();

        public JsonAsyncGetTenderItemList(Long pswOID) {
            psWOID = pswOID;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            // The path is pswoId, then AppConstant.psLangID and psType, then the authentication
            // key. The constructor receives pswoId autoboxed to Long.
            String URL = AppConstant.URLlink1 + "/GetTenderItemList/" + psWOID + "/" + AppConstant.psLangID + "/"  + AppConstant.psType + "/" + LoginActivity.AuthenticationKey;
            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String responseValue) {
            System.out.println("responseValue in post=>" + responseValue);
            if (responseValue != null) {
                try {
                    JSONObject jsonObj = new JSONObject(responseValue);
                    JSONArray proposals = jsonObj.getJSONArray("response");
                    String Status_Message = jsonObj.getString("Status_Message");
                    System.out.println("responseValue Status_Message =>" + Status_Message);

                    // A "No Data" reply shows the label, and the check list keeps its previous
                    // adapter.
                    if (Status_Message.equalsIgnoreCase("No Data")) {
                        dataNotFound.setVisibility(View.VISIBLE);
                    } else {
                        if (proposals != null && proposals.length() != 0) {

                            // Overwrites the activity's shared item arrays, including UnitID. The
                            // RE list's click handler holds its own reference to the earlier
                            // UnitID for that reason.
                            BidderItemID = new int[proposals.length()];
                            Code = new String[proposals.length()];
                            Description = new String[proposals.length()];
                            ID = new int[proposals.length()];
                            ItemID = new int[proposals.length()];
                            UnitID = new int[proposals.length()];
                            Quantity = new double[proposals.length()];
                            Rate = new double[proposals.length()];
                            Unit = new String[proposals.length()];
                            vSrNo = new String[proposals.length()];

                            products = new ArrayList<>();

                            for (int i = 0; i < proposals.length(); i++) {
                                JSONObject obj = proposals.getJSONObject(i);
                                Code[i] = obj.getString("Code");
                                Description[i] = obj.getString("Description");
                                ID[i] = obj.getInt("ID");
                                ItemID[i] = obj.getInt("ItemID");
                                Quantity[i] = obj.getDouble("Quantity");
                                Rate[i] = obj.getDouble("Rate");
                                Unit[i] = obj.getString("Unit");
                                vSrNo[i] = obj.getString("vSrNo");
                                UnitID[i] = obj.getInt("UnitID");
                                System.out.println("UnitID===>"+UnitID[i]);

                                // The label is "vSrNo - Description" with each run of whitespace
                                // reduced to one space; for example, "2.1 - Earth\n\n  work"
                                // becomes "2.1 - Earth work".
                                String datastr=vSrNo[i]+" - "+Description[i];

                                datastr = datastr.replaceAll("\\s+", " ");
                                // The item's ID becomes rowId, which Save sends when the box is
                                // checked.
                                products.add(new REItemListActivity.Product(datastr, ID[i],false,UnitID[i]));
                            }
                            // A new adapter replaces the old one, so ticks from an earlier load
                            // are dropped.
                            checkListAdapter = new CheckListAdapter(REItemListActivity.this, products);

                              listAddBOQ.setAdapter(checkListAdapter);


                        }
                        else{
                            // An empty array also shows the no-data label.
                            dataNotFound.setVisibility(View.VISIBLE);
                        }
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    System.out.println("Exception==" + e);

                    showPopUp();
                }
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(REItemListActivity.this);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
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

        /**
         * Inside this task, calls to showPopUp resolve to this copy, which shows the same alert as
         * the activity's one.
         */
        private void showPopUp() {
            try {

                AlertDialog.Builder builder = new AlertDialog.Builder(REItemListActivity.this);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                    }
                });


                AlertDialog dialog = builder.create();
                dialog.setTitle("Alert");
                dialog.setMessage("Data not available");
                dialog.setIcon(android.R.drawable.ic_dialog_alert);
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Saves the selected tender items into the RE
    public class JsonAsyncSaveMMAbstract extends AsyncTask<String, Void, String> {
        /**
         * Progress dialog created in onPreExecute and dismissed at the start of onPostExecute.
         */
        ProgressDialog dialog;

        /**
         * Comma-separated item IDs from the Save handler; doInBackground removes the trailing
         * comma before sending.
         */
        String  ItemIds="";


        public JsonAsyncSaveMMAbstract(String itemIds) {
            ItemIds = itemIds;
            }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A progress dialog with black HTML text is shown on the UI thread while the POST
            // runs.
            dialog = ProgressDialog.show(REItemListActivity.this, "", Html.fromHtml("<font color='black'  ><big>Saving data...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... params) {
            String URL = AppConstant.URLlink1 + "/SaveMMAbstract";
            System.out.println("SaveMMAbstract URL ==>" + URL);

            JSONObject json = new JSONObject();
            try {
                // Removes the single trailing comma the Save handler leaves; for example, "12,15,"
                // becomes "12,15".
                if (ItemIds.endsWith(","))

                    ItemIds = ItemIds.substring(0, ItemIds.length()-1);


                // The body holds the IDs, LangID 1, the login PostID, ProjectID and the RE id as
                // REID.
                json.put("ItemIds", ItemIds);
                json.put("LangID", 1);
                json.put("PostID", LoginActivity.PostID);
                json.put("ProjectID", ProjectID);
                json.put("REID", psREId);


                System.out.println("JSON Created ==>" + json);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ServiceConnection.PostAPI(URL,json.toString());
        }

        @Override
        protected void onPostExecute(String responseValue) {
            // Dismissed before the reply is checked, so the spinner closes on success, failure and
            // a null reply alike.
            dialog.dismiss();
            if (responseValue!=null) {
                try {
                    JSONObject json = new JSONObject(responseValue);

                    String MessageVal = json.getString("Status_Message");
                    // A "Success" status in any letter case counts as saved; any other status
                    // shows the failure toast.
                    if (MessageVal.equalsIgnoreCase("Success")) {
                        Toast.makeText(REItemListActivity.this, "Data saved successfully.", Toast.LENGTH_SHORT).show();

                        // Goes back to the item tab and reloads, so the saved items and
                        // REItemCount update.
                        btnReInfoClicked();

                    } else {
                        Toast.makeText(REItemListActivity.this, "Failed to save data.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(REItemListActivity.this);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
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
     * Posts the approval. remark_val is set by the dialog's OK handler just before execute().
     */
    public class JsonAsyncApproveMB extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(REItemListActivity.this, "", Html.fromHtml("<font color='black'  ><big>Saving data...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... params) {
            String URL = AppConstant.URLlink1+ "/ApproveFlow";
            JSONObject json = new JSONObject();
            try {
                json.put("Amount",0);
                json.put("PostID",LoginActivity.PostID);
                // ModuleParentID is the RE id; SendBack and SendForward send it under the same
                // key.
                json.put("ModuleParentID",psREId);
                // AppConstant.RE is the module flag sent by every flow call in this class: approve,
                // send back, send forward, the flow-action query and both authority lists.
                json.put("ModuleFlag",AppConstant.RE);
                json.put("ApprovalNo", "");
                json.put("Remark",remark_val);
                json.put("OrgID",OrgID);

                System.out.println("JSON Created ApproveMB==>" + json);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs on the worker thread; onPostExecute treats a null result as a connection error.
            return ServiceConnection.PostAPI(URL, json.toString());
        }
        @Override
        protected void onPostExecute(String responseValue) {
            dialog.dismiss();
            if (responseValue != null) {
                try {
                    JSONObject json = new JSONObject(responseValue);

                    String MessageVal = json.getString("Status_Message");
                    // On "Success" it opens REListActivity2 with the project extras. This activity
                    // is not finished, so it stays on the back stack.
                    if (MessageVal.equalsIgnoreCase("Success")) {
                        Toast.makeText(REItemListActivity.this, "Approved successfully." , Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(REItemListActivity.this, REListActivity2.class);
                        intent.putExtra("ProjectID", ProjectID);
                        intent.putExtra("ProjectName", ProjectName);
                        intent.putExtra("WONumber", WONumber);
                        intent.putExtra("WODate", WoDate);
                        intent.putExtra("ProposalID", ProposalID);
                        intent.putExtra("MaxDate", MaxDate);
                        intent.putExtra("MinDate", MinDate);
                        startActivity(intent);
                    } else {
                        Toast.makeText(REItemListActivity.this, "Not Approved.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(REItemListActivity.this);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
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
     * Posts a send-back with the login PostID, RE id, module flag, remark and OrgID; the body
     * carries no Amount or ApprovalNo.
     */
    public class JsonAsyncSendBack extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(REItemListActivity.this, "", Html.fromHtml("<font color='black'  ><big>Saving data...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... params) {
            String URL = AppConstant.URLlink1+  "/SendBack";
            JSONObject json = new JSONObject();
            try {
                json.put("PostID",LoginActivity.PostID);
                json.put("ModuleParentID",psREId);
                json.put("ModuleFlag",AppConstant.RE);
                json.put("Remark",remark_val);
                json.put("OrgID",OrgID);

                System.out.println("JSON Created SendBack==>" + json);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ServiceConnection.PostAPI(URL,json.toString());
        }

        @Override
        protected void onPostExecute(String responseValue) {
            // The progress dialog closes before the reply is checked; parse errors here print a
            // trace.
            dialog.dismiss();
            System.out.println("responseValu Send Back==>" + responseValue);
            if (responseValue != null) {
                try {
                    JSONObject json = new JSONObject(responseValue);

                    String MessageVal = json.getString("Status_Message");
                    // On "Success" it opens REListActivity2 with the same extras the approval path
                    // passes.
                    if (MessageVal.equalsIgnoreCase("Success")) {
                        Toast.makeText(REItemListActivity.this, "Send Back successfully.", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(REItemListActivity.this, REListActivity2.class);
                        intent.putExtra("ProjectID", ProjectID);
                        intent.putExtra("ProjectName", ProjectName);
                        intent.putExtra("WONumber", WONumber);
                        intent.putExtra("WODate", WoDate);
                        intent.putExtra("ProposalID", ProposalID);
                        intent.putExtra("MaxDate", MaxDate);
                        intent.putExtra("MinDate", MinDate);
                        startActivity(intent);
                    } else {
                        Toast.makeText(REItemListActivity.this, "Send Back is not done.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                    e.printStackTrace();

                }
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(REItemListActivity.this);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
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
     * Posts a send-forward with Amount 0, the login PostID, the RE id, OrgID, the module flag and
     * the remark.
     */
    public class JsonAsyncSendForward extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(REItemListActivity.this, "", Html.fromHtml("<font color='black'  ><big>Saving data...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... params) {
            String URL = AppConstant.URLlink1+  "SendForward";
            JSONObject json = new JSONObject();
            try {
                System.out.println("URL==>" + URL);
                json.put("Amount",0);
                json.put("PostID",LoginActivity.PostID);
                json.put("ModuleParentID",psREId);
                json.put("OrgID",OrgID);
                json.put("ModuleFlag",AppConstant.RE);
                json.put("Remark",remark_val);

                System.out.println("JSON Created SendForward==>" + json);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ServiceConnection.PostAPI(URL, json.toString());
        }
        @Override
        protected void onPostExecute(String responseValue) {
            dialog.dismiss();
            System.out.println("responseValue==>" + responseValue);
            if (responseValue != null) {
                try {
                    JSONObject json = new JSONObject(responseValue);

                    String MessageVal = json.getString("Status_Message");
                    // On "Success" it opens REListActivity2 with the project extras; any other
                    // status shows the failure toast.
                    if (MessageVal.equalsIgnoreCase("Success")) {
                        Toast.makeText(REItemListActivity.this, "Send Forward successfully.", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(REItemListActivity.this, REListActivity2.class);
                        intent.putExtra("ProjectID", ProjectID);
                        intent.putExtra("ProjectName", ProjectName);
                        intent.putExtra("WONumber", WONumber);
                        intent.putExtra("WODate", WoDate);
                        intent.putExtra("ProposalID", ProposalID);
                        intent.putExtra("MaxDate", MaxDate);
                        intent.putExtra("MinDate", MinDate);
                        startActivity(intent);
                    } else {
                        Toast.makeText(REItemListActivity.this, "Send Forward is not done.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(REItemListActivity.this);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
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
     * Asks which flow actions the current post may take on this RE, and shows or hides the three
     * action buttons to match.
     */
    public class JsonAsyncGetFlowActions extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            // The path carries psREId, the login DesignationID and PostID, the module flag, the
            // authentication key and OrgID, in that order.
            String URL = AppConstant.URLlink1 + "/GetFlowActions/" + psREId + "/"+ LoginActivity.DesignationID +"/" + LoginActivity.PostID +"/"+ AppConstant.RE + "/" +LoginActivity.AuthenticationKey +"/"+OrgID ;
            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String responseValue) {
            System.out.println("responseValue in post=>" + responseValue);

            if (responseValue != null) {
                try {
                    JSONObject jsonObj = new JSONObject(responseValue);
                    // Here "response" is a single object holding three booleans; for example,
                    // Approved true, SendBack false and SendForward true shows only Approve and
                    // Send Forward. A missing key or any parse error leaves the buttons as the
                    // layout set them.
                    JSONObject proposals = jsonObj.getJSONObject("response");
                    final Boolean ApproveVal = proposals.getBoolean("Approved") ;
                    final Boolean SendBackVal = proposals.getBoolean("SendBack");
                    final Boolean SendForwardVal = proposals.getBoolean("SendForward");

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

                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Loads the authorities the RE can be forwarded to, fills the forward arrays, and then reports
     * the names through JsonListener so the dialog can show the first one.
     */
    public class JsonAsyncFillAuthorityNameSendFwd extends AsyncTask<String, Void, String> {
        private JsonListener jsonListener;

        // Define an interface for the listener
        public interface JsonListener {
            /**
             * Called on the UI thread after the arrays are filled, and only when the reply held at
             * least one authority.
             */
            void onDataLoaded(String[] postNames, String[] expNames);
        }

        // Setter for the listener
        public void setJsonListener(JsonListener listener) {
            // openDialogSendForward sets this before execute(). Without a listener the arrays are
            // still filled, but nothing updates the dialog field.
            this.jsonListener = listener;
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // The path is "GetSendForwardList/0.00", then the login PostID, RE id, module flag,
            // OrgID and authentication key.
            String URL =AppConstant.URLlink1 + "GetSendForwardList/0.00/" + LoginActivity.PostID +"/"+ psREId+"/"+ AppConstant.RE + "/" +OrgID +"/"+ LoginActivity.AuthenticationKey;
            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String responseEnquiry) {
            System.out.println("GetDesignationListForPO12223===>" + responseEnquiry);
            try {
                if(responseEnquiry != null) {
                    JSONObject jobj = new JSONObject(responseEnquiry);
                    JSONArray jsonArray = jobj.getJSONArray("response");
                    if(jsonArray != null && jsonArray.length() !=0) {
                        // The fields are assigned directly, so PostName becomes non-null here and
                        // the forward field's tap handler starts opening the chooser.
                        PostName = new String[jsonArray.length()];
                        Post_ID = new int[jsonArray.length()];
                        Designation_ID = new int[jsonArray.length()];
                        ExpName = new String[jsonArray.length()];
                        ExpertID = new int[jsonArray.length()];

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject c = jsonArray.getJSONObject(i);

                            PostName[i] = c.getString("PostName");
                            Post_ID[i] = c.getInt("PostID");
                            Designation_ID[i] = c.getInt("DesignationID");
                            ExpName[i] = c.getString("ExpName");
                            ExpertID[i] = c.getInt("ExpertID");
                        }

                        // Notify the listener with the loaded data
                        if (jsonListener != null) {
                            jsonListener.onDataLoaded(PostName, ExpName);
                        }
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getApplicationContext());
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.setTitle("Error");
                    dialog.setMessage("Kestrel is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                    dialog.setIcon(android.R.drawable.ic_dialog_alert);
                    dialog.show();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Loads the authorities the RE can be sent back to into the Back arrays and the shared Post_ID
     * array.
     */
    public class JsonAsyncFillAuthorityNameSendBack extends AsyncTask<String, Void, String> {
        private JsonAsyncFillAuthorityNameSendFwd.JsonListener jsonListener;

        // Define an interface for the listener
        public interface JsonListener {
            void onDataLoaded(String[] postNames, String[] expNames);
        }

        // Setter for the listener
        public void setJsonListener(JsonAsyncFillAuthorityNameSendFwd.JsonListener listener) {
            this.jsonListener = listener;
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // The path carries the RE id, module flag, OrgID and authentication key.
            String URL =AppConstant.URLlink1 + "/GetSendBackList/" + psREId+"/"+ AppConstant.RE + "/" +OrgID +"/"+ LoginActivity.AuthenticationKey;

            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String responseEnquiry) {
            System.out.println("GetDesignationListForPO===>" + responseEnquiry);
            try {
                if(responseEnquiry != null) {
                    JSONObject jobj = new JSONObject(responseEnquiry);
                    JSONArray jsonArray = jobj.getJSONArray("response");
                    if(jsonArray != null && jsonArray.length() !=0) {
                        PostNameBack = new String[jsonArray.length()];
                        // Replaces the shared Post_ID array, including any forward list loaded
                        // earlier; customSpinnerBack reads PostIDs from it.
                        Post_ID = new int[jsonArray.length()];
                        Designation_IDBack = new int[jsonArray.length()];
                        ExpNameBack = new String[jsonArray.length()];
                        ExpertIDBack = new int[jsonArray.length()];

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject c = jsonArray.getJSONObject(i);

                            PostNameBack[i] = c.getString("PostName");
                            Post_ID[i] = c.getInt("PostID");
                            Designation_IDBack[i] = c.getInt("DesignationID");
                            ExpNameBack[i] = c.getString("ExpName");
                            ExpertIDBack[i] = c.getInt("ExpertID");
                        }

                        // Notify the listener with the loaded data
                        if (jsonListener != null) {
                            jsonListener.onDataLoaded(PostName, ExpName);
                        }
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getApplicationContext());
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.setTitle("Error");
                    dialog.setMessage("Kestrel is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                    dialog.setIcon(android.R.drawable.ic_dialog_alert);
                    dialog.show();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

}
