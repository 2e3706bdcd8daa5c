/*
 * Wraps the activity_dpr_list layout so its four buttons, date and remark inputs, list and panels
 * are reachable as typed final fields. Creation runs from inflate, through the layout inflater,
 * into bind, which checks fourteen required ids one after another. The first id that cannot be
 * found stops the search and raises NullPointerException with that id's resource name. Only when
 * every view is found does the private constructor store them all, so a returned binding never
 * holds a null field.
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

public final class ActivityDprListBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the inflated layout, handed back by getRoot and containing
   * every bound view.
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

  /**
   * Bound as EditText, so the view with this id in the layout must be an EditText or a subclass,
   * or bind throws ClassCastException.
   */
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
   * Only bind calls this, and only after each argument has passed its null check.
   */
  private ActivityDprListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnNewProgress, @NonNull Button btnProgressList, @NonNull Button btnSave,
      @NonNull EditText dateFromDate, @NonNull EditText dateToDate,
      @NonNull EditText dateVisitDate, @NonNull LinearLayout layNewProgress,
      @NonNull ListView list, @NonNull LinearLayout tabLay, @NonNull TextView textView22,
      @NonNull TextView textval, @NonNull EditText txtRemark, @NonNull TextView txtWorkName) {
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
    this.tabLay = tabLay;
    this.textView22 = textView22;
    this.textval = textval;
    this.txtRemark = txtRemark;
    this.txtWorkName = txtWorkName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDprListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDprListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.activity_dpr_list, parent, false);
    // With attachToParent true the caller must supply a parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDprListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets any lookup jump straight to the error report, carrying the failing
    // id in the shared variable.
    missingId: {
      // R.id.btnCancel is an app-wide constant that other layouts also use; because the search
      // stays inside rootView, only this layout's button is found.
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

      // The field and id are both list; a view with that id must be a ListView for the assignment
      // to succeed.
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // top view is not a RelativeLayout.
      return new ActivityDprListBinding((RelativeLayout) rootView, btnCancel, btnNewProgress,
          btnProgressList, btnSave, dateFromDate, dateToDate, dateVisitDate, layNewProgress, list,
          tabLay, textView22, textval, txtRemark, txtWorkName);
    }
    // The resource name turns the numeric id into readable text, for example one ending in
    // id/txtRemark when that input is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
