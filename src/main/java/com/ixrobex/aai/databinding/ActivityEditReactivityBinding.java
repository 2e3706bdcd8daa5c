/*
 * Binds the activity_edit_reactivity layout: two buttons, seven text fields, a set of LinearLayout
 * rows and a post-name label, all beneath a CoordinatorLayout root. Both inflate overloads inflate
 * the layout and then call bind, which checks twenty child ids in a fixed order. The root itself
 * also fills the coordinatelay field. An instance exists only when every lookup succeeds;
 * otherwise bind throws with the resource name of the first id it could not find. The fields are
 * final and set once.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

public final class ActivityEditReactivityBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot. It is the same object that coordinatelay refers
     * to.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button btnREEditCancel;

    @NonNull
    public final Button btnREEditSave;

    /**
     * Not found by id: bind takes it from the root view itself, so it is always identical to
     * getRoot().
     */
    @NonNull
    public final CoordinatorLayout coordinatelay;

    @NonNull
    public final EditText edtBookNo;

    @NonNull
    public final EditText edtFromPageNo;

    @NonNull
    public final EditText edtReDate;

    @NonNull
    public final EditText edtReFromDate;

    @NonNull
    public final EditText edtReNo;

    @NonNull
    public final EditText edtReToDate;

    @NonNull
    public final EditText edtToPageNo;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final LinearLayout linearSaveCancel;

    @NonNull
    public final LinearLayout llBookNo;

    @NonNull
    public final LinearLayout llEditRE;

    @NonNull
    public final LinearLayout llFromDate;

    @NonNull
    public final LinearLayout llPageNo;

    @NonNull
    public final LinearLayout llREDate;

    @NonNull
    public final LinearLayout llRENo;

    @NonNull
    public final LinearLayout llToDate;

    @NonNull
    public final LinearLayout personDetailLay;

    @NonNull
    public final TextView txtPostName;

    private ActivityEditReactivityBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnREEditCancel,
            @NonNull Button btnREEditSave, @NonNull CoordinatorLayout coordinatelay, @NonNull EditText edtBookNo,
            @NonNull EditText edtFromPageNo, @NonNull EditText edtReDate, @NonNull EditText edtReFromDate,
            @NonNull EditText edtReNo, @NonNull EditText edtReToDate, @NonNull EditText edtToPageNo,
            @NonNull LinearLayout header, @NonNull LinearLayout linearSaveCancel, @NonNull LinearLayout llBookNo,
            @NonNull LinearLayout llEditRE, @NonNull LinearLayout llFromDate, @NonNull LinearLayout llPageNo,
            @NonNull LinearLayout llREDate, @NonNull LinearLayout llRENo, @NonNull LinearLayout llToDate,
            @NonNull LinearLayout personDetailLay, @NonNull TextView txtPostName) {
        this.rootView = rootView;
        this.btnREEditCancel = btnREEditCancel;
        this.btnREEditSave = btnREEditSave;
        this.coordinatelay = coordinatelay;
        this.edtBookNo = edtBookNo;
        this.edtFromPageNo = edtFromPageNo;
        this.edtReDate = edtReDate;
        this.edtReFromDate = edtReFromDate;
        this.edtReNo = edtReNo;
        this.edtReToDate = edtReToDate;
        this.edtToPageNo = edtToPageNo;
        this.header = header;
        this.linearSaveCancel = linearSaveCancel;
        this.llBookNo = llBookNo;
        this.llEditRE = llEditRE;
        this.llFromDate = llFromDate;
        this.llPageNo = llPageNo;
        this.llREDate = llREDate;
        this.llRENo = llRENo;
        this.llToDate = llToDate;
        this.personDetailLay = personDetailLay;
        this.txtPostName = txtPostName;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the CoordinatorLayout that bind received, which all the public fields sit
        // beneath.
        return rootView;
    }

    @NonNull
    public static ActivityEditReactivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach set to false, so the returned root is detached
        // and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditReactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own. When a parent is given it only shapes the root's
        // layout params, and attaching happens on the next line.
        View root = inflater.inflate(R.layout.activity_edit_reactivity, parent, false);
        // With attachToParent true, a null parent fails at addView, so callers that attach must
        // pass a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditReactivityBinding bind(@NonNull View rootView) {
        // Each lookup writes the id it is about to search for, so a break leaves the failing id
        // here for the error message.
        int id;
        // Every null result breaks out of this labeled block. Only a run that finds all twenty
        // views reaches the return inside it.
        missingId: {
            id = R.id.btnREEditCancel;
            Button btnREEditCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnREEditCancel == null) {
                break missingId;
            }

            id = R.id.btnREEditSave;
            Button btnREEditSave = ViewBindings.findChildViewById(rootView, id);
            if (btnREEditSave == null) {
                break missingId;
            }

            // The root is itself the view behind this field, so it is cast instead of searched
            // for. This cast runs after the two button lookups. With a root of another type, bind
            // throws ClassCastException if both buttons were found, and the missing-view exception
            // if either button was absent.
            CoordinatorLayout coordinatelay = (CoordinatorLayout) rootView;

            // Lookups use the R.id names from the layout, such as edt_bookNo with its underscore,
            // while the fields use camel case. Renaming an id in the layout means changing this
            // constant too.
            id = R.id.edt_bookNo;
            EditText edtBookNo = ViewBindings.findChildViewById(rootView, id);
            if (edtBookNo == null) {
                break missingId;
            }

            id = R.id.edt_fromPageNo;
            EditText edtFromPageNo = ViewBindings.findChildViewById(rootView, id);
            if (edtFromPageNo == null) {
                break missingId;
            }

            id = R.id.edt_reDate;
            EditText edtReDate = ViewBindings.findChildViewById(rootView, id);
            if (edtReDate == null) {
                break missingId;
            }

            id = R.id.edt_reFromDate;
            EditText edtReFromDate = ViewBindings.findChildViewById(rootView, id);
            if (edtReFromDate == null) {
                break missingId;
            }

            id = R.id.edt_reNo;
            EditText edtReNo = ViewBindings.findChildViewById(rootView, id);
            if (edtReNo == null) {
                break missingId;
            }

            id = R.id.edt_reToDate;
            EditText edtReToDate = ViewBindings.findChildViewById(rootView, id);
            if (edtReToDate == null) {
                break missingId;
            }

            id = R.id.edt_toPageNo;
            EditText edtToPageNo = ViewBindings.findChildViewById(rootView, id);
            if (edtToPageNo == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.linearSaveCancel;
            LinearLayout linearSaveCancel = ViewBindings.findChildViewById(rootView, id);
            if (linearSaveCancel == null) {
                break missingId;
            }

            id = R.id.llBookNo;
            LinearLayout llBookNo = ViewBindings.findChildViewById(rootView, id);
            if (llBookNo == null) {
                break missingId;
            }

            id = R.id.llEditRE;
            LinearLayout llEditRE = ViewBindings.findChildViewById(rootView, id);
            if (llEditRE == null) {
                break missingId;
            }

            id = R.id.llFromDate;
            LinearLayout llFromDate = ViewBindings.findChildViewById(rootView, id);
            if (llFromDate == null) {
                break missingId;
            }

            id = R.id.llPageNo;
            LinearLayout llPageNo = ViewBindings.findChildViewById(rootView, id);
            if (llPageNo == null) {
                break missingId;
            }

            id = R.id.llREDate;
            LinearLayout llREDate = ViewBindings.findChildViewById(rootView, id);
            if (llREDate == null) {
                break missingId;
            }

            id = R.id.llRENo;
            LinearLayout llRENo = ViewBindings.findChildViewById(rootView, id);
            if (llRENo == null) {
                break missingId;
            }

            id = R.id.llToDate;
            LinearLayout llToDate = ViewBindings.findChildViewById(rootView, id);
            if (llToDate == null) {
                break missingId;
            }

            // R.id.personDetailLay is a single app-wide constant shared by other layouts that use
            // that name. The search is limited to this rootView, so only this layout's view is
            // returned.
            id = R.id.personDetailLay;
            LinearLayout personDetailLay = ViewBindings.findChildViewById(rootView, id);
            if (personDetailLay == null) {
                break missingId;
            }

            id = R.id.txt_PostName;
            TextView txtPostName = ViewBindings.findChildViewById(rootView, id);
            if (txtPostName == null) {
                break missingId;
            }

            // The root is cast again here, so both the private root and coordinatelay receive the
            // same object.
            return new ActivityEditReactivityBinding((CoordinatorLayout) rootView, btnREEditCancel,
                    btnREEditSave, coordinatelay, edtBookNo, edtFromPageNo, edtReDate, edtReFromDate,
                    edtReNo, edtReToDate, edtToPageNo, header, linearSaveCancel, llBookNo, llEditRE,
                    llFromDate, llPageNo, llREDate, llRENo, llToDate, personDetailLay, txtPostName);
        }
        // Example: with llPageNo missing, the fourteen lookups before it pass and id holds
        // R.id.llPageNo at the break. The message then ends with package:id/llPageNo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
