/*
 * Shows work orders for a chosen budget year in two tabs and opens REListActivity2 for a tapped
 * row. Loading runs as a chain of AsyncTasks: JsonAsyncGetMinBudYear stores MinBudgetVal and
 * starts JsonAsyncGetBudgetYears, which fills the year spinner, and each spinner selection sets
 * budgetYr and starts the list task for the current tabval. The list tasks rebuild rowItems, a set
 * of parallel arrays indexed alike, the click handler and the WIN-number suggestions. Typing a
 * full WIN number narrows rowItems to that row through searchProposalList, and clearing the box
 * reloads the years and so the list. Each request runs in doInBackground, and onPostExecute writes
 * the shared fields and views on the main thread.
 */
package com.ixrobex.aai.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixrobex.aai.R;
import com.ixrobex.aai.activity.LoginActivity;
import com.ixrobex.aai.activity.REListActivity2;
import com.ixrobex.aai.adapter.AutoCompleteArrayAdapter;
import com.ixrobex.aai.adapter.MBookCustomAdapter;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;
import com.ixrobex.aai.common.constants.Utils;
import com.ixrobex.aai.common.model.ProjectListData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The nested task classes are inner classes, so they read and write the fields below directly:
 * doInBackground reads budgetYr, MinBudgetVal and OrgID to build URLs on a worker thread, while
 * onPreExecute and onPostExecute touch the views and row data on the main thread.
 */
