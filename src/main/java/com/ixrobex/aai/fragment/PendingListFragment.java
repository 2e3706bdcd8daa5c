/*
 * Fetches a module's pending items for the logged-in post and lists them. Subclasses pass the
 * module name and the detail activity, and fill in putExtras. onCreateView starts
 * JsonAsyncGetPendingList only when a network is present. Its onPostExecute parses the reply,
 * builds the rows together with one ready-made detail Intent per row, and sets the adapter and the
 * tap listener. It then calls onListShown so that subclasses can add listeners once listView and
 * rowItems are filled.
 */
package com.ixrobex.aai.fragment;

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
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrobex.aai.R;
import com.ixrobex.aai.activity.LoginActivity;
import com.ixrobex.aai.adapter.AAPendingCustomBaseAdapter;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;
import com.ixrobex.aai.common.constants.Utils;
import com.ixrobex.aai.common.model.AAPendingData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A module's pending list for the post (Get{module}PendingList): a tap opens the module's detail
 * screen with ID, ModuleParentID, ProjectName and the extras putExtras adds. Used by the AA, LOA
 * and WO lists.
 */
public abstract class PendingListFragment extends Fragment {
    /**
     * Set in onCreateView and used later by onPostExecute, so the view must be created before the
     * task finishes.
     */
    TextView Header, totalno, textVal;
    ListView listView;
    /**
     * Rebuilt on each load, and empty after a failed load.
     */
    ArrayList<AAPendingData> rowItems;
    // each row's detail screen, with the extras it reads
    Intent[] details;
    /**
     * Goes into both the service path and the texts on screen, e.g. "LOA" gives GetLOAPendingList
     * and "LOA Pending".
     */
    final String module;
    final Class<?> detail;

    PendingListFragment(String module, Class<?> detail) {
        this.module = module;
        this.detail = detail;
    }

    /** Adds the extras of the detail screen that the item holds beyond the row's own. */
    abstract void putExtras(Intent intent, JSONObject item) throws JSONException;

    /** Called once the list is shown, for what a module adds to its rows. */
    void onListShown() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aa_pending, container, false);
        totalno = view.findViewById(R.id.txtTotalProposal);
        textVal = view.findViewById(R.id.textVal);
        listView = view.findViewById(R.id.list);
        Header = view.findViewById(R.id.textView22);
        Header.setText(module + " Pending");
        // This list has no search.
        view.findViewById(R.id.seletYear).setVisibility(View.GONE);
        // Without a network no request is made, and the list stays empty apart from the toast.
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
            // The post and the key are static fields of LoginActivity, so the login must have set
            // them first, e.g. {URLlink1}/GetWOPendingList/{PostID}/{AuthenticationKey}.
            String URL = AppConstant.URLlink1 + "/Get" + module + "PendingList/" + LoginActivity.PostID + "/" + LoginActivity.AuthenticationKey;
            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String responseEnquiry) {
            // The progress dialog is dismissed first, so it closes on every outcome below.
            dialog.dismiss();
            rowItems = new ArrayList<AAPendingData>();
            // Null comes from ServiceConnection for any failed or non-200 call.
            if (responseEnquiry == null) {
                Utils.showConnectionError(getActivity());
                return;
            }
            try {
                // Expects an object whose "response" key holds an array, and anything else throws
                // into the catch below.
                JSONArray proposals = new JSONObject(responseEnquiry).getJSONArray("response");
                totalno.setText("[Total:" + proposals.length() + "]");
                // The "no data" text is shown only when the array is empty, e.g. 0 items gives
                // "[Total:0]" with the text visible.
                textVal.setVisibility(proposals.length() == 0 ? View.VISIBLE : View.GONE);
                // Kept in step with rowItems, so index i of both refers to the same item.
                details = new Intent[proposals.length()];
                for (int i = 0; i < proposals.length(); i++) {
                    JSONObject c = proposals.getJSONObject(i);
                    AAPendingData aaPendingData = new AAPendingData();
                    aaPendingData.setProjectName(c.getString("ProjectName"));
                    aaPendingData.setWorkNumber(c.getString("WorkNumber"));
                    aaPendingData.setWorkType(c.getString("WorkType"));
                    aaPendingData.setProposalID(c.getInt("ProposalID"));
                    aaPendingData.setModuleParentID(c.getInt("ModuleParentID"));
                    rowItems.add(aaPendingData);
                    details[i] = new Intent(getActivity(), detail);
                    details[i].putExtra("ID", aaPendingData.getProposalID());
                    details[i].putExtra("ModuleParentID", aaPendingData.getModuleParentID());
                    details[i].putExtra("ProjectName", aaPendingData.getProjectName());
                    // A key missing from any one item throws here and aborts the whole list, not
                    // just that row.
                    putExtras(details[i], c);
                }
                listView.setAdapter(new AAPendingCustomBaseAdapter(getActivity(), rowItems));
                listView.setLayoutAnimation(new LayoutAnimationController(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom), 0.5f));
                // The position of the tapped row is used as the index into details.
                listView.setOnItemClickListener((parent, view, position, id) -> startActivity(details[position]));
                // Runs only after a successful parse, once the adapter and the tap listener are
                // set.
                onListShown();
            } catch (Exception e) {
                // Bad JSON or a missing key ends here, and the total may already have been set
                // above.
                Utils.showPopUp(getActivity());
            }
        }
    }
}
