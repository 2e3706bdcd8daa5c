package com.ixrobex.aai.fragment;

import android.content.Intent;

import com.ixrobex.aai.activity.LOAPending_Detail;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The post's LOA pending list from the server: a tap opens the LOA detail. WOPendingFragment
 * reuses it for the WO list, whose detail reads three more extras.
 */
public class LOAPendingFragment extends PendingListFragment {
    // the string extras of the detail screen, read from each item under the same key
    final String[] extraKeys;

    public LOAPendingFragment() {
        this("LOA", LOAPending_Detail.class, "TenderCost", "ContractorName", "Quoted", "AcceptedAmount");
    }

    LOAPendingFragment(String module, Class<?> detail, String... extraKeys) {
        super(module, detail);
        // Each key becomes its own extra, so their order does not matter.
        this.extraKeys = extraKeys;
    }

    @Override
    void putExtras(Intent intent, JSONObject item) throws JSONException {
        for (String key : extraKeys) {
            // Every key must be in the item, or getString throws and the whole list falls back to
            // the popup. A non-string value arrives as its text.
            intent.putExtra(key, item.getString(key));
        }
    }
}
