/*
 * Binds the action_dialog_approve layout, whose LinearLayout root holds one required EditText.
 * inflate builds the tree and calls bind, which finds the EditText by ID and reuses the root
 * itself as layoutRootApprove. As a result, that field and getRoot return the same object. A
 * missing EditText raises a NullPointerException naming its ID.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

public final class ActionDialogApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRemarkApprove;

  /**
   * Same instance as rootView; bind fills it from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout layoutRootApprove;

  private ActionDialogApproveBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtRemarkApprove, @NonNull LinearLayout layoutRootApprove) {
    this.rootView = rootView;
    this.edtRemarkApprove = edtRemarkApprove;
    this.layoutRootApprove = layoutRootApprove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionDialogApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionDialogApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, which bind casts. Any
    // attachment happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.action_dialog_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionDialogApproveBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.edt_remark_approve;
      EditText edtRemarkApprove = ViewBindings.findChildViewById(rootView, id);
      if (edtRemarkApprove == null) {
        break missingId;
      }

      // Needs no null check, because rootView is the root itself. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layoutRootApprove = (LinearLayout) rootView;

      return new ActionDialogApproveBinding((LinearLayout) rootView, edtRemarkApprove,
          layoutRootApprove);
    }
    // Reached only through the break above, with id still holding R.id.edt_remark_approve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
