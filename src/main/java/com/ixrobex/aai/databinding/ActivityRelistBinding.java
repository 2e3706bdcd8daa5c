/*
 * Wraps the views of the activity_relist layout in one object whose public final fields give
 * typed, non-null access to each view. The inflate overloads create the view tree and hand its
 * root to bind, and bind can also be called directly on an existing tree. bind resolves each id
 * under the root in declaration order and stops at the first one that is absent, throwing with
 * that id's resource name. One field, coordinatelay, is not looked up at all but is taken from the
 * root itself. Each call yields a new holder and nothing is shared between instances.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

/**
 * Instances come only from bind through the private constructor, so a held binding always refers
 * to a tree in which every listed view exists.
 */
public final class ActivityRelistBinding implements ViewBinding {
  /**
   * The CoordinatorLayout passed to bind and returned by getRoot; coordinatelay holds this very
   * same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * REList and WINNo begin with capitals because they copy their ids exactly, so renaming an id
   * means changing the lookup in bind too.
   */
  @NonNull
  public final Button REList;

  @NonNull
  public final TextView WINNo;

  @NonNull
  public final Button btnSave;

  /**
   * Never searched for by id: bind assigns the root view itself here, so this field and getRoot
   * return the same object and it can never be reported missing.
   */
  @NonNull
  public final CoordinatorLayout coordinatelay;

  @NonNull
  public final TextView dataNotFound;

  @NonNull
  public final EditText edtFromDate;

  @NonNull
  public final EditText edtToDate;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout linearNewReList;

  @NonNull
  public final LinearLayout linearReList;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll15;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final Button newRE;

  @NonNull
  public final LinearLayout personDetailLay;

  @NonNull
  public final TextView txt11;

  @NonNull
  public final EditText txtBookNo;

  @NonNull
  public final EditText txtFrom;

  /**
   * Bound from the id txt_PostName, which is spelled differently from the field.
   */
  @NonNull
  public final TextView txtPostName;

  @NonNull
  public final EditText txtREDate;

  @NonNull
  public final EditText txtRENo;

  @NonNull
  public final EditText txtTo;

  @NonNull
  public final TextView txtWONo;

  @NonNull
  public final TextView txtWoDate;

