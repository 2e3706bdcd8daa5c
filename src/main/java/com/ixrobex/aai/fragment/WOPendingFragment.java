package com.ixrobex.aai.fragment;

import com.ixrobex.aai.activity.WOPending_Detail;

/**
 * The post's WO pending list from the server: a tap opens the WO detail, which reads the LOA
 * extras and the work order's date and agreement.
 */
public class WOPendingFragment extends LOAPendingFragment {

    /**
     * The first four keys are the LOA list's. The last three are read only by the WO detail.
     */
    public WOPendingFragment() {
        super("WO", WOPending_Detail.class, "TenderCost", "ContractorName", "Quoted", "AcceptedAmount",
                "WODate", "AgreementNo", "AgreementDate");
    }
}
