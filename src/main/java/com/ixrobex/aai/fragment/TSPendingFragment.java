/*
 * Loads the list of works pending TS from a web service, shows it in a list, lets the user narrow
 * it to one project by typing its name, and opens a detail screen for a tapped row. onCreateView
 * starts JsonAsyncGetProposalsList, whose onPostExecute parses the JSON reply into rowItems and
 * three parallel string arrays. It then binds the list, the click handler and the autocomplete
 * suggestions. The text watcher calls searchProposalList while the search box holds text and
 * reloads from the server when it is cleared. rowItems and the three arrays must keep the same
 * order and length, because row clicks read all four by list position.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrobex.aai.R;
import com.ixrobex.aai.activity.LoginActivity;
import com.ixrobex.aai.activity.TSPending_Detail;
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

public class TSPendingFragment extends Fragment {
    /**
     * Bundle keys shared by newInstance, which writes the two strings, and onCreate, which reads
     * them back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    String responseEnquiry, responseEnquiry1;
    TextView Header;
    ListView listView;
    int personid, postid;
    AAPendingData aaPendingData;
    TextView totalno, textVal;
    /**
     * Rows currently behind the list. They are rebuilt on each load and cut down to one row by a
     * successful search.
     */
    ArrayList<AAPendingData> rowItems;
    ProposalListCustomBaseAdapter proposalAdapter;
    /**
     * ASDate, ASAmount and EstimateCost are filled beside rowItems, so index i in each belongs to
     * rowItems.get(i).
     */
    String[] ASDate;
    String[] ASAmount;
    String[] EstimateCost;
    private AutoCompleteTextView inputSearch;

    private String mParam1;
    private String mParam2;

    /**
     * Only onDetach touches this listener, setting it back to null, so onButtonPressed forwards
     * nothing unless it has been set.
     */
    private OnFragmentInteractionListener mListener;

    public TSPendingFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TSPendingFragment.
     */
    public static TSPendingFragment newInstance(String param1, String param2) {
        // Arguments go through setArguments so that onCreate can read them from getArguments().
        TSPendingFragment fragment = new TSPendingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with the empty constructor has no arguments, and both params then stay
        // null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_aa_pending, container, false);
        aaPendingData = null;
        totalno = view.findViewById(R.id.txtTotalProposal);
        textVal = view.findViewById(R.id.textVal);
        listView = view.findViewById(R.id.list);
        Header = view.findViewById(R.id.textView22);
        Header.setText("TS Pending");
        // PersonID and PostID default to 0 when the preference file lacks them.
        SharedPreferences myPrefs = getActivity().getSharedPreferences("targetPrefs", Context.MODE_PRIVATE);
        personid = myPrefs.getInt("PersonID", 0);
        postid = myPrefs.getInt("PostID", 0);
        inputSearch = view.findViewById(R.id.inputSearch);
        // With no network the list is never requested, so the screen stays empty apart from the
        // toast.
        if (Utils.checkNetwork(getActivity())) {
            new JsonAsyncGetProposalsList().execute();
        } else {
            Toast.makeText(getActivity(),
                    "You don't have Internet connection.",
                    Toast.LENGTH_SHORT).show();
        }

        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchString = inputSearch.getText().toString();
                // Any non-empty text clears the list first, so while the text matches no project
                // exactly the list stays blank.
                if (!searchString.equalsIgnoreCase("") && !searchString.equalsIgnoreCase(null)) {
                    try {
                        // Detaching the adapter blanks the list before searching. proposalAdapter is
                        // never assigned, so the notify call throws and is swallowed by the catch.
                        listView.setAdapter(null);
                        proposalAdapter.notifyDataSetChanged();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // searchProposalList reads the box itself rather than taking the changed text
                    // as an argument.
                    searchProposalList();
                } else {
                    // Clearing the box refetches the whole list from the server instead of
                    // restoring a saved copy, because rowItems may already have been cut down to
                    // one row.
                    new JsonAsyncGetProposalsList().execute();
                    try {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        // getCurrentFocus can return null, and the resulting exception is caught
                        // here so the reload still goes ahead.
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                    } catch (final Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        return view;
    }

    /**
     * Forwards the uri to the listener only when one is set.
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

    private void searchProposalList() {
        // Does nothing before the first load has filled rowItems or when it holds no rows.
        if (rowItems != null && rowItems.size() > 0 && !rowItems.isEmpty()) {
            int j = 0;
            // With rows Alpha, Beta and Gamma and the text "beta", Alpha counts one miss (j
            // becomes 1) and Beta matches. rowItems and the three arrays shrink to that one row,
            // and since the size is now 1 the loop ends at i = 2.
            for (int i = 0; i < rowItems.size(); i++) {
                AAPendingData row = rowItems.get(i);
                String projectName = row.getProjectName();
                String autoText = inputSearch.getText().toString();

                inputSearch.setThreshold(1);
                // Empty text returns on the first row. This is the usual path when this method
                // runs right after a fresh load.
                if (autoText != null && !autoText.equalsIgnoreCase("")) {

                    // Only a whole, case-insensitive match on the project name counts; a partial
                    // name matches nothing.
                    if (projectName.equalsIgnoreCase(autoText)) {

                        // Narrow the list down to the single matching project
                        rowItems.clear();
                        rowItems.add(row);
                        // Each array is rebuilt from its old index i so that it stays aligned with
                        // the single row now at position 0.
                        ASAmount = new String[]{ASAmount[i]};
                        ASDate = new String[]{ASDate[i]};
                        EstimateCost = new String[]{EstimateCost[i]};
                        // A new adapter is bound, which also replaces the null adapter set by the
                        // text watcher.
                        listView.setAdapter(new AAPendingCustomBaseAdapter(getActivity(), rowItems));
                        try {
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                        } catch (final Exception e) {
                            e.printStackTrace();
                        }

                        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom);
                        LayoutAnimationController lac = new LayoutAnimationController(animation, 0.5f);
                        listView.setLayoutAnimation(lac);

                    } else {
                        // Counts rows that did not match; it is used only for the log line below.
                        j++;
                    }
                } else {
                    System.out.println("====enter proper no.");
                    return;
                }

            }
            // Any earlier miss prints this, even when a later row matched.
            if (j > 0) {
                System.out.println("====enter propoer no. 1");
            }
        }
    }

    /**
     * Shows a progress dialog, fetches the list on a background thread, then fills the views on
     * the UI thread.
     */
    public class JsonAsyncGetProposalsList extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;
        /**
         * Collected while parsing and then given to the autocomplete adapter, in the same order as
         * rowItems.
         */
        List<String> projectNames = new ArrayList<String>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog is closed only in onPostExecute.
            dialog = ProgressDialog.show(getActivity(), "", Html.fromHtml("<font color='black'  ><big>Loading TS Pending List...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... params) {

            // The path is built from the static PostID and AuthenticationKey on LoginActivity, not
            // from the preference values read in onCreateView.
            String URL = AppConstant.URLlink1 + "/GetTSPendingList/" + LoginActivity.PostID + "/" + LoginActivity.AuthenticationKey;

            System.out.println("URL=>" + URL);

            // A null result is treated as a connection failure in onPostExecute.
            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String responseEnquiryList) {

            System.out.println("responseEnquiryList===>" + responseEnquiryList);
            // A fragment left while loading has no activity any more, and its dialog went with it.
            if (!isAdded()) {
                return;
            }
            dialog.dismiss();
            aaPendingData = new AAPendingData();
            // Each load starts a fresh list, dropping any earlier search narrowing.
            rowItems = new ArrayList<AAPendingData>();
            if (responseEnquiryList != null) {
                try {
                    JSONObject jsonObjectEnquiry = new JSONObject(responseEnquiryList);
                    JSONArray jsonArrayEnquiry = jsonObjectEnquiry.getJSONArray("response");
                    System.out.println("work  no.==>" + jsonArrayEnquiry.length());
                    // Shows the count as, for example, "[Total:3]" for three entries.
                    totalno.setText("[Total:" + jsonArrayEnquiry.length() + "]");
                    ASAmount = new String[jsonArrayEnquiry.length()];
                    ASDate = new String[jsonArrayEnquiry.length()];
                    EstimateCost = new String[jsonArrayEnquiry.length()];
                    // The empty-list message shows only when the reply holds no entries.
                    if (jsonArrayEnquiry.length() == 0) {
                        textVal.setVisibility(View.VISIBLE);
                    } else {
                        textVal.setVisibility(View.GONE);
                    }
                    for (int i = 0; i < jsonArrayEnquiry.length(); i++) {

                        aaPendingData = new AAPendingData();
                        JSONObject c = jsonArrayEnquiry.getJSONObject(i);


                        aaPendingData.setProjectName(c.getString("ProjectName"));
                        aaPendingData.setWorkNumber(c.getString("WorkNumber"));
                        aaPendingData.setWorkType(c.getString("WorkType"));
                        // getInt and getString throw when a key is missing or not numeric. That
                        // ends the whole parse in the catch below, which leaves the list partly
                        // unbound.
                        aaPendingData.setProposalID(c.getInt("ProposalID"));
                        aaPendingData.setModuleParentID(c.getInt("ModuleParentID"));
                        ASAmount[i] = c.getString("ASAmount");
                        // The date must contain a space: indexOf then returns -1 and substring
                        // throws, which sends the whole load to the catch. A value like "abc def"
                        // keeps "abc".
                        String date = c.getString("ASApproveDate");
                        // Keep only the date part, dropping the time after the first space
                        String finalDate = date.substring(0, date.indexOf(" "));
                        ASDate[i] = finalDate;
                        EstimateCost[i] = c.getString("EstimateCost");
                        // Inserting at i appends, since i always equals the current size here.
                        rowItems.add(i, aaPendingData);
                        projectNames.add(aaPendingData.getProjectName());

                    }
                    // Sets the item click handler and suggestions only after the adapter, and only
                    // when the whole reply parsed.
                    listView.setAdapter(new AAPendingCustomBaseAdapter(getActivity(), rowItems));

                    Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom);
                    LayoutAnimationController lac = new LayoutAnimationController(animation, 0.5f);
                    listView.setLayoutAnimation(lac);

                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position,
                                                long id) {
                            // rowItems, ASAmount, ASDate and EstimateCost are all indexed by the
                            // list position; a search narrows all four to the one project.
                            AAPendingData pr = rowItems.get(position);
                            // The detail screen gets the row's fields plus the matching array
                            // entries, all read at the same position.
                            Intent i = new Intent(getActivity(), TSPending_Detail.class);
                            i.putExtra("ID", pr.getProposalID());
                            i.putExtra("ProjectName", pr.getProjectName());
                            i.putExtra("WorkNumber", pr.getWorkNumber());
                            i.putExtra("WorkType", pr.getWorkType());
                            i.putExtra("ModuleParentID", pr.getModuleParentID());
                            i.putExtra("ASAmount", ASAmount[position]);
                            i.putExtra("ASDate", ASDate[position]);
                            i.putExtra("EstimateCost", EstimateCost[position]);
                            startActivity(i);

                        }
                    });


                    // The project names are the suggestions. The threshold of 1 lets them
                    // appear after one typed character.
                    AutoCompleteArrayAdapter adapter = new AutoCompleteArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, projectNames);
                    inputSearch.setAdapter(adapter);
                    inputSearch.setThreshold(1);
                    // Reapplies any text already in the box to the fresh list.
                    searchProposalList();


                } catch (final Exception e) {
                    // Any JSON or parsing failure is shown through this popup, and the progress
                    // dialog has already been dismissed.
                    Utils.showPopUp(getActivity());
                    System.out.println("===exception =" + e.toString());
                }
            } else {
                // A null reply means GetAPI returned nothing, so an error dialog whose only button
                // closes it is shown instead of a list.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // Add the buttons
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User clicked OK button
                        dialog.dismiss();
                    }
                });
                AlertDialog dialog = builder.create();

                // Set other dialog properties
                dialog.setTitle("Error");
                dialog.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                dialog.setIcon(android.R.drawable.ic_dialog_alert);
                dialog.show();
            }
        }

    }

}
