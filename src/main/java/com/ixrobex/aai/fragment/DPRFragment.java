/*
 * Loads the budget years into a spinner, lists the proposals for the chosen year, and opens the
 * DPRList screen for a tapped proposal. When the network check passes on view creation,
 * JsonAsyncGetBudgetYears fills the spinner. Choosing a year stores it in budgetYr and starts
 * JsonAsyncGetProposalsList, which fetches that year's proposals for LoginActivity.LoginID. That
 * task fills rowItems, the list adapter and the autocomplete words, then runs searchProposalList.
 * Typing a full work name narrows the list to that row, while emptying the search box or pressing
 * Go fetches the list again; both tasks drop a result that arrives once the fragment is no longer
 * added.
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
import com.ixrobex.aai.activity.DPRList;
import com.ixrobex.aai.activity.LoginActivity;
import com.ixrobex.aai.adapter.AutoCompleteArrayAdapter;
import com.ixrobex.aai.adapter.ProposalListCustomBaseAdapter;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;
import com.ixrobex.aai.common.constants.Utils;
import com.ixrobex.aai.common.model.ProposalData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Both background tasks, the text watcher and the search share the loaded rows, the adapter and
 * the chosen year through the fields below.
 */
public class DPRFragment extends Fragment  {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    int personid,postid;
    private AutoCompleteTextView inputSearch;
    ListView listView;
    /**
     * Rows of the current list: null until a task result arrives, replaced by every result, and
     * cut to one row when the search text equals a work name.
     */
    ArrayList<ProposalData> rowItems;
    ProposalData proposalData;
    ProposalListCustomBaseAdapter proposalAdapter;
    /**
     * Click handler set by each proposal load before it calls the search; the one-row filtered
     * list forwards its taps to it.
     */
    AdapterView.OnItemClickListener proposalClick;
    String responseEnquiry,responseEnquiry1;
    Spinner YrList;
    /**
     * Years in the order the spinner shows them, so a spinner position indexes straight into this
     * array.
     */
    String [] YearList;
    Button btnGO;
    /**
     * Last path segment of the proposal request; stays null until the spinner reports a selection.
     */
    String budgetYr;
    /**
     * totalno shows the row count, and textVal is visible only when the loaded list has no rows.
     */
    TextView totalno,textVal;
    public DPRFragment() {
        // Required empty public constructor
    }

