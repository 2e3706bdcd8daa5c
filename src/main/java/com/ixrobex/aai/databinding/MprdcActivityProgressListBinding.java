/*
 * Holds typed references to the views of one screen layout whose root is a RelativeLayout, so
 * callers reach them through fields instead of repeated id lookups. Either inflate overload loads
 * the layout and passes its root to bind, and callers may also call bind on a tree they inflated
 * themselves. bind resolves all 16 required children by id, then calls the private constructor. A
 * missing child makes bind throw, so a returned object never has a null field, and the final
 * references stay valid for the life of that view tree.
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

public final class MprdcActivityProgressListBinding implements ViewBinding {
  /**
   * Same object as main, because bind passes the cast root for both. getRoot returns it so the
   * host can display or attach the whole tree.
   */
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
   * Not found by id: bind fills it by casting the root view itself, so it exists whenever bind
   * succeeds.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout personDetailLay;

  @NonNull
  public final LinearLayout tabLay;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textval;

  /**
   * Resolved from the resource id txt_PostName, so a rename in the layout must keep that spelling.
   */
  @NonNull
  public final TextView txtPostName;

  @NonNull
  public final EditText txtRemark;

  @NonNull
  public final TextView txtWorkName;

  /**
   * Only bind calls this, and only after each lookup returned non-null, which is what makes the
   * NonNull field annotations hold.
   */
  private MprdcActivityProgressListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnNewProgress, @NonNull Button btnProgressList,
      @NonNull Button btnSave, @NonNull EditText dateFromDate, @NonNull EditText dateToDate,
      @NonNull EditText dateVisitDate, @NonNull LinearLayout layNewProgress,
      @NonNull ListView list, @NonNull RelativeLayout main, @NonNull LinearLayout personDetailLay,
      @NonNull LinearLayout tabLay, @NonNull TextView textView22, @NonNull TextView textval,
      @NonNull TextView txtPostName, @NonNull EditText txtRemark, @NonNull TextView txtWorkName) {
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
    this.personDetailLay = personDetailLay;
    this.tabLay = tabLay;
    this.textView22 = textView22;
    this.textval = textval;
    this.txtPostName = txtPostName;
    this.txtRemark = txtRemark;
    this.txtWorkName = txtWorkName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MprdcActivityProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MprdcActivityProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build matching layout params. The root is
    // added by hand below, which keeps the returned binding rooted at the layout rather than at
    // the parent.
    View root = inflater.inflate(R.layout.mprdc_activity_progress_list, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcActivityProgressListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // first missing view in the order checked here.
    missingId: {
      id = R.id.btnCancel;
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

      // If the given root is not a RelativeLayout, this cast throws ClassCastException instead of
      // the missing-view error below.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.personDetailLay;
      LinearLayout personDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (personDetailLay == null) {
        break missingId;
      }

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

      id = R.id.txt_PostName;
      TextView txtPostName = ViewBindings.findChildViewById(rootView, id);
      if (txtPostName == null) {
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

      return new MprdcActivityProgressListBinding((RelativeLayout) rootView, btnCancel,
          btnNewProgress, btnProgressList, btnSave, dateFromDate, dateToDate, dateVisitDate,
          layNewProgress, list, main, personDetailLay, tabLay, textView22, textval, txtPostName,
          txtRemark, txtWorkName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing btnSave yields a message ending in id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
