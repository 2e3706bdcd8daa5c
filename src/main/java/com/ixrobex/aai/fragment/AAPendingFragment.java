/*
 * Shows the AA pending list through the shared pending-list fragment. It adds two extras for the
 * detail screen and a long-tap handler that opens the proposal's photo screen.
 */
package com.ixrobex.aai.fragment;

import android.content.Intent;

import com.ixrobex.aai.activity.AAPendingDeatil;
import com.ixrobex.aai.activity.AAPending_Detail;
import com.ixrobex.aai.common.model.AAPendingData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The post's AA pending list from the server: a tap opens the AA detail, a long tap
 * the proposal's photos.
 */
public class AAPendingFragment extends PendingListFragment {

    public AAPendingFragment() {
        // "AA" makes the base class fetch GetAAPendingList and title the screen "AA Pending".
        super("AA", AAPending_Detail.class);
    }

    @Override
    void putExtras(Intent intent, JSONObject item) throws JSONException {
        // A missing key throws JSONException, which the base class catches, so the whole list is
        // replaced by the "data not available" popup.
        intent.putExtra("WorkType", item.getString("WorkType"));
        intent.putExtra("EstimateCost", item.getDouble("EstimateCost"));
    }

    @Override
    void onListShown() {
        // Positions match rowItems because the adapter is built from it, and returning true
        // consumes the long tap.
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            AAPendingData pr = rowItems.get(position);
            Intent intent = new Intent(getActivity(), AAPendingDeatil.class);
            intent.putExtra("ID", pr.getProposalID());
            intent.putExtra("ProjectName", pr.getProjectName());
            intent.putExtra("WorkNumber", pr.getWorkNumber());
            intent.putExtra("WorkType", pr.getWorkType());
            startActivity(intent);
            return true;
        });
    }
}
