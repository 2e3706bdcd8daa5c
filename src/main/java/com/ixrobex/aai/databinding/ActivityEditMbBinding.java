/*
 * Connects the activity_edit_mb layout to code by holding its two buttons, delete image, five text
 * inputs, text view and six linear layouts in typed final fields. inflate produces the view tree,
 * then bind searches it for sixteen required ids in order. The first missing one aborts with
 * NullPointerException naming the resource; otherwise the private constructor stores all of them.
 * Because each field is final and null-checked before storage, a returned binding stays bound to
 * one fixed set of views.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

public final class ActivityEditMbBinding implements ViewBinding {
  /**
   * The top RelativeLayout of the inflated layout, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout layDeleteMB;

  @NonNull
  public final LinearLayout linear10;

  @NonNull
  public final LinearLayout linear7;

  @NonNull
  public final LinearLayout linear8;

  @NonNull
  public final LinearLayout linear9;

  @NonNull
  public final LinearLayout ll8;

  /**
   * The five EditText fields bind ids spelled with underscores (mb_dec, mb_depth, mb_length,
   * mb_no, mb_width), so layout renames must be mirrored in bind.
   */
  @NonNull
  public final EditText mbDec;

  @NonNull
  public final EditText mbDepth;

  @NonNull
  public final EditText mbLength;

  @NonNull
  public final EditText mbNo;

  @NonNull
  public final EditText mbWidth;

  /**
   * Bound as LinearLayout whatever its name suggests, so the view with this id must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout tableLayout2;

  @NonNull
  public final TextView txts;

  /**
   * Stores views already found by bind; the private access keeps every instance fully populated.
   */
  private ActivityEditMbBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull ImageView imgDelete, @NonNull LinearLayout layDeleteMB,
      @NonNull LinearLayout linear10, @NonNull LinearLayout linear7, @NonNull LinearLayout linear8,
      @NonNull LinearLayout linear9, @NonNull LinearLayout ll8, @NonNull EditText mbDec,
      @NonNull EditText mbDepth, @NonNull EditText mbLength, @NonNull EditText mbNo,
      @NonNull EditText mbWidth, @NonNull LinearLayout tableLayout2, @NonNull TextView txts) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.imgDelete = imgDelete;
    this.layDeleteMB = layDeleteMB;
    this.linear10 = linear10;
    this.linear7 = linear7;
    this.linear8 = linear8;
    this.linear9 = linear9;
    this.ll8 = ll8;
    this.mbDec = mbDec;
    this.mbDepth = mbDepth;
    this.mbLength = mbLength;
    this.mbNo = mbNo;
    this.mbWidth = mbWidth;
    this.tableLayout2 = tableLayout2;
    this.txts = txts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMbBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form of inflate: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching happens below, so the returned view is always the
    // layout's root and never the parent.
    View root = inflater.inflate(R.layout.activity_edit_mb, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMbBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the most recent lookup's target, so a break reports exactly that view.
    // Example: with btnCancel, btnSave and imgDelete present but layDeleteMB absent, the fourth
    // lookup breaks with id set to R.id.layDeleteMB and the twelve later ids go unchecked.
    missingId: {
      // R.id.btnCancel and R.id.btnSave are constants shared with other layouts; the search only
      // covers rootView's descendants, so the views of this layout are the ones found.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      // The local's type fixes the expected class; a view with this id that is not an ImageView
      // throws ClassCastException here.
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.layDeleteMB;
      LinearLayout layDeleteMB = ViewBindings.findChildViewById(rootView, id);
      if (layDeleteMB == null) {
        break missingId;
      }

      id = R.id.linear10;
      LinearLayout linear10 = ViewBindings.findChildViewById(rootView, id);
      if (linear10 == null) {
        break missingId;
      }

      id = R.id.linear7;
      LinearLayout linear7 = ViewBindings.findChildViewById(rootView, id);
      if (linear7 == null) {
        break missingId;
      }

      id = R.id.linear8;
      LinearLayout linear8 = ViewBindings.findChildViewById(rootView, id);
      if (linear8 == null) {
        break missingId;
      }

      id = R.id.linear9;
      LinearLayout linear9 = ViewBindings.findChildViewById(rootView, id);
      if (linear9 == null) {
        break missingId;
      }

      id = R.id.ll8;
      LinearLayout ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.mb_dec;
      EditText mbDec = ViewBindings.findChildViewById(rootView, id);
      if (mbDec == null) {
        break missingId;
      }

      id = R.id.mb_depth;
      EditText mbDepth = ViewBindings.findChildViewById(rootView, id);
      if (mbDepth == null) {
        break missingId;
      }

      id = R.id.mb_length;
      EditText mbLength = ViewBindings.findChildViewById(rootView, id);
      if (mbLength == null) {
        break missingId;
      }

      id = R.id.mb_no;
      EditText mbNo = ViewBindings.findChildViewById(rootView, id);
      if (mbNo == null) {
        break missingId;
      }

      id = R.id.mb_width;
      EditText mbWidth = ViewBindings.findChildViewById(rootView, id);
      if (mbWidth == null) {
        break missingId;
      }

      id = R.id.tableLayout2;
      LinearLayout tableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout2 == null) {
        break missingId;
      }

      id = R.id.txts;
      TextView txts = ViewBindings.findChildViewById(rootView, id);
      if (txts == null) {
        break missingId;
      }

      // Reached only after all sixteen views are found; the cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new ActivityEditMbBinding((RelativeLayout) rootView, btnCancel, btnSave, imgDelete,
          layDeleteMB, linear10, linear7, linear8, linear9, ll8, mbDec, mbDepth, mbLength, mbNo,
          mbWidth, tableLayout2, txts);
    }
    // The message carries the readable resource name of the failing id, for example one ending in
    // id/mb_width.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
