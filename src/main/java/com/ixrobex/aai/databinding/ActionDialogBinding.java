/*
 * Binds the action_dialog layout: a LinearLayout root plus two required EditTexts, edt_remark and
 * sp_Authority. inflate creates the views and delegates to bind. bind checks edt_remark, casts the
 * root into layoutRoot, then checks sp_Authority, so any error names the first absent view in that
 * order. Each returned instance has all fields non-null.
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

public final class ActionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRemark;

  /**
   * Holds the root itself, not a child; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final EditText spAuthority;

  private ActionDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRemark,
      @NonNull LinearLayout layoutRoot, @NonNull EditText spAuthority) {
    this.rootView = rootView;
    this.edtRemark = edtRemark;
    this.layoutRoot = layoutRoot;
    this.spAuthority = spAuthority;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      LinearLayout layoutRoot = (LinearLayout) rootView;

      // Reached only when edt_remark was found and the root cast succeeded.
      id = R.id.sp_Authority;
      EditText spAuthority = ViewBindings.findChildViewById(rootView, id);
      if (spAuthority == null) {
        break missingId;
      }

      return new ActionDialogBinding((LinearLayout) rootView, edtRemark, layoutRoot, spAuthority);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
