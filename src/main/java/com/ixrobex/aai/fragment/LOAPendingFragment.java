package com.ixrobex.aai.fragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrobex.aai.R;
import com.ixrobex.aai.activity.LOAPending_Detail;
import com.ixrobex.aai.activity.LoginActivity;
import com.ixrobex.aai.adapter.AAPendingCustomBaseAdapter;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;
import com.ixrobex.aai.common.constants.Utils;
import com.ixrobex.aai.common.model.AAPendingData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The post's LOA pending list from the server: a tap opens the LOA detail. WOPendingFragment
 * reuses it for the WO list, whose detail reads three more extras.
 */
public class LOAPendingFragment extends Fragment {
    TextView Header, totalno, textVal;
    ListView listView;
    AAPendingData aaPendingData;
    ArrayList<AAPendingData> rowItems;
    String module = "LOA";
    Class<?> detail = LOAPending_Detail.class;
    // the string extras of the detail screen, read from each item under the same key
    String[] extraKeys = {"TenderCost", "ContractorName", "Quoted", "AcceptedAmount"};
    String[][] extras;

    public LOAPendingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aa_pending, container, false);
        totalno = (TextView) view.findViewById(R.id.txtTotalProposal);
        textVal = (TextView) view.findViewById(R.id.textVal);
        listView = (ListView) view.findViewById(R.id.list);
        Header = (TextView) view.findViewById(R.id.textView22);
        Header.setText(module + " Pending");
        // This list has no search.
        view.findViewById(R.id.seletYear).setVisibility(View.GONE);
        if (Utils.checkNetwork(getActivity())) {
            new JsonAsyncGetPendingList().execute();
        } else {
            Toast.makeText(getActivity(), "You don't have Internet connection.", Toast.LENGTH_SHORT).show();
        }
        return view;
    }

    public class JsonAsyncGetPendingList extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(getActivity(), "", Html.fromHtml("<font color='black'  ><big>Loading " + module + " Pending List...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... params) {
            String URL = AppConstant.URLlink1 + "/Get" + module + "PendingList/" + LoginActivity.PostID + "/" + LoginActivity.AuthenticationKey;
            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String responseEnquiry) {
            dialog.dismiss();
            rowItems = new ArrayList<AAPendingData>();
            if (responseEnquiry != null) {
                try {
                    JSONArray proposals = new JSONObject(responseEnquiry).getJSONArray("response");
                    totalno.setText("[Total:" + proposals.length() + "]");
                    textVal.setVisibility(proposals.length() == 0 ? View.VISIBLE : View.GONE);
                    extras = new String[proposals.length()][extraKeys.length];
                    for (int i = 0; i < proposals.length(); i++) {
                        JSONObject c = proposals.getJSONObject(i);
                        aaPendingData = new AAPendingData();
                        aaPendingData.setProjectName(c.getString("ProjectName"));
                        aaPendingData.setWorkNumber(c.getString("WorkNumber"));
                        aaPendingData.setWorkType(c.getString("WorkType"));
                        aaPendingData.setProposalID(c.getInt("ProposalID"));
                        aaPendingData.setModuleParentID(c.getInt("ModuleParentID"));
                        for (int k = 0; k < extraKeys.length; k++) {
                            extras[i][k] = c.getString(extraKeys[k]);
                        }
                        rowItems.add(aaPendingData);
                    }
                    listView.setAdapter(new AAPendingCustomBaseAdapter(getActivity(), rowItems));
                    listView.setLayoutAnimation(new LayoutAnimationController(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom), 0.5f));
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            AAPendingData pr = rowItems.get(position);
                            Intent intent = new Intent(getActivity(), detail);
                            intent.putExtra("ID", pr.getProposalID());
                            intent.putExtra("ModuleParentID", pr.getModuleParentID());
                            intent.putExtra("ProjectName", pr.getProjectName());
                            for (int k = 0; k < extraKeys.length; k++) {
                                intent.putExtra(extraKeys[k], extras[position][k]);
                            }
                            startActivity(intent);
                        }
                    });
                } catch (Exception e) {
                    Utils.showPopUp(getActivity());
                }
            } else {
                AlertDialog alert = new AlertDialog.Builder(getActivity()).setPositiveButton("Ok", null).create();
                alert.setTitle("Error");
                alert.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                alert.setIcon(android.R.drawable.ic_dialog_alert);
                alert.show();
            }
        }
    }
}
