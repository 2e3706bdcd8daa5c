/*
 * Shows a budget-year spinner and, for the chosen year, a list of post-inspection proposals
 * fetched over HTTP, with a search box that narrows the list to one work name. On creation, if the
 * network check passes, a chain of AsyncTasks runs: the minimum budget year is fetched, then the
 * budget years from that minimum, which fill the spinner. Selecting a year stores it in budgetYr
 * and fetches the proposal list, which builds rowItems, the list adapter and the search box's
 * suggestions. rowItems, proposalAdapter and listView are fields shared by the tasks, the search
 * listener and searchProposalList, which rebuilds the list in place. Tapping a row opens
 * ProgressList for that work order.
 */
package com.ixrobex.aai.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ixrobex.aai.R;
import com.ixrobex.aai.activity.LoginActivity;
import com.ixrobex.aai.activity.ProgressList;
import com.ixrobex.aai.adapter.AutoCompleteArrayAdapter;
import com.ixrobex.aai.adapter.MBookCustomAdapter;
import com.ixrobex.aai.adapter.PostProposalListCustomBaseAdapter;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;
import com.ixrobex.aai.common.constants.Utils;
import com.ixrobex.aai.common.model.ProposalData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link projectProgressPostFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class projectProgressPostFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * totalno receives "[Total:n]" after each proposal load; textVal is made visible only when
     * that load returned zero proposals.
     */
    TextView totalno,textVal;
    Button btnGO;
    /**
     * Feeds two things: autocomplete suggestions built from the last load's work names, and
     * exact-name filtering of rowItems in searchProposalList.
     */
    private AutoCompleteTextView inputSearch;
    ProposalData proposalData;
    PostProposalListCustomBaseAdapter proposalAdapter;
        ListView listView;
    /**
     * Rows of the last proposal load and the data under proposalAdapter. searchProposalList
     * shrinks it in place to one row, and each budget-year task resets it to empty until proposals
     * load again.
     */
    ArrayList<ProposalData> rowItems;
    Spinner YrList;
    /**
     * Spinner entries; the spinner position is used directly as an index here, so this array must
     * be the one given to the spinner's adapter.
     */
    String[] YearList;
    /**
     * Set only when a spinner item is selected and inserted into the proposal URL; before any
     * selection it is null and the URL carries the text "null".
     */
    String budgetYr;
    /**
     * currentyear is compared only by JsonAsyncGetBudgetYearsByFinancialYearPost; OrgID is the
     * last segment of the proposal URL.
     */
    String currentyear,OrgID;
    String dateString,dateWithoutTime,formattedDate;

    /**
     * Whole response body of GetMinBudYear, used unparsed as the last path segment of the
     * budget-years URL.
     */
    String  MinBudgetVal;
    private MBookFragment.OnFragmentInteractionListener mListener;

    public projectProgressPostFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment projectProgressPostFragment.
     */
    public static projectProgressPostFragment newInstance(String param1, String param2) {
        // Parameters are stored in the argument Bundle via setArguments, which the framework keeps
        // when it re-creates the fragment.
        projectProgressPostFragment fragment = new projectProgressPostFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        final View view = inflater.inflate(R.layout.mprdc_fragment_project_progress_post, container, false);

        proposalData = null;

        YrList=view.findViewById(R.id.spinnerBudgetYrPost);
        btnGO=view.findViewById(R.id.BtnGoPost);
        totalno=view.findViewById(R.id.txtTotalProposalPost);
        textVal=view.findViewById(R.id.textValPost);


        System.out.println("Financial year=>" + Utils.getCurrentFinancialYear());
        // Read once here; the budget-years task that uses it compares it with each year string.
        currentyear= Utils.getCurrentFinancialYear();

        inputSearch=view.findViewById(R.id.inputSearchPost);

        // Falls back to "" when no "ID" is stored, which leaves the proposal URL ending in "/".
        SharedPreferences ORGpref = getActivity().getSharedPreferences("ULBPref", Context.MODE_PRIVATE);
        OrgID = ORGpref.getString("ID","");

        // Starts the chain MinBudYear, then BudgetYears, then a proposal load on spinner
        // selection. Offline, nothing is fetched, the spinner stays empty and GO loads with
        // budgetYr still null.
        if(Utils.checkNetwork(getActivity())){
            JsonAsyncGetMinBudYearPost jaGetMinBudYear = new JsonAsyncGetMinBudYearPost();
            jaGetMinBudYear.execute();

        }else {
            Toast.makeText(getActivity(), "You don't have Internet connection.", Toast.LENGTH_SHORT).show();
        }



        inputSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // An empty box reloads the full list from the server, since a successful search
                // cut rowItems down to the single matching row.
                String searchString=inputSearch.getText().toString();
                if(searchString.equalsIgnoreCase("")|| searchString.equalsIgnoreCase(null)){

                    JsonAsyncGetProposalsListPost jaGetProposalList = new JsonAsyncGetProposalsListPost();
                    jaGetProposalList.execute();
                    try{
                        // In a try block because getCurrentFocus can return null when no view has
                        // focus.
                        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService( Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                    }catch (Exception e2){
                        e2.printStackTrace();
                    }
                }else{
                    try{
                        // The list keeps its rows while searching. If no load has finished yet,
                        // listView is null and the exception is caught and printed.
                        listView.setAdapter(proposalAdapter);
                        System.out.println("length of adapter==>"+proposalAdapter.getCount());
                        proposalAdapter.notifyDataSetChanged();
                    }catch (Exception  e){
                        e.printStackTrace();
                    }
                    // Runs on every character typed; a partial name matches no row exactly, so the
                    // "proper File no." toast can appear at each keystroke until the text equals a
                    // work name.
                    searchProposalList();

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


        // Reloads proposals for whatever budgetYr was last selected, also replacing a list
        // narrowed by search.
        btnGO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JsonAsyncGetProposalsListPost jaGetProposalsList = new JsonAsyncGetProposalsListPost();
                jaGetProposalsList.execute();
            }
        });



        return view;
    }

    /**
     * Forwards the uri only while mListener is non-null; onDetach sets it back to null.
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

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Callback for passing interaction events from this fragment
     * to its host.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Fetches proposals for budgetYr, fills rowItems and the list, wires row clicks to
     * ProgressList, and refreshes the search box's suggestions. A new instance is created for
     * every load, because an AsyncTask can be executed only once.
     */
    public class JsonAsyncGetProposalsListPost extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;
        /**
         * Per-task list, so suggestions hold only the names from this load, in response order.
         */
        List<String> workNames = new ArrayList<String>();
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown on the UI thread before the request and dismissed first thing in
            // onPostExecute, whatever the response.
            dialog = ProgressDialog.show(getActivity(), "", Html.fromHtml("<font color='black'  ><big>Loading Proposal List...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... strings) {
            // Path segments in order: GetProposalList, LoginActivity.PostID, budgetYr, the literal
            // 2, then OrgID.
            String URL = AppConstant.URLlink2 + "GetProposalList/"+LoginActivity.PostID+"/"+budgetYr+"/2/"+OrgID;
            System.out.println("URL=>"+URL);
            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String responseEnquiry) {
            System.out.println("responseEnquiryList===>" + responseEnquiry);
            dialog.dismiss();

            // rowItems is replaced before parsing, so if parsing fails midway it holds only the
            // rows read so far while listView keeps its previous adapter.
            proposalData = new ProposalData();
            rowItems = new ArrayList<ProposalData>();

            if (responseEnquiry != null) {
                try {
                    JSONObject json = new JSONObject(responseEnquiry);
                    JSONArray proposals = json.getJSONArray("response");
                    System.out.println("work  no.==>"+proposals.length());
                    totalno.setText("[Total:"+proposals.length()+"]");
                    // Zero proposals still builds an empty adapter below; textVal is the only
                    // visible sign.
                    if(proposals.length()==0)
                        textVal.setVisibility(View.VISIBLE);
                    else
                        textVal.setVisibility(View.GONE);

                    for (int i = 0; i < proposals.length(); i++) {
                        proposalData = new ProposalData();

                        JSONObject c = proposals.getJSONObject(i);
                        // WorkOrderDate must match "M/d/yyyy hh:mm:ss a", e.g. "3/7/2021 10:15:00
                        // AM", which is reformatted to "07/03/2021"; any other shape throws
                        // ParseException and fails the whole load.
                        dateString=c.getString("WorkOrderDate");
                        dateWithoutTime = MBookCustomAdapter.removeTimeFromDate(dateString);

                        SimpleDateFormat currentFormat = new SimpleDateFormat("M/d/yyyy hh:mm:ss a", Locale.ENGLISH);
                        Date date = currentFormat.parse(dateString);
                        // Uses the device's default locale, unlike the parser, which is fixed to
                        // English.
                        SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy");
                        formattedDate= newFormat.format(date);

                        proposalData.setWorkName( c.getString("WorkName"));
                        proposalData.setProposalID(c.getInt("ProposalID"));
                        proposalData.setWorkOrderID(c.getInt("WorkOrderID"));
                        proposalData.setActualStartDate(c.getString("ActualStartDate"));
                        proposalData.setActualEndDate(c.getString("ActualEndDate"));
                        proposalData.setWINno(c.getString("WINNO"));
                        proposalData.setWorkOrderDate(formattedDate);
                        proposalData.setWorkOrderNo(c.getString("WONO"));
                        workNames.add( c.getString("WorkName"));

                        // Index i always equals the current size here, so this appends.
                        rowItems.add(i,proposalData);
                    }

                    // Looked up in the activity's views, not this fragment's inflated layout, so
                    // R.id.list must be part of the activity's current view tree.
                    listView=getActivity().findViewById(R.id.list);
                    proposalAdapter = new PostProposalListCustomBaseAdapter(getActivity(), rowItems);
                    listView.setAdapter(proposalAdapter);

                    // Rows slide in from the bottom, each starting after half of the previous
                    // row's animation duration.
                    LayoutAnimationController lac = new LayoutAnimationController(
                            AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom), 0.5f);
                    listView.setLayoutAnimation(lac);

                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The row is read from the list's adapter, so it is the row shown,
                            // also after a search narrowed the list or a later load failed.
                            ProposalData pr = (ProposalData) parent.getItemAtPosition(position);
                            Intent intent = new Intent(getActivity(), ProgressList.class);
                            intent.putExtra("WorkOrderID", pr.getWorkOrderID());
                            intent.putExtra("WorkName", pr.getWorkName());
                            intent.putExtra("ProposalID", pr.getProposalID());
                            intent.putExtra("ImageUpload","PostInspection");
                            intent.putExtra("InspectionType","PostInspection");
                            startActivity(intent);
                        }
                    });

                    // Threshold 1 shows suggestions from the first character typed.
                    AutoCompleteArrayAdapter adapter = new AutoCompleteArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, workNames);
                    inputSearch.setAdapter(adapter);
                    inputSearch.setThreshold(1);

                    // Applies any text already in the search box to the fresh rows, so a reload
                    // with a matching name still shows just that row.
                    searchProposalList();



                } catch (Exception e) {
                    // Missing JSON keys, non-integer IDs or a bad date all end here with the
                    // generic popup.
                    Utils.showPopUp(getActivity());
                    System.out.println("===exception =" + e);
                }
            } else {
                // A null response, as opposed to malformed JSON, gets a dismissible error dialog
                // instead of the popup.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.setTitle("Error");
                dialog.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                dialog.setIcon(android.R.drawable.ic_dialog_alert);
                dialog.show();
            }
        }
    }


    /**
     * First link of the start-up chain; on success it starts JsonAsyncGetBudgetYearsPost, which
     * needs MinBudgetVal set.
     */
    public class JsonAsyncGetMinBudYearPost extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;
        String val="2017";
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(getActivity(), "", Html.fromHtml("<font color='black'  ><big>Loading Proposal List...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... strings) {
            String URL = AppConstant.URLlink2 + "GetMinBudYear";
            System.out.println("URL=>"+URL);
            return ServiceConnection.GetAPI(URL);

        }

        @Override
        protected void onPostExecute(String responseEnquiry) {
            System.out.println("responseEnquiryList===>" + responseEnquiry);
            
            dialog.dismiss();
            if (responseEnquiry != null) {
                try {
                    // Stored before the next task starts, because that task's doInBackground reads
                    // the field to build its URL.
                    MinBudgetVal=responseEnquiry;
                    System.out.println("MinBudgetVal===>" + MinBudgetVal);
                    new JsonAsyncGetBudgetYearsPost().execute();
                }catch(Exception e){
                    Utils.showPopUp(getActivity());
                }
            }else{
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.setTitle("Error");
                dialog.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                dialog.setIcon(android.R.drawable.ic_dialog_alert);
                dialog.show();
            }
        }
    }


    /**
     * Fetches budget years from MinBudgetVal like JsonAsyncGetBudgetYearsPost, but preselects the
     * year equal to the financial year in currentyear.
     */
    public class JsonAsyncGetBudgetYearsByFinancialYearPost extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(getActivity(), "", Html.fromHtml("<font color='black'  ><big>Loading Proposal List...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... strings) {
            String URL = AppConstant.URLlink2 + "GetBudgetYears/" +MinBudgetVal;
            System.out.println("URL=>"+URL);
            return ServiceConnection.GetAPI(URL);

        }

        @Override
        protected void onPostExecute(String responseEnquiry) {
            System.out.println("responseEnquiryList===>" + responseEnquiry);
            // Stays 0 when no year matches, so the first year is then preselected.
            int currentYrposition = 0;
            dialog.dismiss();

            // Clears rowItems, so a search before the next proposal load finds nothing to match
            // and shows no toast.
            proposalData = new ProposalData();
            rowItems = new ArrayList<ProposalData>();

            if (responseEnquiry != null) {
                try {
                    JSONObject json = new JSONObject(responseEnquiry);
                    JSONArray years = json.getJSONArray("response");
                    System.out.println("proposals  no.==>"+years.length());

                    YearList=new String[years.length()];

                    for (int i = 0; i < years.length(); i++) {
                        JSONObject c = years.getJSONObject(i);
                        YearList[i]=c.getString("Year");
                        System.out.println("YEAR==>"+YearList[i]);
                        System.out.println("FINANYr==>"+currentyear);
                        // No break, so with duplicate entries the last match is the one selected.
                        if(YearList[i].equalsIgnoreCase(currentyear)){
                          currentYrposition=i;
                        }
                    }

                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, YearList);
                    YrList.setAdapter(spinnerArrayAdapter);
                    System.out.println("currentYrposition==>"+currentYrposition);
                    YrList.setSelection( currentYrposition);

                    YrList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        // Each selection stores the year and starts a fresh proposal load, so
                        // changing the year replaces the list and any search narrowing.
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            ((TextView) parent.getChildAt(0)).setTextSize(18);
                            ((TextView) parent.getChildAt(0)).setTextColor(Color.parseColor("#000000"));

                            // The position indexes YearList, the same array given to this
                            // spinner's adapter.
                            budgetYr = YearList[position];

                            JsonAsyncGetProposalsListPost jaGetProposalsList = new JsonAsyncGetProposalsListPost();
                            jaGetProposalsList.execute();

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
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.setTitle("Error");
                dialog.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                dialog.setIcon(android.R.drawable.ic_dialog_alert);
                dialog.show();
            }
        }
    }


    /**
     * The task the start-up chain runs: fills the spinner with the budget years and selects the
     * one equal to Utils.getCurrentYear(), else the first.
     */
    public class JsonAsyncGetBudgetYearsPost extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(getActivity(), "", Html.fromHtml("<font color='black'  ><big>Loading Proposal List...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... strings) {
            String URL = AppConstant.URLlink2 + "GetBudgetYears/" +MinBudgetVal;
            System.out.println("URL=>"+URL);
            return ServiceConnection.GetAPI(URL);

        }

        @Override
        protected void onPostExecute(String responseEnquiry) {
            System.out.println("responseEnquiryList===>" + responseEnquiry);
            int currentYrposition = 0;
            dialog.dismiss();

            // Empties the search source until the next proposal load, as in the financial-year
            // variant.
            proposalData = new ProposalData();
            rowItems = new ArrayList<ProposalData>();

            if (responseEnquiry != null) {
                try {
                    JSONObject json = new JSONObject(responseEnquiry);
                    JSONArray years = json.getJSONArray("response");

                    String[] year = new String[years.length()];
                    for(int i = 0; i< years.length(); i++){
                        JSONObject c = years.getJSONObject(i);
                        year[i] = c.getString("Year");
                    }

                    List<String> yearList = Arrays.asList(year);
                    // Yields an array with the same values and order as year.
                    YearList = yearList.toArray(new String[yearList.size()]);

                    // Example: years ["2019","2020","2021"] with current year "2021" give position
                    // 2; the loop stops at the first match.
                    String currentYear = Utils.getCurrentYear();
                    for(int i=0;i < YearList.length;i++){
                        if(YearList[i].equalsIgnoreCase(currentYear)){
                            currentYrposition = i;
                            break;
                        }
                    }

                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, YearList);
                    YrList.setAdapter(spinnerArrayAdapter);
                    // Selection is set before the listener is attached; budgetYr and the proposal
                    // load come only from onItemSelected.
                    YrList.setSelection( currentYrposition);

                    YrList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            ((TextView) parent.getChildAt(0)).setTextSize(18);
                            ((TextView) parent.getChildAt(0)).setTextColor(Color.parseColor("#000000"));

                            budgetYr = YearList[position];

                            JsonAsyncGetProposalsListPost jaGetProposalsList = new JsonAsyncGetProposalsListPost();
                            jaGetProposalsList.execute();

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
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.setTitle("Error");
                dialog.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                dialog.setIcon(android.R.drawable.ic_dialog_alert);
                dialog.show();
            }
        }
    }
    /**
     * Shrinks rowItems to the one row whose work name equals the search text, ignoring case, and
     * rebuilds the list. It shows a toast when nothing matches. An empty search text or empty
     * rowItems does nothing.
     */
    private void searchProposalList(){

        int j=0;
        // With no rows loaded, the method returns without the toast.
        if(rowItems != null && rowItems.size()>0 && !rowItems.isEmpty()) {

            for (int i = 0; i < rowItems.size(); i++) {
                ProposalData proposal = rowItems.get(i);
                String workName = proposal.getWorkName();
                // Read anew on each pass, although it cannot change during the loop.
                String autoText = inputSearch.getText().toString();
                System.out.println("====workName==>" + workName);
                System.out.println("====autoText==>" + autoText);

                inputSearch.setThreshold(1);
                // Empty text returns at the first row, so no toast is shown.
                if (autoText == null || autoText.equalsIgnoreCase("")) {
                    System.out.println("====enter proper no.");
                    return;
                } else {
                    // Exact match only: with rows "Road A" and "Drain B", the text "drain b"
                    // matches the second row, while "Drain" matches neither.
                    if (workName.equalsIgnoreCase(autoText)) {
                        // Reduce the list to the single matching entry
                        rowItems.clear();
                        // proposal was read before clear(), so it is still held and becomes the
                        // only row.
                        rowItems.add(proposal);

                        // A new adapter over the shrunk rowItems; the old proposalAdapter, built
                        // on the same list object, is replaced.
                        proposalAdapter = new PostProposalListCustomBaseAdapter(getActivity(), rowItems);
                        listView.setAdapter(proposalAdapter);

                        try {
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        LayoutAnimationController lac = new LayoutAnimationController(
                                AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom), 0.5f);
                        listView.setLayoutAnimation(lac);
                        // Returns at the first match, so with duplicate names only the earlier row
                        // is kept.
                        return;

                    }else{
                        j++;
                    }
                }
            }

            // j counts rows whose name differed from the text; a match returns above, so the
            // message shows only when no row matched.
            if(j>0){
                System.out.println("====enter propoer no. 1");
                Toast.makeText(getContext(), "Please enter proper File no.", Toast.LENGTH_SHORT).show();
            }


        }
    }

}
