/*
 * Gives typed, non-null references to the views of the mprdc_activity_dpr_list layout. Both
 * inflate overloads build the view tree and pass it to bind. bind finds each required child by id
 * in a fixed order and hands them all to the private constructor. If any lookup fails, bind throws
 * at once, so a returned binding never holds a missing view.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

public final class MprdcActivityDprListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNewProgress;

  @NonNull
  public final Button btnProgressList;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText dateFromDate;

  @NonNull
  public final EditText dateToDate;

  @NonNull
  public final EditText dateVisitDate;

  @NonNull
  public final LinearLayout layNewProgress;

  @NonNull
  public final ListView list;

  /**
   * Not searched for by id: bind assigns the root view itself, so this field and getRoot() are one
   * object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout tabLay;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textval;

  @NonNull
  public final EditText txtRemark;

  @NonNull
  public final TextView txtWorkName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * stores the references and checks nothing itself.
   */
  private MprdcActivityDprListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnNewProgress, @NonNull Button btnProgressList, @NonNull Button btnSave,
      @NonNull EditText dateFromDate, @NonNull EditText dateToDate, @NonNull EditText dateVisitDate,
      @NonNull LinearLayout layNewProgress, @NonNull ListView list, @NonNull RelativeLayout main,
      @NonNull LinearLayout tabLay, @NonNull TextView textView22, @NonNull TextView textval,
      @NonNull EditText txtRemark, @NonNull TextView txtWorkName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNewProgress = btnNewProgress;
    this.btnProgressList = btnProgressList;
    this.btnSave = btnSave;
    this.dateFromDate = dateFromDate;
    this.dateToDate = dateToDate;
    this.dateVisitDate = dateVisitDate;
    this.layNewProgress = layNewProgress;
    this.list = list;
    this.main = main;
    this.tabLay = tabLay;
    this.textView22 = textView22;
    this.textval = textval;
    this.txtRemark = txtRemark;
    this.txtWorkName = txtWorkName;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MprdcActivityDprListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must place getRoot() into an
    // activity or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MprdcActivityDprListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and the
    // returned view is the layout's own root rather than the parent that LayoutInflater would
    // return after attaching.
    View root = inflater.inflate(R.layout.mprdc_activity_dpr_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because the view is added to it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcActivityDprListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup leaves id holding the id it wanted and jumps past the return, so only the
    // first missing view in this order is reported. If btnSave and list are both absent, the
    // exception names btnSave.
    missingId: {
      id = R.id.btnCancel;
      // The generic result is cast to the declared type on assignment, so a view found under this
      // id but of another class fails with ClassCastException, not null.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNewProgress;
      Button btnNewProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnNewProgress == null) {
        break missingId;
      }

      id = R.id.btnProgressList;
      Button btnProgressList = ViewBindings.findChildViewById(rootView, id);
      if (btnProgressList == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.dateFromDate;
      EditText dateFromDate = ViewBindings.findChildViewById(rootView, id);
      if (dateFromDate == null) {
        break missingId;
      }

      id = R.id.dateToDate;
      EditText dateToDate = ViewBindings.findChildViewById(rootView, id);
      if (dateToDate == null) {
        break missingId;
      }

      id = R.id.dateVisitDate;
      EditText dateVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (dateVisitDate == null) {
        break missingId;
      }

      id = R.id.layNewProgress;
      LinearLayout layNewProgress = ViewBindings.findChildViewById(rootView, id);
      if (layNewProgress == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // main comes from the root itself, so it needs no check; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tabLay;
      LinearLayout tabLay = ViewBindings.findChildViewById(rootView, id);
      if (tabLay == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textval;
      TextView textval = ViewBindings.findChildViewById(rootView, id);
      if (textval == null) {
        break missingId;
      }

      id = R.id.txtRemark;
      EditText txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txtWorkName;
      TextView txtWorkName = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so every @NonNull field receives a real
      // view.
      return new MprdcActivityDprListBinding((RelativeLayout) rootView, btnCancel, btnNewProgress,
          btnProgressList, btnSave, dateFromDate, dateToDate, dateVisitDate, layNewProgress, list,
          main, tabLay, textView22, textval, txtRemark, txtWorkName);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name, so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
