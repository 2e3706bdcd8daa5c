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
 * The post's LOA pending list from the server: a tap opens the LOA detail.
 */
public class LOAPendingFragment extends Fragment {
    TextView Header, totalno, textVal;
    ListView listView;
    AAPendingData aaPendingData;
    ArrayList<AAPendingData> rowItems;
    // extras of the detail screen, in list order
    String[] TenderCost, ContractorName, Quoted, AcceptedAmount;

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
        Header.setText("LOA Pending");
        // This list has no search.
        view.findViewById(R.id.seletYear).setVisibility(View.GONE);
        if (Utils.checkNetwork(getActivity())) {
            new JsonAsyncGetLOAPendingList().execute();
        } else {
            Toast.makeText(getActivity(), "You don't have Internet connection.", Toast.LENGTH_SHORT).show();
        }
        return view;
    }

    public class JsonAsyncGetLOAPendingList extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = ProgressDialog.show(getActivity(), "", Html.fromHtml("<font color='black'  ><big>Loading LOA Pending List...</big></font>"));
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_medium));
        }

        @Override
        protected String doInBackground(String... params) {
            String URL = AppConstant.URLlink1 + "/GetLOAPendingList/" + LoginActivity.PostID + "/" + LoginActivity.AuthenticationKey;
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
                    TenderCost = new String[proposals.length()];
                    ContractorName = new String[proposals.length()];
                    Quoted = new String[proposals.length()];
                    AcceptedAmount = new String[proposals.length()];
                    for (int i = 0; i < proposals.length(); i++) {
                        JSONObject c = proposals.getJSONObject(i);
                        aaPendingData = new AAPendingData();
                        aaPendingData.setProjectName(c.getString("ProjectName"));
                        aaPendingData.setWorkNumber(c.getString("WorkNumber"));
                        aaPendingData.setWorkType(c.getString("WorkType"));
                        aaPendingData.setProposalID(c.getInt("ProposalID"));
                        aaPendingData.setModuleParentID(c.getInt("ModuleParentID"));
                        TenderCost[i] = c.getString("TenderCost");
                        ContractorName[i] = c.getString("ContractorName");
                        Quoted[i] = c.getString("Quoted");
                        AcceptedAmount[i] = c.getString("AcceptedAmount");
                        rowItems.add(aaPendingData);
                    }
                    listView.setAdapter(new AAPendingCustomBaseAdapter(getActivity(), rowItems));
                    listView.setLayoutAnimation(new LayoutAnimationController(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom), 0.5f));
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            AAPendingData pr = rowItems.get(position);
                            Intent intent = new Intent(getActivity(), LOAPending_Detail.class);
                            intent.putExtra("ID", pr.getProposalID());
                            intent.putExtra("ModuleParentID", pr.getModuleParentID());
                            intent.putExtra("ProjectName", pr.getProjectName());
                            intent.putExtra("TenderCost", TenderCost[position]);
                            intent.putExtra("ContractorName", ContractorName[position]);
                            intent.putExtra("Quoted", Quoted[position]);
                            intent.putExtra("AcceptedAmount", AcceptedAmount[position]);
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
