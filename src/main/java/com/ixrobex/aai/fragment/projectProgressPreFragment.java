/*
 * Shows the proposals for a budget year as a list that can be searched and tapped to open their
 * progress screen, loading everything from web services in a chain of background tasks. Once the
 * view is built, with a network, the minimum budget year is fetched and used to fetch the list of
 * years for a spinner. Each year the spinner reports sets budgetYr and starts a proposal load,
 * which rebuilds rowItems, the list adapter and the search suggestions. The fields rowItems,
 * proposalAdapter, listView, budgetYr and MinBudgetVal are shared between these tasks and the
 * search code, so they must run in that order.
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
import android.view.animation.Animation;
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
import com.ixrobex.aai.adapter.ProposalListCustomBaseAdapter;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;
import com.ixrobex.aai.common.constants.Utils;
import com.ixrobex.aai.common.model.ProposalData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class projectProgressPreFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private MBookFragment.OnFragmentInteractionListener mListener;

    ListView listView;
    Spinner YrList;
    ProposalListCustomBaseAdapter proposalAdapter;
    ArrayList<ProposalData> rowItems;
    ProposalData proposalData;
    String[] YearList;
    String currentyear, budgetYr;
    Button btnGO;
    TextView totalno, textVal;

    private AutoCompleteTextView inputSearch;

    String MinBudgetVal;

    String OrgID;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment projectProgressPreFragment.
     */
    public static projectProgressPreFragment newInstance(String param1, String param2) {
        // The values go into an arguments Bundle, so they are kept when the framework recreates
        // the fragment.
        projectProgressPreFragment fragment = new projectProgressPreFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mprdc_fragment_projectprogress, container, false);
        proposalData =null;
        YrList=view.findViewById(R.id.spinnerBudgetYr);
        btnGO=view.findViewById(R.id.BtnGo);
        totalno=view.findViewById(R.id.txtTotalProposal);
        textVal=view.findViewById(R.id.textVal);
        System.out.println("Financial year=>"+Utils.getCurrentFinancialYear());
        currentyear=Utils.getCurrentFinancialYear();
        inputSearch=view.findViewById(R.id.inputSearch);

        // The organisation ID falls back to an empty string when no "ID" is stored, and it becomes
        // the last path segment of the proposal list URL.
        SharedPreferences sp2 = getActivity().getSharedPreferences("ULBPref", Context.MODE_PRIVATE);
        OrgID = sp2.getString("ID", "");
        // The whole load chain starts only here. Without a network the spinner stays empty and
        // budgetYr stays unset until the fragment is created again.
        if (Utils.checkNetwork(getActivity())) {
            JsonAsyncGetMinBudYear jaGetMinBudYear = new JsonAsyncGetMinBudYear();
            jaGetMinBudYear.execute();


        } else {
            Toast.makeText(getActivity(), "You don't have Internet connection.", Toast.LENGTH_SHORT).show();

        }
        // Runs on every edit, including when a suggestion is picked from the drop-down. A picked
        // suggestion fills the box with a full work name, which searchProposalList then matches
        // exactly.
        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String searchString =inputSearch.getText().toString();
                // An empty search reloads the full proposal list
                if (searchString.equalsIgnoreCase("")|| searchString.equalsIgnoreCase(null)){

                    // Reloading from the server brings back the rows that an earlier match removed
                    // from rowItems.
                    projectProgressPreFragment.JsonAsyncGetProposalsList jaGetProposalList = new projectProgressPreFragment.JsonAsyncGetProposalsList();
                    jaGetProposalList.execute();
                    try {
                        // getCurrentFocus() can return null when no view has focus, so the catch
                        // keeps a missing focus from breaking the reload.
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    try {
                        // listView and proposalAdapter are only set after the first proposal load
                        // succeeds. Typing before then throws here, and the catch lets the search
                        // still run. The list keeps its rows while searching.
                        listView.setAdapter(proposalAdapter);
                        proposalAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    searchProposalList();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Reloads the proposals for the year last reported by the spinner. This also restores the
        // full list after a search narrowed it.
        btnGO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                projectProgressPreFragment.JsonAsyncGetProposalsList jaGetProposalsList = new projectProgressPreFragment.JsonAsyncGetProposalsList();
                jaGetProposalsList.execute();

            }
        });


        return view;
    }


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
     * Loads the proposals for budgetYr. When the response parses, it replaces the shown list, the
     * suggestions and the row click handler, then reapplies any search text already typed.
     */
    public class JsonAsyncGetProposalsList extends AsyncTask<String, Void, String> {

        /**
         * Shown in onPreExecute and dismissed first thing in onPostExecute, before any parsing, so
         * a parse failure cannot leave it on screen.
         */
        ProgressDialog dialog;
        /**
         * Belongs to this task instance, so each load starts with an empty list of names and
         * suggestions from an earlier load are not repeated.
         */
        List<String> workNames = new ArrayList<>();

        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog
                    .show(getActivity(),
                            "",
                            Html.fromHtml("<font color='black'  ><big>Loading Proposal List...</big></font>"));
            dialog.setIndeterminateDrawable(getResources()
                    .getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... params) {
            String response = "";
            // budgetYr and OrgID are read when the task runs, so the request uses the year
            // selected at that moment.
            String URL = AppConstant.URLlink2+"GetProposalList/" + LoginActivity.PostID + "/"+budgetYr+"/1/"+OrgID;
            System.out.println("URL=>" + URL);
            response = ServiceConnection.GetAPI(URL);

            return response;
        }

        /**
         * Expects an object whose "response" array holds objects with the keys WorkName,
         * ProposalID, WorkOrderID, ActualStartDate, ActualEndDate, PercentProgress and WINNO.
         * ProposalID and WorkOrderID are read as ints.
         */
        protected void onPostExecute(String responseEnquiry) {
            System.out.println("responseEnquiryList===>" + responseEnquiry);

            dialog.dismiss();
            proposalData = new ProposalData();
            // rowItems is replaced, not cleared, so the shown adapter keeps its own rows until a
            // load succeeds.
            rowItems = new ArrayList<ProposalData>();
            if (responseEnquiry != null) {

                try {

                    JSONArray proposals = new JSONObject(responseEnquiry)
                            .getJSONArray("response");


                    // For example, a response with 5 proposals shows "[Total:5]". With none,
                    // textVal is shown in its place.
                    totalno.setText("[Total:"+proposals.length()+"]");
                    if (proposals.length()==0) {
                        textVal.setVisibility(View.VISIBLE);
                    } else {
                        textVal.setVisibility(View.GONE);
                    }

                        for (int i = 0; i < proposals.length(); i++) {

                        proposalData = new ProposalData();


                        // A missing key or a value of the wrong type throws into the catch below.
                        // rowItems then holds only the rows parsed before the bad one, while the
                        // list keeps its previous adapter.
                        JSONObject c = proposals.getJSONObject(i);

                        proposalData.setWorkName(c.getString("WorkName"));
                        proposalData.setProposalID(c.getInt("ProposalID"));
                        proposalData.setWorkOrderID(c.getInt("WorkOrderID"));
                        proposalData.setActualStartDate(c.getString("ActualStartDate"));
                        proposalData.setActualEndDate(c.getString("ActualEndDate"));
                        proposalData.setPercentProgress(c.getString("PercentProgress"));
                        proposalData.setWINno(c.getString("WINNO"));

                        // Because i always equals the current size, this inserts at the end and
                        // keeps the server's order.
                        rowItems.add(i, proposalData);
                        workNames.add(c.getString("WorkName"));
                    }

                        // The list is looked up through the activity on every successful load.
                        // Until this line runs, listView and proposalAdapter are null.
                        listView = getActivity().findViewById(R.id.list);
                        proposalAdapter = new ProposalListCustomBaseAdapter(getActivity(), rowItems);
                        listView.setAdapter(proposalAdapter);
                        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom);
                        // With a delay of 0.50, each row starts its slide-in half an animation
                        // duration after the row before it.
                        LayoutAnimationController lac = new LayoutAnimationController(animation, 0.50f);
                        listView.setLayoutAnimation(lac);
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                            // The row is read from the list's adapter, so it is the row shown,
                            // also after a search narrowed the list or a later load failed.
                            ProposalData pr = (ProposalData) adapterView.getItemAtPosition(i);

                            Intent intent = new Intent(getActivity(), ProgressList.class);

                            intent.putExtra("WorkOrderID", pr.getWorkOrderID());
                            intent.putExtra("WorkName", pr.getWorkName());
                            intent.putExtra("ProposalID", pr.getProposalID());
                            // Both extras always carry "PreInspection", so the next screen is
                            // opened in its pre-inspection mode whichever row is tapped.
                            intent.putExtra("ImageUpload", "PreInspection");
                            intent.putExtra("InspectionType", "PreInspection");
                            startActivity(intent);
                        }

                    });


                    AutoCompleteArrayAdapter adapter=new AutoCompleteArrayAdapter(getActivity(),android.R.layout.simple_list_item_1,workNames);
                    inputSearch.setAdapter(adapter);
                    // A threshold of 1 offers suggestions from the first character typed.
                    inputSearch.setThreshold(1);
                    // If the box already holds text, the freshly loaded list is narrowed to the
                    // matching row straight away.
                    searchProposalList();

                } catch (Exception e) {
                    Utils.showPopUp(getActivity());
                    System.out.println("===exception ="+e);

                }
            } else {
                // rowItems was already replaced by an empty list above, so after a failed request
                // a search finds nothing until the next load succeeds, even though the old rows
                // stay on screen.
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
     * Fetches the minimum budget year and passes it on to JsonAsyncGetBudgetYears.
     */
    public class JsonAsyncGetMinBudYear extends AsyncTask<String, Void, String> {

        String val="2017";
        ProgressDialog dialog;

        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog
                    .show(getActivity(),
                            "",
                            Html.fromHtml("<font color='black'  ><big>Loading Proposal List...</big></font>"));
            dialog.setIndeterminateDrawable(getResources()
                    .getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... params) {
            String response = "";
            String URL = AppConstant.URLlink2+"GetMinBudYear";
            System.out.println("URL=>" + URL);
            response = ServiceConnection.GetAPI(URL);
            return response;
        }

        protected void onPostExecute(String responseEnquiry) {
            System.out.println("responseEnquiryList===>" + responseEnquiry);
            dialog.dismiss();
            if (responseEnquiry != null) {
                try {

                    // The whole response body is taken as the minimum year without parsing it, and
                    // is appended as a path segment of the budget years URL.
                    MinBudgetVal=responseEnquiry;
                    System.out.println("MinBudgetVal===>"+MinBudgetVal);
                    // The years are fetched only after the minimum year has arrived, because their
                    // URL needs MinBudgetVal. A null response above stops the chain here.
                    new JsonAsyncGetBudgetYears().execute();

                } catch (Exception e) {
                    Utils.showPopUp(getActivity());

                }
            } else {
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
     * Fetches the budget years from MinBudgetVal onward, fills the spinner, preselects the current
     * year and installs the listener that loads proposals for each year reported.
     */
    public class JsonAsyncGetBudgetYears extends AsyncTask<String, Void, String> {

        ProgressDialog dialog;

        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog
                    .show(getActivity(),
                            "",
                            Html.fromHtml("<font color='black'  ><big>Loading Proposal List...</big></font>"));
            dialog.setIndeterminateDrawable(getResources()
                    .getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... params) {
            String response = "";
            String URL = AppConstant.URLlink2+"GetBudgetYears/"+MinBudgetVal;
            System.out.println("URL=>" + URL);
            response = ServiceConnection.GetAPI(URL);


            return response;
        }

        protected void onPostExecute(String responseEnquiry) {
            System.out.println("responseEnquiryList===>" + responseEnquiry);
            // Stays 0 when no year matches, so the first year in the response is preselected.
            int currentYrposition = 0;

            dialog.dismiss();
            proposalData = new ProposalData();
            // rowItems is emptied before any proposals arrive, so a search typed at this point
            // does nothing.
            rowItems = new ArrayList<ProposalData>();
            if (responseEnquiry != null) {
                try {

                    JSONArray years = new JSONObject(responseEnquiry)
                            .getJSONArray("response");

                    ArrayList<String> yearList = new ArrayList<String>();
                    for (int i = 0; i < years.length(); i++) {

                        String year = years.getJSONObject(i).getString("Year");
                        yearList.add(year);

                    }
                    // Kept in a field so the selection listener can turn a spinner position back
                    // into its year string.
                    YearList=yearList.toArray(new String[0]);

                    // Preselect the first entry matching the current year
                    String currentYear = Utils.getCurrentYear();
                    // Stops at the first match. For example, if YearList is {"a", "b", "b"} and
                    // the current year is "b", position 1 is preselected.
                    for (int i = 0; i < YearList.length; i++) {
                        if (YearList[i].equalsIgnoreCase(currentYear)) {
                            currentYrposition=i;
                            break;
                        }
                    }


                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(),
                            android.R.layout.simple_spinner_dropdown_item, YearList);

                    YrList.setAdapter(spinnerArrayAdapter);
                    // The selection is set before the listener is attached. The proposal load
                    // starts when the spinner reports its selection to that listener.
                    YrList.setSelection(currentYrposition);

                    YrList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            ((TextView) parent.getChildAt(0)).setTextSize(18);
                            ((TextView) parent.getChildAt(0)).setTextColor(Color.parseColor("#000000"));

                            // Stored for JsonAsyncGetProposalsList, whose URL reads it, and for
                            // the Go button's later reloads.
                            budgetYr=YearList[position];

                            projectProgressPreFragment.JsonAsyncGetProposalsList jaGetProposalsList = new projectProgressPreFragment.JsonAsyncGetProposalsList();
                            // Each selection starts its own load, each with its own progress
                            // dialog.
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
     * Same as JsonAsyncGetBudgetYears, but it matches against currentyear (the financial year)
     * instead of Utils.getCurrentYear(). Because the loop does not stop on a match, the last
     * matching entry wins.
     */
    public class JsonAsyncGetBudgetYearsByFinancialYear extends AsyncTask<String, Void, String> {

        ProgressDialog dialog;

        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog
                    .show(getActivity(),
                            "",
                            Html.fromHtml("<font color='black'  ><big>Loading Proposal List...</big></font>"));
            dialog.setIndeterminateDrawable(getResources()
                    .getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... params) {
            String response = "";
            String URL = AppConstant.URLlink2+"GetBudgetYears/"+MinBudgetVal;
            System.out.println("URL=>" + URL);
            response = ServiceConnection.GetAPI(URL);


            return response;
        }

        protected void onPostExecute(String responseEnquiry) {
            System.out.println("responseEnquiryList===>" + responseEnquiry);
            int currentYrposition = 0;

            dialog.dismiss();
            proposalData = new ProposalData();
            rowItems = new ArrayList<ProposalData>();
            if (responseEnquiry != null) {
                try {

                    JSONArray years = new JSONObject(responseEnquiry)
                            .getJSONArray("response");

                    // The array is sized from the response and filled in the loop, so each
                    // position matches the year at the same index of the response.
                    YearList=new String[years.length()];
                    for (int i = 0; i < years.length(); i++) {

                        JSONObject c = years.getJSONObject(i);

                        YearList[i]=c.getString("Year");
                        // currentyear is the financial year read in onCreateView.
                        if (YearList[i].equalsIgnoreCase(currentyear)) {
                            currentYrposition=i;
                        }

                    }


                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(),
                            android.R.layout.simple_spinner_dropdown_item, YearList);

                    YrList.setAdapter(spinnerArrayAdapter);
                    YrList.setSelection(currentYrposition);

                    YrList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            ((TextView) parent.getChildAt(0)).setTextSize(18);
                            ((TextView) parent.getChildAt(0)).setTextColor(Color.parseColor("#000000"));

                            // Maps the position back through YearList, which this task has
                            // replaced, so it matches the adapter set just above.
                            budgetYr=YearList[position];

                            JsonAsyncGetProposalsList jaGetProposalsList = new JsonAsyncGetProposalsList();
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
     * Narrows the list to the first row whose work name equals the search text, ignoring case. For
     * example, with rows "A", "B", "C" and text "b", row 0 adds 1 to count, row 1 matches, and the
     * list becomes just "B". With text "x", count reaches 3 and the toast is shown.
     */
    private void searchProposalList() {
        // Returns without doing anything when no rows are loaded, so typing before a load, or
        // after a failed one, shows no toast.
        if (rowItems != null && rowItems.size() > 0
                && rowItems.isEmpty() == false) {
            int count=0;
            for (int i = 0; i < rowItems.size(); i++) {
                ProposalData proposal = rowItems.get(i);
                String workName = proposal.getWorkName();
                // The text is read again for each row. An empty text never matches and never adds
                // to count, so an empty search changes nothing here.
                String autoText = inputSearch.getText().toString();
                inputSearch.setThreshold(1);
                if ((autoText != null)&&(autoText.equalsIgnoreCase(""))==false) {

                    if ((workName.equalsIgnoreCase(autoText))) {
                        // The shared rowItems is emptied in place and refilled with the single
                        // match. Later searches scan only that row until the search text is
                        // cleared or Go is pressed, which reloads.
                        rowItems.clear();
                        rowItems.add(proposal);
                        proposalAdapter = new ProposalListCustomBaseAdapter(getActivity(), rowItems);
                        // A new adapter is built, so the list shows exactly the one-row rowItems.
                        listView.setAdapter(proposalAdapter);

                        try {
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        Animation animation = AnimationUtils.loadAnimation(getActivity(),
                                R.anim.slide_in_bottom);
                        LayoutAnimationController lac = new LayoutAnimationController(
                                animation, 0.50f);
                        listView.setLayoutAnimation(lac);
                        // Stopping here means that if several rows share the name, only the first
                        // is kept.
                        return;

                    } else {
                        count++;
                    }

                }
            }
            // The toast appears only when no row matched, because a match returns above.
            if(count>0){
                Toast.makeText(getContext(),"Please enter proper File no.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