    /*
    * @param param1 Parameter 1.
     * @param param2 Parameter 2.
    * */
    public static DPRFragment newInstance(String param1, String param2) {
        // Stores both strings under ARG_PARAM1 and ARG_PARAM2 in the argument bundle, so onCreate
        // reads them back even after the framework recreates the fragment.
        DPRFragment fragment = new DPRFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * An AsyncTask instance runs only once, so every caller (year selection, Go button, clearing
     * the search box) creates a new one.
     */
    public class JsonAsyncGetProposalsList extends AsyncTask<String,Void,String>
    {
        ProgressDialog dialog;
        /**
         * Work names of this run only, for the autocomplete; each task instance starts with its
         * own empty list.
         */
        List<String> workNames = new ArrayList<String>();
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();

            // Modal loading dialog that stays up until onPostExecute dismisses it.
            dialog = ProgressDialog. show(getActivity(), "", android.text.Html.fromHtml("<font color='black'  ><big>Loading Proposal List...</big></font>") );
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }
        @Override
        protected String doInBackground(String... params)
        {
            // budgetYr is set only by the year spinner. Before any year is chosen (the years did not
            // load) nothing is sent, and the connection error shows.
            if (budgetYr == null) {
                return null;
            }
            // The request path is URLlink2, then "/GetProposalList/", the login ID, "/" and the
            // chosen year.
            String URL = AppConstant.URLlink2+"/GetProposalList/"+LoginActivity.LoginID+"/"+budgetYr;

            System.out.println("URL=>"+URL );

            // Whatever comes back goes to onPostExecute, where a null result shows the connection
            // error dialog.
            String resp =  ServiceConnection.GetAPI(URL);
            return resp;


        }


        @Override
        protected void onPostExecute(String responseEnquiry)
        {
            System.out.println("responseEnquiryList===>"+responseEnquiry);
            // A result that arrives after the screen was left or turned has no screen to show in.
            if (!isAdded()) {
                return;
            }
            dialog.dismiss();
            proposalData=new ProposalData();
            // Rows are reset before parsing, so a null or failed response leaves no rows for the
            // search to match.
            rowItems = new ArrayList<ProposalData>();
            if(responseEnquiry!= null)
            {
                try {
                    JSONObject jsob=new JSONObject(responseEnquiry);
                    JSONArray proposals=jsob.getJSONArray("response");
                    System.out.println("work  no.==>"+proposals.length());
                    // A response array of three entries shows "[Total:3]".
                    totalno.setText("[Total:"+proposals.length()+"]");

                    if (proposals.length()==0)
                    {textVal.setVisibility(View.VISIBLE);}
                    else
                    { textVal.setVisibility(View.GONE);}
                    for (int i = 0; i < proposals.length(); i++) {
                        proposalData = new ProposalData();
                        JSONObject c = proposals.getJSONObject(i);

                        // getString and getInt throw when a key is missing or can't be converted,
                        // which jumps to the catch with only the rows parsed so far in rowItems.
                        proposalData.setWorkName(c.getString("WorkName"));
                        workNames.add(c.getString("WorkName"));
                        proposalData.setProposalID(c.getInt("ProposalID"));
                        proposalData.setWorkOrderID(c.getInt("WorkOrderID"));
                        proposalData.setActualStartDate(c.getString("ActualStartDate"));
                        proposalData.setActualEndDate(c.getString("ActualEndDate"));
                        proposalData.setPercentProgress(c.getString("PercentProgress"));
                        proposalData.setWINno(c.getString("WorkOrderNumber"));
                        // Index i always equals the list's current size here, so rows are appended
                        // in response order.
                        rowItems.add(i, proposalData);

                    }
                    // Kept in the field so the text watcher can put the loaded rows back on the
                    // list.
                    proposalAdapter = new ProposalListCustomBaseAdapter(getActivity(),rowItems);
                    listView.setAdapter(proposalAdapter);

                    // Rows slide in from the bottom, each starting half an animation length after
                    // the one before it.
                    LayoutAnimationController lac=new LayoutAnimationController(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom),0.5f);
                    listView.setLayoutAnimation(lac);
                    listView.setOnItemClickListener(proposalClick = new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The row is read through the adapter that shows it, so it stays right
                            // when a later reload fails.
                            ProposalData pr = (ProposalData) parent.getItemAtPosition(position);
                            // DPRList receives the work order ID, work name and proposal ID of the
                            // tapped row.
                            Intent intent = new Intent(getActivity(), DPRList.class);
                             intent.putExtra("WorkOrderID", pr.getWorkOrderID());
                             intent.putExtra("WorkName" , pr.getWorkName());
                             intent. putExtra("ProposalID", pr.getProposalID());
                            startActivity(intent);

                        }
                    });


                    // -----  AUTO COMPLETE  -------------
                    AutoCompleteArrayAdapter adapter = new AutoCompleteArrayAdapter(getActivity(), android.R.layout.simple_list_item_1,
                            workNames);
                    inputSearch.setAdapter(adapter);
                    inputSearch.setThreshold(1);//will start working from first character
                    // Applies the text already in the search box to the fresh rows, so a reload
                    // with a full work name typed shows only that row.
                    searchProposalList();
                }
                catch (Exception e){
                    // A malformed response shows the shared popup.
                    Utils.showPopUp(getActivity());
                    System.out.println("===exception ="+e.toString());}



            }
            else
            {
                // A null response shows a single-button error dialog and leaves the list as it
                // was.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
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

        }}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was built through newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_dpr, container, false);
        proposalData=null;
        YrList=view.findViewById(R.id.spinnerBudgetYr);
        btnGO=view.findViewById(R.id.BtnGo);
        totalno = (TextView) view. findViewById(R.id.txtTotalProposal);
        textVal = (TextView) view. findViewById(R.id.textVal);

        listView = (ListView) view. findViewById(R.id.list);
        SharedPreferences myPrefs = getActivity(). getSharedPreferences("targetPrefs",
                Context.MODE_PRIVATE);
        // Missing preference keys read as 0.
        personid = myPrefs.getInt("PersonID", 0);
        postid = myPrefs.getInt("PostID", 0);
        inputSearch = view.findViewById(R.id.inputSearch);
        // Without a network only a toast shows; no years load, so budgetYr stays null until a year
        // is chosen.
        if(Utils.checkNetwork(getActivity()))  {
            new JsonAsyncGetBudgetYears().execute();
        }
        else
        {
            Toast.makeText(getActivity(), "You don't have Internet connection.", Toast.LENGTH_SHORT).show();
        }

        inputSearch.addTextChangedListener(new TextWatcher() {
            // Runs on every edit, including the text set when an autocomplete suggestion is
            // picked.
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String searchString=(inputSearch.getText().toString());
                // Non-empty text filters the loaded rows; empty text fetches the list again.
                if(!searchString.equalsIgnoreCase("")&&!searchString.equalsIgnoreCase(null))
                {
                    try {
                        // The loaded rows stay shown while the text matches no work name. Exceptions
                        // here are caught, so the filter below still runs before any list loaded.
                        listView.setAdapter(proposalAdapter);
                        proposalAdapter.notifyDataSetChanged();
                    }
                    catch (Exception e)
                    { e.printStackTrace();
                    }
                    searchProposalList();
                }
                else
                {
                    // A match in searchProposalList removes every other row from rowItems, so the
                    // full list has to be fetched again once the box is cleared.
                    JsonAsyncGetProposalsList jaGetProposalList=new JsonAsyncGetProposalsList();
                    jaGetProposalList.execute();
                    try {
                        // getCurrentFocus can be null when no view has focus; the exception is
                        // caught and the keyboard stays as it is.
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                        e.printStackTrace(); }

                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            }
        });
        btnGO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fetches the list again for the year currently held in budgetYr.
                JsonAsyncGetProposalsList jaGetProposalsList=new JsonAsyncGetProposalsList();
                jaGetProposalsList.execute();
            }
        });
        return view;
    }
    /**
     * Fetches the budget years, fills the spinner with them, and ties each spinner selection to a
     * new proposal load.
     */
    public class JsonAsyncGetBudgetYears extends AsyncTask<String,Void,String>
    {
        ProgressDialog dialog;
        List<String> workNames = new ArrayList<String>();
        /**
         * Sent as the last path segment of the years request.
         */
        String  val="2017";

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            dialog = ProgressDialog. show(getActivity(), "", android.text.Html.fromHtml("<font color='black'  ><big>Loading Proposal List...</big></font>") );
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }
        @Override
        protected String doInBackground(String... params)
        {
            String URL = AppConstant.URLlink2+"/GetBudgetYears/"+val;
            System.out.println("URL=>"+URL );
            // The response, or null, goes to onPostExecute, where null shows the error dialog.
            String resp =  ServiceConnection.GetAPI(URL);
            return resp;
        }

        @Override
        protected void onPostExecute(String responseEnquiry)
        {
            System.out.println("responseEnquiryList===>"+responseEnquiry);
            if (!isAdded()) {
                return;
            }
            dialog.dismiss();
            proposalData=new ProposalData();
            // Also empties rowItems, so the search matches nothing until proposals arrive.
            rowItems = new ArrayList<ProposalData>();
            if(responseEnquiry!= null)
            {
                try {
                    JSONObject jsob=new JSONObject(responseEnquiry);
                    JSONArray proposals=jsob.getJSONArray("response");
                    System.out.println("proposals  no.==>"+proposals.length());


                    // Sized from the response, so the spinner shows exactly the returned years.
                    YearList = new String[proposals.length()];
                    for (int i = 0; i < proposals.length(); i++) {
                        JSONObject c = proposals.getJSONObject(i);
                        YearList[i]= c.getString("Year");
                    }
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, YearList);
                    YrList.setAdapter(spinnerArrayAdapter);

                    YrList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        // Android reports the first item as selected once the adapter is set, so
                        // the first year's proposals load without a tap, and every later pick
                        // starts another load.
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            ((TextView) parent.getChildAt(0)).setTextSize(18);
                            ((TextView) parent.getChildAt(0)).setTextColor(Color.parseColor("#000000"));
                            // Must be set before the task starts, because doInBackground reads it
                            // to build the URL.
                            budgetYr=YearList[position];
                            JsonAsyncGetProposalsList jaGetProposalsList=new JsonAsyncGetProposalsList();
                            jaGetProposalsList.execute();
                        }

                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }

                catch (Exception e)
                {
                    // A malformed years response shows the shared popup and leaves the spinner
                    // without a selection listener.
                    Utils.showPopUp(getActivity());}
            }
            else
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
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
     * Forwards the uri only when a listener is set; onDetach clears it.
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
     * Callback for interactions from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
    /**
     * Keeps only the row whose work name equals the search text, ignoring case: "road work"
     * matches "Road Work", but "road" matches nothing and leaves the list unchanged.
     */
    private void searchProposalList()
    {
        // Before any list arrived rowItems is null; that and an empty list skip the search.
        if (rowItems != null && rowItems.size()>0&&!rowItems.isEmpty())
        { int noinList=0;
            // After a match rowItems holds one row, so the next loop check ends the loop.
            for (int i = 0; i < rowItems.size(); i++) {
                ProposalData proposal= rowItems.get(i);
                String workName=proposal.getWorkName();
                String autoText = inputSearch.getText().toString();
                inputSearch.setThreshold(1);//will start working from first character
                // Empty text returns at the first row, before any name is compared.
                if(autoText == null||autoText.equalsIgnoreCase(""))
                {
                    System.out.println("====enter proper no.");
                    return;
                }
                // Only a whole-name match counts; partial matches fall through to the counter.
                if(workName.equalsIgnoreCase(autoText)  )
                {
                    rowItems.clear();
                    rowItems.add(proposal);
                    // Local adapter: the field proposalAdapter still holds the adapter from the
                    // last load, which the text watcher sets back on the list.
                    ProposalListCustomBaseAdapter proposalAdapter = new ProposalListCustomBaseAdapter(getActivity(),rowItems);
                    listView.setAdapter(proposalAdapter);
                    try {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                        e.printStackTrace(); }

                    // Same slide-in animation as a full load, so the single row appears the same
                    // way.
                    LayoutAnimationController lac=new LayoutAnimationController(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom),0.5f);
                    listView.setLayoutAnimation(lac);

                    // In the filtered view the single row opens its proposal as in the full list.
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            proposalClick.onItemClick(parent, view, position, id);
                        }
                    });
                }else {
                    // Counts rows that didn't match; the count only decides whether the log line
                    // below prints.
                    noinList++;
                }
            }
            if (noinList>0)
            {
                System.out.println("====enter propoer no. 1");
            }
        }
    }
}
