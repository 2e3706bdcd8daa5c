/*
 * Binds the seventeen required views of the fragment_edit_re form to typed fields under a
 * RelativeLayout root: save and cancel buttons, seven edit fields and eight linear containers. The
 * inflate methods create the view tree and delegate to bind. bind performs one lookup per field in
 * declaration order and constructs the holder only when every lookup has returned a view. Any
 * absent view aborts binding with a NullPointerException naming that view's resource ID, so code
 * using an instance can read any field without a null check.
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

public final class FragmentEditReBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnREEditCancel;

  @NonNull
  public final Button btnREEditSave;

  /**
   * Field names are camelCase forms of underscore IDs such as edt_bookNo; error messages show the
   * ID form, not the field name.
   */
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
   * Private; reached only from bind, after all seventeen lookups have returned non-null views.
   */
  private FragmentEditReBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnREEditCancel, @NonNull Button btnREEditSave,
      @NonNull EditText edtBookNo, @NonNull EditText edtFromPageNo, @NonNull EditText edtReDate,
      @NonNull EditText edtReFromDate, @NonNull EditText edtReNo, @NonNull EditText edtReToDate,
      @NonNull EditText edtToPageNo, @NonNull LinearLayout linearSaveCancel,
      @NonNull LinearLayout llBookNo, @NonNull LinearLayout llEditRE,
      @NonNull LinearLayout llFromDate, @NonNull LinearLayout llPageNo,
      @NonNull LinearLayout llREDate, @NonNull LinearLayout llRENo, @NonNull LinearLayout llToDate) {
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
  public static FragmentEditReBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true, the root is added to parent as
    // the next step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_re, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditReBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; it is declared outside the labeled block so the code
    // after the block can still read it once a lookup breaks out.
    int id;
    // Labeled block: a break jumps straight to the error path below and skips the constructor,
    // while a successful pass returns from inside the block.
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

      // The ID differs from the field name, so if this view is missing the message names
      // edt_bookNo rather than edtBookNo.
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

      // Arguments follow the constructor's parameter order, which matches the field order.
      // Swapping two views of the same type, such as two EditTexts, would compile but bind the
      // wrong views.
      return new FragmentEditReBinding((RelativeLayout) rootView, btnREEditCancel, btnREEditSave,
          edtBookNo, edtFromPageNo, edtReDate, edtReFromDate, edtReNo, edtReToDate, edtToPageNo,
          linearSaveCancel, llBookNo, llEditRE, llFromDate, llPageNo, llREDate, llRENo, llToDate);
    }
    // Only reached after a break, when id holds the first ID in check order whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
