/*
 * Holds typed references to the views of the mprdc_fragment_edit_re layout: two buttons, seven
 * text fields and the LinearLayout rows around them. Callers use these references instead of doing
 * their own id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind resolves every required child once and builds the holder, and it can also be called
 * directly on a tree inflated elsewhere. All references are final and set at construction, so a
 * holder stays tied to the one tree it was built from.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

public final class MprdcFragmentEditReBinding implements ViewBinding {
  /**
   * The layout root, cast to RelativeLayout in bind; getRoot hands back this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnREEditCancel;

  @NonNull
  public final Button btnREEditSave;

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

  /**
   * Private, so instances come only from bind, after every argument was found; it only stores the
   * references.
   */
  private MprdcFragmentEditReBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnREEditCancel, @NonNull Button btnREEditSave, @NonNull EditText edtBookNo,
      @NonNull EditText edtFromPageNo, @NonNull EditText edtReDate, @NonNull EditText edtReFromDate,
      @NonNull EditText edtReNo, @NonNull EditText edtReToDate, @NonNull EditText edtToPageNo,
      @NonNull LinearLayout linearSaveCancel, @NonNull LinearLayout llBookNo,
      @NonNull LinearLayout llEditRE, @NonNull LinearLayout llFromDate,
      @NonNull LinearLayout llPageNo, @NonNull LinearLayout llREDate, @NonNull LinearLayout llRENo,
      @NonNull LinearLayout llToDate) {
    this.rootView = rootView;
    this.btnREEditCancel = btnREEditCancel;
    this.btnREEditSave = btnREEditSave;
    this.edtBookNo = edtBookNo;
    this.edtFromPageNo = edtFromPageNo;
    this.edtReDate = edtReDate;
    this.edtReFromDate = edtReFromDate;
    this.edtReNo = edtReNo;
    this.edtReToDate = edtReToDate;
    this.edtToPageNo = edtToPageNo;
    this.linearSaveCancel = linearSaveCancel;
    this.llBookNo = llBookNo;
    this.llEditRE = llEditRE;
    this.llFromDate = llFromDate;
    this.llPageNo = llPageNo;
    this.llREDate = llREDate;
    this.llRENo = llRENo;
    this.llToDate = llToDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MprdcFragmentEditReBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MprdcFragmentEditReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here. With true, LayoutInflater would return the parent
    // instead of the layout root, and bind needs the root. Passing parent still lets the inflater
    // build layout params that fit it.
    View root = inflater.inflate(R.layout.mprdc_fragment_edit_re, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcFragmentEditReBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // Any null lookup breaks out of this label to the error path, leaving id set to the resource
    // that failed. The return inside runs only if all seventeen lookups succeed.
    missingId: {
      id = R.id.btnREEditCancel;
      // findChildViewById searches below rootView. Its generic result is cast by this assignment,
      // so a view with this id but another widget class fails with ClassCastException rather than
      // null.
      Button btnREEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnREEditCancel == null) {
        break missingId;
      }

      id = R.id.btnREEditSave;
      Button btnREEditSave = ViewBindings.findChildViewById(rootView, id);
      if (btnREEditSave == null) {
        break missingId;
      }

      // The layout ids use underscores (edt_bookNo) while the fields are camelCase, so renaming an
      // id in the layout means updating this constant as well.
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

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new MprdcFragmentEditReBinding((RelativeLayout) rootView, btnREEditCancel, btnREEditSave,
          edtBookNo, edtFromPageNo, edtReDate, edtReFromDate, edtReNo, edtReToDate, edtToPageNo,
          linearSaveCancel, llBookNo, llEditRE, llFromDate, llPageNo, llREDate, llRENo, llToDate);
    }
    // Reached only through a break. For example, if btnREEditCancel is found but btnREEditSave is
    // not, id still holds R.id.btnREEditSave and the later fifteen lookups never run.
    // getResourceName then turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so no holder with a null field can exist: a binding either has every view
    // or is not created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
