/*
 * Inflates the layout for editing a reactivity record and resolves its views into final fields, so
 * callers get typed references instead of repeated lookups. Both inflate overloads end in bind.
 * bind looks up each required child by id and builds the object only when every one is found; the
 * first id it fails to find aborts the call with a NullPointerException naming that id. The root
 * must be a CoordinatorLayout, and it is held twice: as the private root that getRoot returns and
 * as the public coordinatelay field. The object keeps no state beyond these references, which
 * never change after construction.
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

/**
 * Inflates, binds and provides access to the {@code mprdc_activity_edit_reactivity.xml} layout.
 */
@SuppressWarnings("all")
public final class MprdcActivityEditReactivityBinding implements ViewBinding {
  /**
   * Holds the same object as coordinatelay. It stays private and is reached through getRoot, which
   * is what the ViewBinding interface requires.
   */
  private final CoordinatorLayout rootView;

  /**
   * Each public widget field is assigned once by the constructor. It is non-null whenever the
   * object came from bind, because bind throws before construction if any lookup fails.
   */
  public final Button btnREEditCancel;

  public final Button btnREEditSave;

  /**
   * Filled by casting the root view itself rather than by an id lookup, so it is the very instance
   * getRoot returns.
   */
  public final CoordinatorLayout coordinatelay;

  public final EditText edtBookNo;

  public final EditText edtFromPageNo;

  public final EditText edtReDate;

  public final EditText edtReFromDate;

  public final EditText edtReNo;

  public final EditText edtReToDate;

  public final EditText edtToPageNo;

  public final LinearLayout header;

  public final LinearLayout linearSaveCancel;

  public final LinearLayout llBookNo;

  public final LinearLayout llEditRE;

  public final LinearLayout llFromDate;

  public final LinearLayout llPageNo;

  public final LinearLayout llREDate;

  public final LinearLayout llRENo;

  public final LinearLayout llToDate;

  public final LinearLayout personDetailLay;

  public final TextView txtPostName;

  /**
   * Private, so instances come only from bind, after every argument has been found. The arguments
   * are stored as given, with no checks.
   */
  private MprdcActivityEditReactivityBinding(CoordinatorLayout rootView, Button btnREEditCancel,
      Button btnREEditSave, CoordinatorLayout coordinatelay, EditText edtBookNo,
      EditText edtFromPageNo, EditText edtReDate, EditText edtReFromDate, EditText edtReNo,
      EditText edtReToDate, EditText edtToPageNo, LinearLayout header, LinearLayout linearSaveCancel,
      LinearLayout llBookNo, LinearLayout llEditRE, LinearLayout llFromDate, LinearLayout llPageNo,
      LinearLayout llREDate, LinearLayout llRENo, LinearLayout llToDate,
      LinearLayout personDetailLay, TextView txtPostName) {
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
    // Returns the top-level CoordinatorLayout that contains every bound widget.
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result detached. The root therefore gets no layout
   * params derived from a parent, and the caller must place it in a window or container.
   */
  @NonNull
  public static MprdcActivityEditReactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, so bind receives the
   * layout's own root rather than the parent. Passing the parent still lets the inflater build
   * layout params that match it.
   */
  @NonNull
  public static MprdcActivityEditReactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mprdc_activity_edit_reactivity, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcActivityEditReactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the resource id in id before the lookup, so a break leaves id naming the
    // view that was missing. The 20 lookups run in field order, so only the first missing view is
    // reported.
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

      // Taken by cast because the child lookup searches below the root, not the root itself. Any
      // other view type fails here with a ClassCastException once the two button lookups have
      // passed.
      CoordinatorLayout coordinatelay = (CoordinatorLayout) rootView;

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

      // Reached only when all lookups succeeded. The root is cast again to fill the private root
      // field.
      return new MprdcActivityEditReactivityBinding((CoordinatorLayout) rootView,
          btnREEditCancel, btnREEditSave, coordinatelay, edtBookNo, edtFromPageNo, edtReDate,
          edtReFromDate, edtReNo, edtReToDate, edtToPageNo, header, linearSaveCancel, llBookNo,
          llEditRE, llFromDate, llPageNo, llREDate, llRENo, llToDate, personDetailLay, txtPostName);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example
    // com.ixrobex.aai:id/edt_reNo, so the message names the view as it appears in the layout file.
    // An id with no resource name would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
