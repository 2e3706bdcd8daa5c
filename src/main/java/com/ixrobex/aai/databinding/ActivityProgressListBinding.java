/*
 * Inflates the activity_progress_list layout, or takes a view already inflated from it, and finds
 * sixteen child views by id, exposing them as typed final fields. Both inflate overloads pass the
 * inflated root to bind, the only place that performs lookups and calls the private constructor.
 * bind tries the ids one after another and gives up on the first that is absent, so no partly
 * filled binding can be built. Four of the fields are EditText rather than TextView, so text typed
 * into them can be read back through these references.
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

public final class ActivityProgressListBinding implements ViewBinding {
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
   * These date fields, like txtRemark, are EditText here, so code using them may call
   * editable-text methods that a plain TextView lacks.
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
  public final LinearLayout personDetailLay;

  @NonNull
  public final LinearLayout tabLay;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textval;

  @NonNull
  public final TextView txtPostName;

  @NonNull
  public final EditText txtRemark;

  @NonNull
  public final TextView txtWorkName;

  /**
   * Private. The only caller is bind, after each of the sixteen lookups has returned a non-null
   * view.
   */
  private ActivityProgressListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnNewProgress, @NonNull Button btnProgressList, @NonNull Button btnSave,
      @NonNull EditText dateFromDate, @NonNull EditText dateToDate,
      @NonNull EditText dateVisitDate, @NonNull LinearLayout layNewProgress,
      @NonNull ListView list, @NonNull LinearLayout personDetailLay, @NonNull LinearLayout tabLay,
      @NonNull TextView textView22, @NonNull TextView textval, @NonNull TextView txtPostName,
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
  public static ActivityProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching stays under the flag below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_progress_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from root whether or not it was attached, so callers reach the root
    // through getRoot.
    return bind(root);
  }

  /**
   * Resolves the sixteen ids in constructor-parameter order. When one comes back null, the break
   * jumps past the constructor call with id still holding that view's id. Example: if the layout
   * has the first eight views but no list, id equals R.id.list at the break, and the exception
   * message ends in id/list.
   */
  @NonNull
  public static ActivityProgressListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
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

      // The ListView's id is simply "list", and the field keeps that name.
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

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

      // The field txtPostName is found under the id txt_PostName, so the field name and the layout
      // id are spelled differently.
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

      // Runs only after all sixteen lookups succeeded. A root view that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityProgressListBinding((RelativeLayout) rootView, btnCancel, btnNewProgress,
          btnProgressList, btnSave, dateFromDate, dateToDate, dateVisitDate, layNewProgress, list,
          personDetailLay, tabLay, textView22, textval, txtPostName, txtRemark, txtWorkName);
    }
    // Only a break reaches this line. getResourceName gives the package:type/name form of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException naming the resource, never as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