  /**
   * Only stores the views that bind has resolved; there is no validation here, which keeps
   * construction limited to bind.
   */
  private ActivityRelistBinding(@NonNull CoordinatorLayout rootView, @NonNull Button REList,
      @NonNull TextView WINNo, @NonNull Button btnSave, @NonNull CoordinatorLayout coordinatelay,
      @NonNull TextView dataNotFound, @NonNull EditText edtFromDate, @NonNull EditText edtToDate,
      @NonNull LinearLayout header, @NonNull LinearLayout linearNewReList,
      @NonNull LinearLayout linearReList, @NonNull ListView listView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll15, @NonNull LinearLayout ll6, @NonNull LinearLayout ll7,
      @NonNull Button newRE, @NonNull LinearLayout personDetailLay, @NonNull TextView txt11,
      @NonNull EditText txtBookNo, @NonNull EditText txtFrom, @NonNull TextView txtPostName,
      @NonNull EditText txtREDate, @NonNull EditText txtRENo, @NonNull EditText txtTo,
      @NonNull TextView txtWONo, @NonNull TextView txtWoDate) {
    this.rootView = rootView;
    this.REList = REList;
    this.WINNo = WINNo;
    this.btnSave = btnSave;
    this.coordinatelay = coordinatelay;
    this.dataNotFound = dataNotFound;
    this.edtFromDate = edtFromDate;
    this.edtToDate = edtToDate;
    this.header = header;
    this.linearNewReList = linearNewReList;
    this.linearReList = linearReList;
    this.listView = listView;
    this.ll1 = ll1;
    this.ll15 = ll15;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.newRE = newRE;
    this.personDetailLay = personDetailLay;
    this.txt11 = txt11;
    this.txtBookNo = txtBookNo;
    this.txtFrom = txtFrom;
    this.txtPostName = txtPostName;
    this.txtREDate = txtREDate;
    this.txtRENo = txtRENo;
    this.txtTo = txtTo;
    this.txtWONo = txtWONo;
    this.txtWoDate = txtWoDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only borrows parent for layout params. Attaching happens by
    // hand afterwards, which makes bind receive the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_relist, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first missing view in declaration order. For example, if both newRE and txtTo
   * are absent, the message names newRE and txtTo is never searched.
   */
  @NonNull
  public static ActivityRelistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id on the view that was not
    // found, which the code after the block reads.
    missingId: {
      id = R.id.REList;
      Button REList = ViewBindings.findChildViewById(rootView, id);
      if (REList == null) {
        break missingId;
      }

      id = R.id.WINNo;
      TextView WINNo = ViewBindings.findChildViewById(rootView, id);
      if (WINNo == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The cast happens after REList, WINNo and btnSave are found but before the remaining
      // lookups. A root of another type therefore throws ClassCastException here, unless one of
      // those first three is missing, in which case the missing-id error comes first.
      CoordinatorLayout coordinatelay = (CoordinatorLayout) rootView;

      id = R.id.dataNotFound;
      TextView dataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (dataNotFound == null) {
        break missingId;
      }

      id = R.id.edtFromDate;
      EditText edtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (edtFromDate == null) {
        break missingId;
      }

      id = R.id.edtToDate;
      EditText edtToDate = ViewBindings.findChildViewById(rootView, id);
      if (edtToDate == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linearNewReList;
      LinearLayout linearNewReList = ViewBindings.findChildViewById(rootView, id);
      if (linearNewReList == null) {
        break missingId;
      }

      id = R.id.linearReList;
      LinearLayout linearReList = ViewBindings.findChildViewById(rootView, id);
      if (linearReList == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll15;
      LinearLayout ll15 = ViewBindings.findChildViewById(rootView, id);
      if (ll15 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.newRE;
      Button newRE = ViewBindings.findChildViewById(rootView, id);
      if (newRE == null) {
        break missingId;
      }

      id = R.id.personDetailLay;
      LinearLayout personDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (personDetailLay == null) {
        break missingId;
      }

      id = R.id.txt11;
      TextView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txtBookNo;
      EditText txtBookNo = ViewBindings.findChildViewById(rootView, id);
      if (txtBookNo == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      EditText txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txt_PostName;
      TextView txtPostName = ViewBindings.findChildViewById(rootView, id);
      if (txtPostName == null) {
        break missingId;
      }

      id = R.id.txtREDate;
      EditText txtREDate = ViewBindings.findChildViewById(rootView, id);
      if (txtREDate == null) {
        break missingId;
      }

      id = R.id.txtRENo;
      EditText txtRENo = ViewBindings.findChildViewById(rootView, id);
      if (txtRENo == null) {
        break missingId;
      }

      id = R.id.txtTo;
      EditText txtTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTo == null) {
        break missingId;
      }

      id = R.id.txtWONo;
      TextView txtWONo = ViewBindings.findChildViewById(rootView, id);
      if (txtWONo == null) {
        break missingId;
      }

      id = R.id.txtWoDate;
      TextView txtWoDate = ViewBindings.findChildViewById(rootView, id);
      if (txtWoDate == null) {
        break missingId;
      }

      // rootView was already cast at the coordinatelay step, so this second cast cannot fail.
      return new ActivityRelistBinding((CoordinatorLayout) rootView, REList, WINNo, btnSave,
          coordinatelay, dataNotFound, edtFromDate, edtToDate, header, linearNewReList,
          linearReList, listView, ll1, ll15, ll6, ll7, newRE, personDetailLay, txt11, txtBookNo,
          txtFrom, txtPostName, txtREDate, txtRENo, txtTo, txtWONo, txtWoDate);
    }
    // Only reached through a break. getResourceName converts the stored id to its
    // package:type/entry name, such as com.ixrobex.aai:id/listView, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException names the missing view, so a layout change that drops or renames an
    // id shows up at bind time rather than on later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
