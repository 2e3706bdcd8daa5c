/*
 * Provides non-null, typed handles to the views of the mprdc_activity_edit_mb layout. Both inflate
 * overloads build the tree and pass it to bind. bind searches for sixteen required children by id
 * in field order, reuses the root as main, and passes all of them to the private constructor. The
 * first id that cannot be found stops bind with an exception naming it, so a binding is either
 * complete or never created.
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

public final class MprdcActivityEditMbBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind stores the same RelativeLayout object here and in main.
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
   * Filled from the root view, not from a lookup, so it is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Bound from id mb_dec: ids with underscores map to camel-case fields, so mb_depth, mb_length,
   * mb_no and mb_width likewise become mbDepth, mbLength, mbNo and mbWidth.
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

  @NonNull
  public final LinearLayout tableLayout2;

  @NonNull
  public final TextView txts;

  /**
   * Private so that only bind, after confirming every view exists, can create a binding; values
   * are stored unchanged.
   */
  private MprdcActivityEditMbBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull ImageView imgDelete, @NonNull LinearLayout layDeleteMB,
      @NonNull LinearLayout linear10, @NonNull LinearLayout linear7, @NonNull LinearLayout linear8,
      @NonNull LinearLayout linear9, @NonNull LinearLayout ll8, @NonNull RelativeLayout main,
      @NonNull EditText mbDec, @NonNull EditText mbDepth, @NonNull EditText mbLength,
      @NonNull EditText mbNo, @NonNull EditText mbWidth, @NonNull LinearLayout tableLayout2,
      @NonNull TextView txts) {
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
    this.main = main;
    this.mbDec = mbDec;
    this.mbDepth = mbDepth;
    this.mbLength = mbLength;
    this.mbNo = mbNo;
    this.mbWidth = mbWidth;
    this.tableLayout2 = tableLayout2;
    this.txts = txts;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers receive a RelativeLayout directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MprdcActivityEditMbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the root's layout params are not
    // generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MprdcActivityEditMbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout's own root is returned; attaching happens below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.mprdc_activity_edit_mb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcActivityEditMbBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The first null lookup breaks out with id naming that view. Lookups follow the field order,
    // so linear10 is checked before linear7, and if linear7 and mb_no are both missing only
    // linear7 is reported.
    missingId: {
      id = R.id.btnCancel;
      // The generic lookup result is cast to the variable's type, so a view under this id but of
      // another class throws ClassCastException instead of being treated as missing.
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

      // No lookup for main: the root is cast directly and cannot be missing, though the cast fails
      // if the root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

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

      // Reached only after all sixteen lookups returned views, so no field is null.
      return new MprdcActivityEditMbBinding((RelativeLayout) rootView, btnCancel, btnSave,
          imgDelete, layDeleteMB, linear10, linear7, linear8, linear9, ll8, main, mbDec, mbDepth,
          mbLength, mbNo, mbWidth, tableLayout2, txts);
    }
    // Converts the id to its full package:id/name resource name so the thrown message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