public class MBookFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    ListView listView;
    TextView textVal;
    ProjectListData proposalData;
    /**
     * Parallel per-row arrays, reallocated by every successful list load to the response length,
     * so index i in each one describes the same work order as rowItems.get(i) right after a load;
     * the full-list click handlers read REMaxDate and REMinDate from here by position.
     */
    String[] ProjectName, WODate, WONumber,WINNumber,REMaxDate,REMinDate;
    long[] ProjectID;
    int[] ProposalID;
    /**
     * Rows behind the list adapter. Each list load swaps in a new list object, and
     * searchProposalList clears that object in place down to the single matching row, so after a
     * match it holds one row while the parallel arrays keep the whole load.
     */
    ArrayList<ProjectListData> rowItems = new ArrayList<ProjectListData>();
    /**
     * Null until the first non-empty list arrives; replaced by a new adapter on every load and on
     * every search match.
     */
    MBookCustomAdapter workOrderAdapter;
    String dateString, formattedDate, date, dateWithoutTime;
    Button btnGO, btnPendingList, btnMyJobs;
    /**
     * Current tab, static and so shared by every instance of this fragment: 1 for the pending
     * list, 2 for my jobs. It is read only in the spinner's selection callback, where 1 starts
     * JsonAsyncGetProjectList and any other value starts JsonAsyncGetWOListMyJobs.
     */
    public static int tabval = 1;
    /**
     * Search box whose suggestions are the WIN numbers of the last load; a non-empty text runs
     * searchProposalList, and an empty text reloads the years.
     */
    private AutoCompleteTextView inputSearch;
    Spinner YrList;
    /**
     * Year labels from the last budget-years response in response order; the spinner shows them,
     * and selecting position p sets budgetYr to YearList[p].
     */
    String[] YearList;
    LinearLayout seletYear;
    /**
     * budgetYr is written only by a spinner selection and goes into both list URLs; currentyear
     * holds the financial year read at view creation and is compared only by
     * JsonAsyncGetBudgetYearsByFinancialYear; OrgID is read from preferences once per view
     * creation.
     */
    String budgetYr, currentyear, OrgID;
    /**
     * Whole body of the minimum-budget-year response, kept unparsed and appended as the last path
     * segment of the budget-years URL; null until JsonAsyncGetMinBudYear gets a non-null body.
     */
    String MinBudgetVal;
    private String mParam1;
    private String mParam2;

    /**
     * onDetach sets this to null, and onButtonPressed does nothing while it is null.
     */
    private OnFragmentInteractionListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Every id looked up below must exist in this layout; findViewById returns null for a
        // missing id, and the first use of that view would then throw.
        View view = inflater.inflate(R.layout.mprdc_fragment_mbook, container, false);
        listView = view.findViewById(R.id.listView);
        textVal = view.findViewById(R.id.textVal);
        inputSearch = view.findViewById(R.id.inputSearch);
        btnPendingList = view.findViewById(R.id.btnPendingList);
        btnMyJobs = view.findViewById(R.id.btnMyJobs);
        seletYear = view.findViewById(R.id.seletYear);
        YrList = view.findViewById(R.id.spinnerBudgetYr);
        btnGO = view.findViewById(R.id.BtnGo);
        System.out.println("Financial year=>" + Utils.getCurrentFinancialYear());
        currentyear = Utils.getCurrentFinancialYear();
        // OrgID comes from the ULBPref preferences under key ID and is an empty string when the
        // key is absent.
        SharedPreferences prefs = getActivity().getSharedPreferences("ULBPref", Context.MODE_PRIVATE);
        OrgID = prefs.getString("ID", "");
        // The first load runs only when a network is available; the min-year task chains into the
        // years task, whose spinner selection starts the list task. Offline, nothing is fetched
        // and the view keeps its inflated state.
        if (Utils.checkNetwork(getActivity())) {
            tabval = 1;
            new JsonAsyncGetMinBudYear().execute();
        }
        // Switches to the pending tab: moves the underline background, clears the search box and
        // reloads the years with tabval 1. The MinBudgetVal from the first load is reused, so the
        // min-year request is not repeated.
        btnPendingList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnPendingList.setBackgroundResource(R.drawable.borderbottom);
                btnMyJobs.setBackgroundResource(R.drawable.borderbottomremove);
                // When this changes the text, onTextChanged sees an empty string and starts a
                // years reload of its own; tabval is read only later, in the spinner callback
                // after a fetch returns, so that reload also sees the value set just below.
                inputSearch.setText("");
                if (Utils.checkNetwork(getActivity())) {
                    tabval = 1;
                    new JsonAsyncGetBudgetYears().execute();
                }
            }
        });
        // Switches to the my-jobs tab the same way as the pending button, with tabval 2 for the
        // spinner callback to read.
        btnMyJobs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnPendingList.setBackgroundResource(R.drawable.borderbottomremove);
                btnMyJobs.setBackgroundResource(R.drawable.borderbottom);
                inputSearch.setText("");
                System.out.println("btnMyJobs click==>");
                if (Utils.checkNetwork(getActivity())) {
                    tabval = 2;
                    new JsonAsyncGetBudgetYears().execute();
                }
            }
        });
        // Runs on every edit of the search box: non-empty text narrows the current rows, and empty
        // text reloads the years and hides the keyboard.
        inputSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                String searchString = inputSearch.getText().toString();
                if(!searchString.equalsIgnoreCase("") && !searchString.equalsIgnoreCase(null)) {
                    try {
                        // The adapter is detached before searching. workOrderAdapter is null until
                        // the first list arrives, and the catch absorbs that case.
                        listView.setAdapter(null);
                        workOrderAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // searchProposalList needs the whole WIN number, so partial input matches
                    // nothing and leaves the list detached. For rows with WIN numbers AB12 and
                    // CD34, typing cd3 shows no rows, and cd34 shows the second row alone.
                    searchProposalList();
                }else{
                    // Empty text reloads the years for either tab; that reload ends in a spinner
                    // selection which refetches the full list for the current tab and replaces any
                    // narrowed rows.
                    if(tabval == 1){
                        new JsonAsyncGetBudgetYears().execute();
                    }
                    if(tabval == 2){
                        new JsonAsyncGetBudgetYears().execute();
                    }
                    // getCurrentFocus can return null when no view holds focus; the catch absorbs
                    // the resulting exception and the keyboard simply stays as it is.
                    try {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        return view;
    }

    /**
     * Loads the pending work orders (list type 0) for budgetYr and rebuilds the list, the parallel
     * arrays, the click handler and the search suggestions. It is started only from the spinner
     * selection callbacks.
     */
    public class JsonAsyncGetProjectList extends AsyncTask<String, Void, String> {

        ProgressDialog dialog;
        /**
         * WIN numbers collected in response order for the search suggestions; each task instance
         * starts with an empty list.
         */
        List<String> fileNoList = new ArrayList<String>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog stays up until onPostExecute dismisses it, which is the first
            // thing onPostExecute does.
            dialog = ProgressDialog.show(getActivity(), "",
                    Html.fromHtml("<font color='black'  ><big>Project List...</big></font>"));
            Drawable drawable = getResources().getDrawable(R.drawable.progress_medium);
            dialog.setIndeterminateDrawable(drawable);
        }

        @Override
        protected String doInBackground(String... params) {
            // The URL is built from path segments in this order: psListFor, psOfficeID, budgetYr,
            // LoginActivity.PostID, psModFlag, psAgreeStatus, OrgID and
            // LoginActivity.AuthenticationKey. For an OfficeID of 12, psOfficeID becomes -1,12.
            int psListFor = 0;
            String psOfficeID = "-1" + "," + LoginActivity.OfficeID;
            int psModFlag = AppConstant.RE;
            String psAgreeStatus = "6,9,10,8";
            String URL = AppConstant.URLlink1 + "GetWOlist/" + psListFor + "/" + psOfficeID + "/" + budgetYr + "/" + LoginActivity.PostID + "/" + psModFlag + "/" + psAgreeStatus + "/" + OrgID + "/" + LoginActivity.AuthenticationKey;
            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String responseEnquiry) {

            // rowItems is replaced before the response is checked, so a null or unparsable
            // response leaves rowItems empty while the list view may still show the rows of the
            // previous adapter, which holds the old list object.
            dialog.dismiss();
            proposalData = new ProjectListData();
            rowItems = new ArrayList<ProjectListData>();
            if (responseEnquiry != null) {
                try {
                    // getJSONArray throws when the response key is missing or is not an array; the
                    // catch below then shows the Data not available popup.
                    JSONObject jsonObj = new JSONObject(responseEnquiry);
                    // Getting JSON Array node
                    JSONArray proposals = jsonObj.getJSONArray("response");
                    // An empty array hides the list and shows textVal instead, leaving rowItems
                    // empty and the parallel arrays as they were.
                    if (proposals != null && proposals.length() != 0) {
                        textVal.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);

                        // All eight arrays are sized from the same length, which keeps index i
                        // aligned across them and with rowItems.
                        ProjectName = new String[proposals.length()];
                        WODate = new String[proposals.length()];
                        WONumber = new String[proposals.length()];
                        WINNumber = new String[proposals.length()];
                        ProjectID = new long[proposals.length()];
                        ProposalID = new int[proposals.length()];
                        REMaxDate = new String[proposals.length()];
                        REMinDate = new String[proposals.length()];
                        // looping through all work orders
                        for (int i = 0; i < proposals.length(); i++) {
                            // Each object must carry WorkName, WONO, WINNO, ID, ProposalID,
                            // REMaxDate, REMinDate and WorkOrderDate; a missing key, or an ID or
                            // ProposalID that cannot be read as a number, throws and sends the
                            // whole load to the popup after the arrays were already reallocated.
                            JSONObject c = proposals.getJSONObject(i);
                            ProjectName[i] = c.getString("WorkName");
                            WONumber[i] = c.getString("WONO");
                            WINNumber[i] = c.getString("WINNO");
                            ProjectID[i] = c.getLong("ID");
                            ProposalID[i] = c.getInt("ProposalID");
                            REMaxDate[i] = c.getString("REMaxDate");
                            REMinDate[i] = c.getString("REMinDate");
                            String workOrderDate = c.getString("WorkOrderDate");
                            WODate[i] = workOrderDate;

                            String formattedDate = "";
                            try {
                                // The pattern reads month and day without zero padding and a
                                // 12-hour clock with an AM/PM marker, using the default locale;
                                // the row gets the date as two-digit day, two-digit month and
                                // four-digit year. A value that does not parse leaves
                                // formattedDate empty, while WODate[i] keeps the raw string.
                                SimpleDateFormat simpledateformat = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
                                Date date = simpledateformat.parse(workOrderDate);

                                SimpleDateFormat formatternew = new SimpleDateFormat("dd/MM/yyyy");
                                formattedDate = formatternew.format(date);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            proposalData = new ProjectListData();
                            proposalData.setProjectName(c.getString("WorkName"));
                            proposalData.setWONumber(c.getString("WONO"));
                            proposalData.setWODate(formattedDate);
                            proposalData.setWINno(c.getString("WINNO"));
                            proposalData.setProjectId(c.getLong("ID"));
                            proposalData.setProposalID(c.getInt("ProposalID"));
                            proposalData.setMaxDate(c.getString("REMaxDate"));
                            proposalData.setMinDate(c.getString("REMinDate"));
                            // add(i, ...) appends here, because i equals the list size on every
                            // pass of the loop.
                            rowItems.add(i, proposalData);
                            fileNoList.add(c.getString("WINNO"));
                            Log.e("obj.getString(\"WorkOrderDate\")", c.getString("WorkOrderDate"));
                            Log.e("formattedDate", formattedDate);
                        }
                        // From here workOrderAdapter is non-null, which the search path in
                        // onTextChanged relies on when it notifies the adapter.
                        workOrderAdapter = new MBookCustomAdapter(getActivity(), rowItems);
                        listView.setAdapter(workOrderAdapter);
                        // Rows slide in from the bottom, and each row starts half the animation's
                        // duration after the previous one.
                        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom);
                        LayoutAnimationController lac = new LayoutAnimationController(animation, 0.5f);
                        listView.setLayoutAnimation(lac);
                        // Reads the row from rowItems and the max and min dates from the parallel
                        // arrays at the same position, and opens REListActivity2 only when a
                        // network is available; otherwise the tap does nothing.
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                            @Override
                            public void onItemClick(AdapterView<?> parent,
                                                    View view, int position, long id) {
                                if (Utils.checkNetwork(getActivity())) {
                                    ProjectListData pr = rowItems.get(position);
                                    Intent intent = new Intent(getActivity(), REListActivity2.class);
                                    intent.putExtra("ProjectID", pr.getProjectId());
                                    intent.putExtra("ProjectName", pr.getProjectName());
                                    intent.putExtra("WONumber", pr.getWONumber());
                                    // date receives the row's already formatted date, and that
                                    // string is the WODate extra.
                                    date = pr.getWODate();
                                    dateWithoutTime = MBookCustomAdapter.removeTimeFromDate(date);
                                    Log.e("Datw dfjkgjvkgbjkgbkmgtrl", pr.getWODate());//wo date
                                    intent.putExtra("WODate", date);
                                    intent.putExtra("ProposalID", pr.getProposalID());
                                    intent.putExtra("WINNO", pr.getWINno());
                                    intent.putExtra("MaxDate",REMaxDate[position]);
                                    intent.putExtra("MinDate",REMinDate[position]);

                                    startActivity(intent);
                                }
                            }
                        });
                        // Suggestions appear after one typed character; choosing one sets the
                        // box's text, which runs the search through the text watcher.
                        AutoCompleteArrayAdapter adapter = new AutoCompleteArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, fileNoList);
                        inputSearch.setAdapter(adapter);
                        inputSearch.setThreshold(1);
                        // Reapplies any search text still in the box to the fresh rows; with an
                        // empty box the method returns without changing anything.
                        searchProposalList();
                    } else {
                        textVal.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    }

                } catch (Exception pe) {
                    System.out.println("Exception==" + pe);
                    showPopUp();
                }
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // Add the buttons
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
     * Forwards the URI only while mListener is set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Drops the listener reference once the fragment is detached, so onButtonPressed stops
     * forwarding.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    // Narrows the list down to the entry whose WIN number matches the search text
    private void searchProposalList(){
        // j counts the rows checked without a match before a match or the end of the list, and
        // feeds only the log line at the end. With three rows and a match on the third, j ends at
        // 2; with no match it ends at 3.
        int j=0;
        for(int i = 0; i < rowItems.size(); i++) {
            final ProjectListData workOrder = rowItems.get(i);
            String WinNumber = workOrder.getWINno();
            // The text is reread on every pass. An empty box returns at the first row before
            // anything changes, and with no rows the loop does not run at all.
            String autoText = inputSearch.getText().toString();
            inputSearch.setThreshold(1);
            if (autoText == null || autoText.equalsIgnoreCase("")) {
                return;
            } else if (WinNumber.equalsIgnoreCase(autoText)) {
                // rowItems is cleared in place and refilled with the single match, so later
                // searches walk only this one row until the next load; workOrder was read into a
                // local before the clear, so it survives it.
                rowItems.clear();
                rowItems.add(workOrder);
                workOrderAdapter = new MBookCustomAdapter(getActivity(), rowItems);
                listView.setAdapter(workOrderAdapter);
                try {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){
                    e.printStackTrace();
                }
                LayoutAnimationController lac = new LayoutAnimationController(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom), 0.5f);
                listView.setLayoutAnimation(lac);
                // The narrowed list's handler uses the captured workOrder for any tap, takes the
                // max and min dates from that row rather than the parallel arrays, and starts the
                // activity without a network check.
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent,
                                            View view, int position, long id) {
                        Intent intent = new Intent(getActivity(), REListActivity2.class);
                        intent.putExtra("ProjectID", workOrder.getProjectId());
                        intent.putExtra("ProjectName", workOrder.getProjectName());
                        intent.putExtra("WONumber", workOrder.getWONumber());
                        date = workOrder.getWODate();
                        intent.putExtra("WODate", date);
                        intent.putExtra("ProposalID", workOrder.getProposalID());
                        intent.putExtra("WINNO", workOrder.getWINno());
                        intent.putExtra("MaxDate",workOrder.getMaxDate());
                        intent.putExtra("MinDate",workOrder.getMinDate());
                        startActivity(intent);
                    }
                });
                // Stops at the first match, so a later row with the same WIN number is never
                // shown.
                break;

            }
            else {
                j++;
            }
        }
        if(j > 0){
            System.out.println("====enter propoer no. 1");
        }
    }

    /**
     * Same flow as JsonAsyncGetProjectList, except that it requests list type 3 and reads each
     * row's fields once into locals.
     */
    public class JsonAsyncGetWOListMyJobs extends AsyncTask<String, Void, String> {

        ProgressDialog dialog;
        List<String> fileNoList = new ArrayList<String>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(getActivity(), "",
                    Html.fromHtml("<font color='black'  ><big>Project List...</big></font>"));
            Drawable drawable = getResources().getDrawable(R.drawable.progress_medium);
            dialog.setIndeterminateDrawable(drawable);
        }

        @Override
        protected String doInBackground(String... params) {
            // List type 3 in place of 0 is the only difference from the pending-list URL.
            int psListFor = 3;
            String psOfficeID = "-1" + "," + LoginActivity.OfficeID;
            int psModFlag = AppConstant.RE;
            String psAgreeStatus = "6,9,10,8";
            String URL = AppConstant.URLlink1 + "GetWOlist/" + psListFor + "/" + psOfficeID + "/" + budgetYr + "/" + LoginActivity.PostID + "/" + psModFlag + "/" + psAgreeStatus + "/" + OrgID + "/" + LoginActivity.AuthenticationKey;
            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String responseEnquiry) {
            // As in the pending task, the dialog closes and rowItems is reset before the response
            // is checked.
            dialog.dismiss();

            proposalData = new ProjectListData();
            rowItems = new ArrayList<ProjectListData>();
            if (responseEnquiry != null) {
                try {
                    JSONObject jsonObj = new JSONObject(responseEnquiry);
                    // Getting JSON Array node
                    JSONArray proposals = jsonObj.getJSONArray("response");
                    // An empty array hides the list and shows textVal, as in the pending task.
                    if (proposals != null && proposals.length() != 0) {
                        textVal.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);

                        ProjectName = new String[proposals.length()];
                        WODate = new String[proposals.length()];
                        WONumber = new String[proposals.length()];
                        WINNumber = new String[proposals.length()];
                        ProjectID = new long[proposals.length()];
                        ProposalID = new int[proposals.length()];
                        REMaxDate = new String[proposals.length()];
                        REMinDate = new String[proposals.length()];
                        // looping through all work orders
                        for (int i = 0; i < proposals.length(); i++) {
                            JSONObject c = proposals.getJSONObject(i);
                            // Each key is read once here; a missing key or a non-numeric ID or
                            // ProposalID throws and ends the load in the Data not available popup.
                            String WorkName = c.getString("WorkName");
                            String WODate = c.getString("WorkOrderDate");
                            String WONO = c.getString("WONO");
                            String WINNO = c.getString("WINNO");
                            long ID = c.getLong("ID");
                            int ProposalID = c.getInt("ProposalID");
                            String MaxDate = c.getString("REMaxDate");
                            String MinDate = c.getString("REMinDate");


                            ProjectName[i] = WorkName;
                            // The locals WODate and ProposalID shadow the fields of the same
                            // names, so the array writes must go through MBookFragment.this to
                            // reach the fields.
                            MBookFragment.this.WODate[i] = WODate;
                            WONumber[i] = WONO;
                            WINNumber[i] = WINNO;
                            ProjectID[i] = ID;
                            MBookFragment.this.ProposalID[i] = ProposalID;
                            REMaxDate[i] = MaxDate;
                            REMinDate[i] = MinDate;
                            Log.d("WINNumber Jane","WINNumber=>"+WINNO);
                            String formattedDate = "";
                            try {
                                SimpleDateFormat simpledateformat = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
                                // Same date pattern and fallback as the pending task: an
                                // unparsable value leaves the row's date empty while the array
                                // keeps the raw string.
                                Date date = simpledateformat.parse(WODate);

                                SimpleDateFormat formatternew = new SimpleDateFormat("dd/MM/yyyy");
                                formattedDate = formatternew.format(date);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            // The click handler below reads the max and min dates from REMaxDate and
                            // REMinDate by position; a searched row's handler reads them from the row.
                            proposalData = new ProjectListData();
                            proposalData.setProjectName(WorkName);
                            proposalData.setWONumber(WONO);
                            proposalData.setWODate(formattedDate);
                            proposalData.setWINno(WINNO);
                            proposalData.setProjectId(ID);
                            proposalData.setProposalID(ProposalID);
                            proposalData.setMaxDate(MaxDate);
                            proposalData.setMinDate(MinDate);
                            rowItems.add(i, proposalData);
                            // Suggestions are the WIN numbers of this load, in response order.
                            fileNoList.add(WINNO);
                            Log.e("Row item == m", String.valueOf(WINNO));
                            Log.e("formattedDate", formattedDate);
                        }
                        workOrderAdapter = new MBookCustomAdapter(getActivity(), rowItems);
                        listView.setAdapter(workOrderAdapter);
                        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom);
                        LayoutAnimationController lac = new LayoutAnimationController(animation, 0.5f);
                        listView.setLayoutAnimation(lac);
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                            @Override
                            public void onItemClick(AdapterView<?> parent,
                                                    View view, int position, long id) {
                                // Same handler as the pending list: the tap does nothing offline,
                                // and the dates come from the parallel arrays at the tapped
                                // position.
                                if (Utils.checkNetwork(getActivity())) {
                                    ProjectListData pr = rowItems.get(position);
                                    Intent intent = new Intent(getActivity(), REListActivity2.class);
                                    intent.putExtra("ProjectID", pr.getProjectId());
                                    intent.putExtra("ProjectName", pr.getProjectName());
                                    intent.putExtra("WONumber", pr.getWONumber());
                                    intent.putExtra("WODate", pr.getWODate());
                                    intent.putExtra("ProposalID", pr.getProposalID());
                                    intent.putExtra("WINNO", pr.getWINno());
                                    intent.putExtra("MaxDate",REMaxDate[position]);
                                    intent.putExtra("MinDate",REMinDate[position]);

                                    startActivity(intent);
                                }
                            }
                        });
                        // Replaces the suggestions with this load's WIN numbers, shown after one
                        // typed character.
                        AutoCompleteArrayAdapter adapter = new AutoCompleteArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, fileNoList);
                        inputSearch.setAdapter(adapter);
                        inputSearch.setThreshold(1);
                        // Reapplies any search text left in the box to the freshly loaded rows.
                        searchProposalList();
                    } else {
                        textVal.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    }

                } catch (Exception pe) {
                    Log.e("Exception==", pe.toString());
                    showPopUp();
                }
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // Add the buttons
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
     * First step of the load chain: fetches the minimum budget year and, on any non-null body,
     * starts the budget-years task that needs it.
     */
    public class JsonAsyncGetMinBudYear extends AsyncTask<String, Void, String> {

        ProgressDialog dialog;
        List<String> fileNoList = new ArrayList<String>();
        String val="2017";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(getActivity(), "",
                    Html.fromHtml("<font color='black'  ><big>Loading Proposal List...</big></font>"));
            Drawable drawable = getResources().getDrawable(R.drawable.progress_medium);
            dialog.setIndeterminateDrawable(drawable);
        }

        @Override
        protected String doInBackground(String... params) {
            // The endpoint name is joined to URLlink2 without a separator here.
            String URL = AppConstant.URLlink2 + "GetMinBudYear";
            System.out.println("URL=>" + URL);
            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String responseEnquiry) {
            System.out.println("responseEnquiryList===>" + responseEnquiry);
            dialog.dismiss();
            if (responseEnquiry != null) {
                try {
                    // The body is kept verbatim, whatever its format, and is used only as the last
                    // segment of the years URL.
                    MinBudgetVal = responseEnquiry.toString();
                    System.out.println("MinBudgetVal===>" + MinBudgetVal);
                    // Chained here so that MinBudgetVal is set before the years URL is built in
                    // the next task's doInBackground.
                    new JsonAsyncGetBudgetYears().execute();
                } catch (Exception e) {
                    Utils.showPopUp(getActivity());
                }

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // Add the buttons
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
     * Alternative year loader. It selects the year equal to Utils.getCurrentFinancialYear and
     * keeps the last match. It differs from JsonAsyncGetBudgetYears only in that check and in the
     * slash before "GetBudgetYears".
     */
    public class JsonAsyncGetBudgetYearsByFinancialYear extends AsyncTask<String, Void, String> {

        ProgressDialog dialog;
        List<String> fileNoList = new ArrayList<String>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(getActivity(), "",
                    Html.fromHtml("<font color='black'  ><big>Loading Proposal List...</big></font>"));
            Drawable drawable = getResources().getDrawable(R.drawable.progress_medium);
            dialog.setIndeterminateDrawable(drawable);
        }

        @Override
        protected String doInBackground(String... params) {
            String URL = AppConstant.URLlink2 + "/GetBudgetYears/" + MinBudgetVal;
            System.out.println("URL=>" + URL);
            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String responseEnquiry) {
            System.out.println("responseEnquiryList===>" + responseEnquiry);
            dialog.dismiss();
            // With no year equal to currentyear the first year is selected. For labels A, B, A
            // where A equals currentyear, position 2 is selected.
            int currentYrposition=0;
            if (responseEnquiry != null) {
                try {
                    JSONObject jsonObj = new JSONObject(responseEnquiry);
                    JSONArray proposals = jsonObj.getJSONArray("response");
                    System.out.println("proposals  no.==>" + proposals.length());
                    YearList = new String[proposals.length()];
                    for (int i = 0; i < proposals.length(); i++) {
                        JSONObject c = proposals.getJSONObject(i);
                        YearList[i] = c.getString("Year");
                        System.out.println("YEAR==>" + YearList[i]);
                        System.out.println("FINANYr==>" + currentyear);
                        if(YearList[i].equalsIgnoreCase(currentyear)){
                            currentYrposition=i;
                        }
                    }

                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, YearList);
                    YrList.setAdapter(spinnerArrayAdapter);
                    System.out.println("currentYrposition==>" + currentYrposition);
                    YrList.setSelection(currentYrposition);
                    YrList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(AdapterView<?> parent,
                                                   View view, int position, long id) {

                            ((TextView) parent.getChildAt(0)).setTextSize(18);
                            ((TextView) parent.getChildAt(0)).setTextColor(Color.parseColor("#000000"));
                            // As in JsonAsyncGetBudgetYears, each selection sets budgetYr and
                            // starts the list task for the current tab.
                            budgetYr = YearList[position];
                            if (tabval == 1) {
                                new JsonAsyncGetProjectList().execute();
                            } else {
                                new JsonAsyncGetWOListMyJobs().execute();

                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                } catch (Exception e) {
                    Utils.showPopUp(getActivity());
                }

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // Add the buttons
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User clicked OK button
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
     * Second step of the load chain, and also the reload used by both tab buttons and by clearing
     * the search: fetches the year labels for MinBudgetVal, fills the spinner and preselects the
     * label equal to Utils.getCurrentYear.
     */
    public class JsonAsyncGetBudgetYears extends AsyncTask<String, Void, String> {

        ProgressDialog dialog;
        List<String> fileNoList = new ArrayList<String>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(getActivity(), "",
                    Html.fromHtml("<font color='black'  ><big>Loading Proposal List...</big></font>"));
            Drawable drawable = getResources().getDrawable(R.drawable.progress_medium);
            dialog.setIndeterminateDrawable(drawable);
        }

        @Override
        protected String doInBackground(String... params) {
            // When this runs before JsonAsyncGetMinBudYear has succeeded, MinBudgetVal is null and
            // string concatenation makes the last segment the text null.
            String URL = AppConstant.URLlink2 + "GetBudgetYears/" + MinBudgetVal;
            System.out.println("URL=>" + URL);
            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String responseEnquiry) {
            System.out.println("responseEnquiryList===>" + responseEnquiry);
            dialog.dismiss();
            // Stays 0, the first year, when no label equals the current year.
            int currentYrposition=0;
            if (responseEnquiry != null) {
                try {
                    JSONObject jsonObj = new JSONObject(responseEnquiry);
                    JSONArray proposals = jsonObj.getJSONArray("response");
                    System.out.println("proposals  no.==>" + proposals.length());
                    // A missing response array or a missing Year key throws into the catch below,
                    // which shows Utils.showPopUp; a null body skips parsing and shows the
                    // connection dialog instead.
                    YearList = new String[proposals.length()];
                    for (int i = 0; i < proposals.length(); i++) {
                        JSONObject c = proposals.getJSONObject(i);
                        YearList[i] = c.getString("Year");
                        System.out.println("YEAR==>" + YearList[i]);
                    }

                    // The first label equal to Utils.getCurrentYear wins; this task does not use
                    // currentyear from onCreateView. For labels X, Y, Y where Y equals the current
                    // year, position 1 is selected.
                    String currentYear = Utils.getCurrentYear();
                    for (int i = 0; i < YearList.length; i++){
                        if (YearList[i].equalsIgnoreCase(currentYear)) {
                            currentYrposition = i;
                            break;
                        }
                    }

                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, YearList);
                    // The listener attached below holds the only code in this fragment that starts
                    // a list task.
                    YrList.setAdapter(spinnerArrayAdapter);
                    YrList.setSelection(currentYrposition);
                    YrList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(AdapterView<?> parent,
                                                   View view, int position, long id) {

                            ((TextView) parent.getChildAt(0)).setTextSize(18);
                            ((TextView) parent.getChildAt(0)).setTextColor(Color.parseColor("#000000"));
                            // budgetYr must be set before the task starts, because doInBackground
                            // reads it on a worker thread to build the URL.
                            budgetYr = YearList[position];
                            // tabval 1 loads the pending list, and any other value loads my jobs.
                            if (tabval == 1) {
                                new JsonAsyncGetProjectList().execute();
                            } else {
                                new JsonAsyncGetWOListMyJobs().execute();

                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                } catch (Exception e) {
                    Utils.showPopUp(getActivity());
                }

            } else {
                // A null body leaves the spinner with its previous years and listener, and only
                // shows the connection dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // Add the buttons
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User clicked OK button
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
     * Shown by the two list tasks when their response cannot be parsed as expected; its single Ok
     * button only closes it.
     */
    private void showPopUp() {
        // Create an Alert Dialog with one button
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Add the buttons
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User clicked OK button
                dialog.dismiss();
            }
        });
        // Create the AlertDialog
        AlertDialog dialog = builder.create();
        dialog.setTitle("Alert");
        dialog.setMessage("Data not available");
        dialog.setIcon(android.R.drawable.ic_dialog_alert);
        dialog.show();
    }
}
