/*
 * Binds the action_dialog_back layout: a LinearLayout root with two required EditText children.
 * bind looks up edt_remark_back, takes the root itself as layoutRootBack, then looks up
 * sp_Authority_back, and passes everything to the private constructor. layoutRootBack and getRoot
 * return the same object. Whichever EditText is found missing first, in that order, is named in
 * the thrown NullPointerException.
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

public final class ActionDialogBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRemarkBack;

  @NonNull
  public final LinearLayout layoutRootBack;

  /**
   * Typed as EditText, so a view of another class under sp_Authority_back fails with a
   * ClassCastException in bind.
   */
  @NonNull
  public final EditText spAuthorityBack;

  private ActionDialogBackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtRemarkBack, @NonNull LinearLayout layoutRootBack,
      @NonNull EditText spAuthorityBack) {
    this.rootView = rootView;
    this.edtRemarkBack = edtRemarkBack;
    this.layoutRootBack = layoutRootBack;
    this.spAuthorityBack = spAuthorityBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionDialogBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionDialogBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root. Attachment, if asked for,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.action_dialog_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionDialogBackBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.edt_remark_back;
      EditText edtRemarkBack = ViewBindings.findChildViewById(rootView, id);
      if (edtRemarkBack == null) {
        break missingId;
      }

      // The cast runs between the two lookups, so a wrong root type throws before
      // sp_Authority_back is checked.
      LinearLayout layoutRootBack = (LinearLayout) rootView;

      id = R.id.sp_Authority_back;
      EditText spAuthorityBack = ViewBindings.findChildViewById(rootView, id);
      if (spAuthorityBack == null) {
        break missingId;
      }

      return new ActionDialogBackBinding((LinearLayout) rootView, edtRemarkBack, layoutRootBack,
          spAuthorityBack);
    }
    // id holds whichever lookup failed. For example, it is R.id.sp_Authority_back when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
