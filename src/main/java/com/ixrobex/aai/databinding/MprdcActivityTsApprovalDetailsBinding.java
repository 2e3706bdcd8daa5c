/*
 * Connects the details screen layout to typed fields: both inflate methods load the layout and
 * pass the new view to bind, and bind fetches each required child by ID in a fixed order and
 * builds one immutable holder. The holder keeps the root RelativeLayout together with the text
 * views, three buttons, three cards and two linear layouts, all of them non-null once construction
 * succeeds. If any of the sixteen lookups returns null, bind stops there and throws a
 * NullPointerException that names the resource of the first ID not found.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

public final class MprdcActivityTsApprovalDetailsBinding implements ViewBinding {
  /**
   * Always the same object as main; getRoot hands it to callers that attach or display the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ASAmount;

  @NonNull
  public final TextView ASDate;

  @NonNull
  public final Button Approve;

  @NonNull
  public final Button SendBack;

  @NonNull
  public final Button SendForward;

  @NonNull
  public final TextView TSEstimatedCost;

  @NonNull
  public final TextView WorkType;

  @NonNull
  public final TextView action;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final TextView details;

  @NonNull
  public final LinearLayout ll3;

  /**
   * The root view itself, not a child found by ID, so it always refers to the same RelativeLayout
   * as rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout personDetailLay;

  @NonNull
  public final TextView txtPostName;

  @NonNull
  public final TextView txtWorkName;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned non-null.
   */
  private MprdcActivityTsApprovalDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ASAmount, @NonNull TextView ASDate, @NonNull Button Approve,
      @NonNull Button SendBack, @NonNull Button SendForward, @NonNull TextView TSEstimatedCost,
      @NonNull TextView WorkType, @NonNull TextView action, @NonNull CardView cardView1,
      @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull TextView details,
      @NonNull LinearLayout ll3, @NonNull RelativeLayout main, @NonNull LinearLayout personDetailLay,
      @NonNull TextView txtPostName, @NonNull TextView txtWorkName) {
    this.rootView = rootView;
    this.ASAmount = ASAmount;
    this.ASDate = ASDate;
    this.Approve = Approve;
    this.SendBack = SendBack;
    this.SendForward = SendForward;
    this.TSEstimatedCost = TSEstimatedCost;
    this.WorkType = WorkType;
    this.action = action;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.details = details;
    this.ll3 = ll3;
    this.main = main;
    this.personDetailLay = personDetailLay;
    this.txtPostName = txtPostName;
    this.txtWorkName = txtWorkName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it to one.
   */
  @NonNull
  public static MprdcActivityTsApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MprdcActivityTsApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // but still return the inflated view rather than parent; attaching is then done by hand. A
    // true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.mprdc_activity_ts_approval_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcActivityTsApprovalDetailsBinding bind(@NonNull View rootView) {
    // id keeps the ID tried most recently, so after a break out of the labeled block the error
    // names exactly the view that was not found.
    int id;
    missingId: {
      // The field ASAmount is filled from the ID spelled AS_amount; the field name and the ID
      // spelling differ here.
      id = R.id.AS_amount;
      TextView ASAmount = ViewBindings.findChildViewById(rootView, id);
      // Each failed check leaves the block at once and skips later lookups, so if this view and a
      // later one are both missing, only this one is reported.
      if (ASAmount == null) {
        break missingId;
      }

      id = R.id.ASDate;
      TextView ASDate = ViewBindings.findChildViewById(rootView, id);
      if (ASDate == null) {
        break missingId;
      }

      id = R.id.Approve;
      Button Approve = ViewBindings.findChildViewById(rootView, id);
      if (Approve == null) {
        break missingId;
      }

      id = R.id.SendBack;
      Button SendBack = ViewBindings.findChildViewById(rootView, id);
      if (SendBack == null) {
        break missingId;
      }

      id = R.id.SendForward;
      Button SendForward = ViewBindings.findChildViewById(rootView, id);
      if (SendForward == null) {
        break missingId;
      }

      id = R.id.TSEstimatedCost;
      TextView TSEstimatedCost = ViewBindings.findChildViewById(rootView, id);
      if (TSEstimatedCost == null) {
        break missingId;
      }

      id = R.id.WorkType;
      TextView WorkType = ViewBindings.findChildViewById(rootView, id);
      if (WorkType == null) {
        break missingId;
      }

      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.card_view_1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.card_view_2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.card_view_3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      // Cast rather than looked up, since the child search looks below the root; a root that is
      // not a RelativeLayout throws ClassCastException here, before the last three lookups run.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.personDetailLay;
      LinearLayout personDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (personDetailLay == null) {
        break missingId;
      }

      id = R.id.txt_PostName;
      TextView txtPostName = ViewBindings.findChildViewById(rootView, id);
      if (txtPostName == null) {
        break missingId;
      }

      id = R.id.txtWorkName;
      TextView txtWorkName = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root object is passed twice, as
      // rootView and as main.
      return new MprdcActivityTsApprovalDetailsBinding((RelativeLayout) rootView, ASAmount, ASDate,
          Approve, SendBack, SendForward, TSEstimatedCost, WorkType, action, cardView1, cardView2,
          cardView3, details, ll3, main, personDetailLay, txtPostName, txtWorkName);
    }
    // getResourceName turns the integer into the full resource name (package, type and entry); a
    // missing SendBack button, for example, gives a message ending in id/SendBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
