/*
 * Holds typed references to the views of the activity_edit_progress layout, so callers reach its
 * buttons, text fields and containers without their own id lookups. Both inflate overloads end in
 * bind, and a tree that is already inflated can be passed to bind directly. bind looks up fourteen
 * child views by id in a fixed order and builds the object only when every lookup succeeds.
 * Otherwise it throws, naming the first id it could not find. The fields are set once in the
 * private constructor and never change.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

public final class ActivityEditProgressBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and exposed only through getRoot. bind casts whatever
     * root it receives to RelativeLayout, so the layout must keep that root type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnNewProgress;

    @NonNull
    public final Button btnSaveEd;

    @NonNull
    public final EditText edtDateFromDate;

    @NonNull
    public final EditText edtDateToDate;

    @NonNull
    public final EditText edtDateVisitDate;

    @NonNull
    public final EditText edtTxtRemark;

    @NonNull
    public final LinearLayout layNewProgress;

    @NonNull
    public final LinearLayout personDetailLay;

    @NonNull
    public final LinearLayout tabLay;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textval;

    @NonNull
    public final TextView txtPostNameEdit;

    @NonNull
    public final TextView txtWorkNameEd;

    /**
     * Private so that bind is the only way to create an instance; every argument has therefore
     * passed a null check before it is stored.
     */
    private ActivityEditProgressBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnNewProgress, @NonNull Button btnSaveEd, @NonNull EditText edtDateFromDate,
            @NonNull EditText edtDateToDate, @NonNull EditText edtDateVisitDate, @NonNull EditText edtTxtRemark,
            @NonNull LinearLayout layNewProgress, @NonNull LinearLayout personDetailLay,
            @NonNull LinearLayout tabLay, @NonNull TextView textView22, @NonNull TextView textval,
            @NonNull TextView txtPostNameEdit, @NonNull TextView txtWorkNameEd) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnNewProgress = btnNewProgress;
        this.btnSaveEd = btnSaveEd;
        this.edtDateFromDate = edtDateFromDate;
        this.edtDateToDate = edtDateToDate;
        this.edtDateVisitDate = edtDateVisitDate;
        this.edtTxtRemark = edtTxtRemark;
        this.layNewProgress = layNewProgress;
        this.personDetailLay = personDetailLay;
        this.tabLay = tabLay;
        this.textView22 = textView22;
        this.textval = textval;
        this.txtPostNameEdit = txtPostNameEdit;
        this.txtWorkNameEd = txtWorkNameEd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the exact view given to bind, so every public field lies somewhere beneath this
        // object.
        return rootView;
    }

    @NonNull
    public static ActivityEditProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a container and
        // is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view itself afterwards. A non-null
        // parent still supplies the layout params for the root.
        View root = inflater.inflate(R.layout.activity_edit_progress, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditProgressBinding bind(@NonNull View rootView) {
        // Each lookup writes its id here first, so after a break this still holds the id that
        // failed.
        int id;
        // Any failed lookup breaks out of this block to the error code below, with no nested ifs.
        // Reaching the return at the end of the block means all fourteen views were found.
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnNewProgress;
            Button btnNewProgress = ViewBindings.findChildViewById(rootView, id);
            if (btnNewProgress == null) {
                break missingId;
            }

            id = R.id.btnSaveEd;
            Button btnSaveEd = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveEd == null) {
                break missingId;
            }

            id = R.id.edtDateFromDate;
            EditText edtDateFromDate = ViewBindings.findChildViewById(rootView, id);
            if (edtDateFromDate == null) {
                break missingId;
            }

            id = R.id.edtDateToDate;
            EditText edtDateToDate = ViewBindings.findChildViewById(rootView, id);
            if (edtDateToDate == null) {
                break missingId;
            }

            id = R.id.edtDateVisitDate;
            EditText edtDateVisitDate = ViewBindings.findChildViewById(rootView, id);
            if (edtDateVisitDate == null) {
                break missingId;
            }

            id = R.id.edtTxtRemark;
            EditText edtTxtRemark = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtRemark == null) {
                break missingId;
            }

            id = R.id.layNewProgress;
            LinearLayout layNewProgress = ViewBindings.findChildViewById(rootView, id);
            if (layNewProgress == null) {
                break missingId;
            }

            id = R.id.personDetailLay;
            LinearLayout personDetailLay = ViewBindings.findChildViewById(rootView, id);
            if (personDetailLay == null) {
                break missingId;
            }

            id = R.id.tabLay;
            LinearLayout tabLay = ViewBindings.findChildViewById(rootView, id);
            if (tabLay == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.textval;
            TextView textval = ViewBindings.findChildViewById(rootView, id);
            if (textval == null) {
                break missingId;
            }

            id = R.id.txt_PostNameEdit;
            TextView txtPostNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (txtPostNameEdit == null) {
                break missingId;
            }

            id = R.id.txtWorkNameEd;
            TextView txtWorkNameEd = ViewBindings.findChildViewById(rootView, id);
            if (txtWorkNameEd == null) {
                break missingId;
            }

            // This cast throws ClassCastException if rootView is not a RelativeLayout, even when
            // every child was found.
            return new ActivityEditProgressBinding((RelativeLayout) rootView, btnCancel, btnNewProgress,
                    btnSaveEd, edtDateFromDate, edtDateToDate, edtDateVisitDate, edtTxtRemark, layNewProgress,
                    personDetailLay, tabLay, textView22, textval, txtPostNameEdit, txtWorkNameEd);
        }
        // Example: if btnSaveEd is absent, the first two lookups pass and id equals R.id.btnSaveEd
        // at the break. The message then ends with that id's full resource name in
        // package:id/btnSaveEd form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
