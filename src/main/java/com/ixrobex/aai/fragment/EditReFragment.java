/*
 * Inflates the edit form as a dialog fragment and keeps references to its seven text fields and
 * its Save and Cancel buttons. Nothing here fills the fields or sets listeners, so the form shows
 * only what the layout defines.
 */
package com.ixrobex.aai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.ixrobex.aai.R;

/**
 * Extends the androidx DialogFragment, so it is shown through the androidx fragment manager.
 */
public class EditReFragment extends DialogFragment {

    EditText edt_bookNo, edt_fromPageNo, edt_toPageNo, edt_reNo, edt_reFromDate, edt_reToDate, edt_reDate;
    Button btnSave, btnCancel;

    public EditReFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The lookups are repeated each time the view is created, so the fields always refer to
        // the latest inflated form.
        View view = inflater.inflate(R.layout.fragment_edit_re, container, false);
        edt_bookNo = view.findViewById(R.id.edt_bookNo);
        edt_fromPageNo = view.findViewById(R.id.edt_fromPageNo);
        edt_toPageNo = view.findViewById(R.id.edt_toPageNo);
        edt_reNo = view.findViewById(R.id.edt_reNo);
        edt_reFromDate = view.findViewById(R.id.edt_reFromDate);
        edt_reToDate = view.findViewById(R.id.edt_reToDate);
        edt_reDate = view.findViewById(R.id.edt_reDate);
        btnSave= view.findViewById(R.id.btnREEditSave);
        btnCancel= view.findViewById(R.id.btnREEditCancel);
        return view;
    }

}
