/*
 * Shows the DTP pending proposals that a web service returns, and a search box that narrows the
 * list to the one project whose name matches the typed text, ignoring case. onCreateView binds the
 * views and, if the network is up, starts JsonAsyncGetProposalsList. That task parses the
 * "response" array into rowItems and the TenderCost array, binds the list, and sets item clicks
 * and search suggestions. rowItems and TenderCost are kept index for index: a search replaces both
 * with the single match, and clearing the box fetches the full list again.
 */
package com.ixrobex.aai.fragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrobex.aai.R;
import com.ixrobex.aai.activity.DTPPending_Detail;
import com.ixrobex.aai.activity.LoginActivity;
import com.ixrobex.aai.adapter.AAPendingCustomBaseAdapter;
import com.ixrobex.aai.adapter.AutoCompleteArrayAdapter;
import com.ixrobex.aai.adapter.ProposalListCustomBaseAdapter;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;
import com.ixrobex.aai.common.constants.Utils;
import com.ixrobex.aai.common.model.AAPendingData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DTPPendingFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    ProposalListCustomBaseAdapter proposalAdapter;
    TextView textVal, totalno;
    String responseEnquiry, responseEnquiry1;
    int personid, postid;
    AAPendingData aaPendingData;
    /**
     * Tender costs as strings, kept apart from the row objects: entry i belongs to
     * rowItems.get(i), and both the click handler and the search rely on that pairing.
     */
    String[] TenderCost;
    TextView Header;
    ListView listView;
    /**
     * Replaced by a new list on every load, so a reload brings back rows that a search removed.
     */
    ArrayList<AAPendingData> rowItems;
    private String mParam1;
    private String mParam2;
    private AutoCompleteTextView inputSearch;
    private OnFragmentInteractionListener mListener;

    public DTPPendingFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DTPPendingFragment.
     */
    public static DTPPendingFragment newInstance(String param1, String param2) {
        DTPPendingFragment fragment = new DTPPendingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was built with newInstance; with the bare
        // constructor both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aa_pending, container, false);
        // Inflate the layout for this fragment

        aaPendingData = null;
        totalno = view.findViewById(R.id.txtTotalProposal);
        textVal = view.findViewById(R.id.textVal);
        listView = view.findViewById(R.id.list);
        Header = view.findViewById(R.id.textView22);
        Header.setText("DTP Pending");
        // A missing key reads as 0 for both ids.
        SharedPreferences myPrefs = getActivity().getSharedPreferences("targetPrefs", Context.MODE_PRIVATE);
        personid = myPrefs.getInt("PersonID", 0);
        postid = myPrefs.getInt("PostID", 0);
        inputSearch = view.findViewById(R.id.inputSearch);
        // Only this first load is gated on the network check; without a connection the list stays
        // empty until the search box is cleared.
        if (Utils.checkNetwork(getActivity())) {
            new JsonAsyncGetProposalsList().execute();
        } else {
            Toast.makeText(getActivity(), "You don't have Internet connection.", Toast.LENGTH_SHORT).show();
        }
        inputSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the box itself rather than s, and runs on every keystroke.
                String searchString = inputSearch.getText().toString();
                // By the String contract equalsIgnoreCase(null) is false, so only the empty test
                // decides which branch runs.
                if (!searchString.equalsIgnoreCase("") && !searchString.equalsIgnoreCase(null)) {
                    try {
                        // Clearing the adapter first leaves the list blank while searching;
                        // proposalAdapter is the field, which this class never assigns, so the call
                        // throws and the catch swallows it.
                        listView.setAdapter(null);
                        proposalAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Any non-empty text filters the rows already loaded, with no network request.
                    searchProposalList();
                } else {
                    // Empty text, as after the user deletes the query, reloads the full list from
                    // the server. The catch also covers the case where no view has focus and
                    // getCurrentFocus() returns null.
                    new JsonAsyncGetProposalsList().execute();
                    try {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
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
     * Forwards uri to mListener when one is set. In this class mListener is only ever assigned
     * null, so the call currently does nothing.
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

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Compares each row's project name with the box text, ignoring case. On a match it replaces
     * the list with that row, narrows TenderCost to its cost, rebinds the adapter, hides the
     * keyboard and replays the slide-in animation. For example, with rows "Runway" and "Apron" and
     * the text "apron": at i=0 there is no match and j becomes 1; at i=1 rowItems becomes [Apron]
     * and TenderCost becomes [cost at 1]; then i=2 is past the new size of 1 and the loop ends. j
     * only drives a log line.
     */
    private void searchProposalList() {
        // Nothing is searched before the first load has filled rowItems, or when it returned no
        // rows.
        if (rowItems != null && rowItems.size() > 0 && !rowItems.isEmpty()) {
            int j = 0;
            for (int i = 0; i < rowItems.size(); i++) {
                AAPendingData row = rowItems.get(i);
                String projectName = row.getProjectName();

                String autoText = inputSearch.getText().toString();
                // A threshold of 1 makes suggestions appear after the first typed character.
                inputSearch.setThreshold(1);
                if (autoText == null || autoText.equalsIgnoreCase("")) {
                    System.out.println("====enter proper no.");
                    return;
                }

                if (projectName.equalsIgnoreCase(autoText)) {
                    rowItems.clear();
                    rowItems.add(row);
                    // TenderCost[i] is read before the array is replaced, so the kept cost sits at
                    // index 0 beside the single kept row.
                    TenderCost = new String[]{TenderCost[i]};
                    listView.setAdapter(new AAPendingCustomBaseAdapter(getActivity(), rowItems));
                    try {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    LayoutAnimationController lac = new LayoutAnimationController(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom), 0.5f);
                    listView.setLayoutAnimation(lac);
                } else {
                    j++;
                }
            }
            if (j > 0) {
                System.out.println("====enter propoer no. 1");
            }
        }
    }

    /**
     * Each execute() needs a new instance; onPreExecute and onPostExecute run on the UI thread,
     * and doInBackground runs on a worker thread.
     */
    public class JsonAsyncGetProposalsList
            extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;
        /**
         * Filled while parsing and handed to the search box as its suggestion list; it is kept per
         * task, so the suggestions match the latest load.
         */
        List<String> projectNames = new ArrayList<String>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The progress dialog opened here is closed in onPostExecute, once the fragment is
            // still attached.
            dialog = ProgressDialog.show(getActivity(),
                    "",
                    Html.fromHtml("<font color='black'  ><big>Loading DTP Pending List...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(
                    R.drawable.progress_medium));

        }

        @Override
        protected String doInBackground(String... params) {

            // Builds the request as base URL, "/GetDTPPendingList/", post id, "/", key; for
            // example a PostID of 12 and a key of abc give ".../GetDTPPendingList/12/abc". The id
            // comes from LoginActivity's static field, not from the postid read from preferences.
            String URL = AppConstant.URLlink1 + "/GetDTPPendingList/" + LoginActivity.PostID + "/" + LoginActivity.AuthenticationKey;

            System.out.println("URL=>" + URL);
            // The returned string is the raw response body; onPostExecute treats null as a failed
            // connection.
            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String responseEnquiry) {
            System.out.println("responseEnquiryList===>" + responseEnquiry);
            // A fragment left while loading has no activity any more, and its dialog went with it.
            if (!isAdded()) {
                return;
            }
            dialog.dismiss();
            aaPendingData = new AAPendingData();
            rowItems = new ArrayList<AAPendingData>();
            if (responseEnquiry != null) {
                try {
                    // The body must be a JSON object holding a "response" array. A parse error, or
                    // any row missing one of the keys read below, jumps to the catch, and by then
                    // the list may be only partly built.
                    JSONArray proposals = new JSONObject(responseEnquiry).getJSONArray("response");
                    System.out.println("work  no.==>" + proposals.length());
                    totalno.setText("[Total:" + proposals.length() + "]");
                    TenderCost = new String[proposals.length()];
                    // An empty array shows the textVal message in place of the list.
                    if (proposals.length() == 0) {
                        textVal.setVisibility(View.VISIBLE);
                    } else {
                        textVal.setVisibility(View.GONE);
                    }
                    for (int i = 0; i < proposals.length(); i++) {
                        aaPendingData = new AAPendingData();
                        JSONObject c = proposals.getJSONObject(i);
                        aaPendingData.setProjectName(c.getString("ProjectName"));
                        aaPendingData.setWorkNumber(c.getString("WorkNumber"));
                        aaPendingData.setWorkType(c.getString("WorkType"));
                        aaPendingData.setProposalID(c.getInt("ProposalID"));
                        aaPendingData.setModuleParentID(c.getInt("ModuleParentID"));
                        TenderCost[i] = c.getString("TenderCost");
                        // Indexes grow in step with i, so this appends and keeps rowItems aligned
                        // with TenderCost.
                        rowItems.add(i, aaPendingData);
                        projectNames.add(aaPendingData.getProjectName());

                    }
                    listView.setAdapter(new AAPendingCustomBaseAdapter(getActivity(), rowItems));
                    LayoutAnimationController lac = new LayoutAnimationController(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom), 0.5f);
                    listView.setLayoutAnimation(lac);

                    // Reads rowItems and TenderCost at click time, so after a search it opens the
                    // narrowed row.
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Position indexes rowItems and TenderCost alike; a search narrows
                            // both to the one match.
                            AAPendingData pr = rowItems.get(position);
                            Intent intent = new Intent(getActivity(), DTPPending_Detail.class);
                            // Passes the clicked row's fields and its tender cost to
                            // DTPPending_Detail under these keys.
                            intent.putExtra("ID", pr.getProposalID());
                            intent.putExtra("ProjectName", pr.getProjectName());
                            intent.putExtra("WorkNumber", pr.getWorkNumber());
                            intent.putExtra("WorkType", pr.getWorkType());
                            intent.putExtra("ModuleParentID", pr.getModuleParentID());
                            intent.putExtra("TenderCost", TenderCost[position]);
                            startActivity(intent);

                        }
                    });
                    // The project names are the suggestions of the search box.
                    AutoCompleteArrayAdapter adapter = new AutoCompleteArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, projectNames);
                    inputSearch.setAdapter(adapter);
                    inputSearch.setThreshold(1);
                    // Runs the search against the fresh rows, so text typed while the list was
                    // loading filters it right away; with an empty box it returns at once.
                    searchProposalList();
                } catch (Exception e) {
                    // Reached on any parse failure or a missing field.
                    Utils.showPopUp(getActivity());
                    System.out.println("===exception =" + e.toString());
                }
            } else {
                // A null response shows an error alert whose OK button only closes the alert.
                AlertDialog.Builder builder = new AlertDialog.Builder(
                        getActivity());
                builder.setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();

                            }
                        });
                AlertDialog alert = builder.create();
                alert.setTitle("Error");
                alert.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                alert.setIcon(android.R.drawable.ic_dialog_alert);
                alert.show();
            }
        }
    }
}
