/*
 * Provides typed access to the views of the approval details screen with agreement and tender
 * fields: inflate loads the layout and calls bind, which resolves nineteen child IDs in
 * declaration order and then builds a single holder of final fields. Besides the root
 * RelativeLayout, the holder has text views for amounts, dates, the agreement number and the
 * contractor, three action buttons, three cards and two linear layouts. Construction happens only
 * when every view is present. Otherwise the first ID in lookup order that cannot be found is named
 * in a NullPointerException, and no holder is returned.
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

public final class MprdcActivityWoApprovalDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to main, since bind passes the same root object for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AcceptedAmount;

  @NonNull
  public final TextView AgreementDate;

  @NonNull
  public final TextView AgreementNo;

  @NonNull
  public final Button Approve;

  @NonNull
  public final TextView ContractorName;

  @NonNull
  public final TextView Quoted;

  @NonNull
  public final Button SendBack;

  @NonNull
  public final Button SendForward;

  @NonNull
  public final TextView TenderCost;

  @NonNull
  public final TextView WODate;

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
   * Not a separate child: bind sets it to the root view, so changes made through main affect the
   * whole screen.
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
   * Takes every view already resolved and non-null; the argument order must match the order in
   * which bind passes them, because many parameters share the TextView type and a swap would still
   * compile.
   */
  private MprdcActivityWoApprovalDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView AcceptedAmount, @NonNull TextView AgreementDate,
      @NonNull TextView AgreementNo, @NonNull Button Approve, @NonNull TextView ContractorName,
      @NonNull TextView Quoted, @NonNull Button SendBack, @NonNull Button SendForward,
      @NonNull TextView TenderCost, @NonNull TextView WODate, @NonNull TextView action,
      @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull TextView details, @NonNull LinearLayout ll3, @NonNull RelativeLayout main,
      @NonNull LinearLayout personDetailLay, @NonNull TextView txtPostName,
      @NonNull TextView txtWorkName) {
    this.rootView = rootView;
    this.AcceptedAmount = AcceptedAmount;
    this.AgreementDate = AgreementDate;
    this.AgreementNo = AgreementNo;
    this.Approve = Approve;
    this.ContractorName = ContractorName;
    this.Quoted = Quoted;
    this.SendBack = SendBack;
    this.SendForward = SendForward;
    this.TenderCost = TenderCost;
    this.WODate = WODate;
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
   * Convenience form with no parent and no attaching; the caller must add getRoot to a container
   * to show it.
   */
  @NonNull
  public static MprdcActivityWoApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MprdcActivityWoApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived from it; attach is false here so
    // that the inflated view, not parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.mprdc_activity_wo_approval_details, parent, false);
    if (attachToParent) {
      // Manual attach. Calling this with attachToParent true and a null parent fails at addView,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcActivityWoApprovalDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the ID in hand at the moment of failure is the one reported
    // after the labeled block.
    int id;
    missingId: {
      // Lookups run top to bottom. If AcceptedAmount and WODate were both absent, the error would
      // name only AcceptedAmount, because the first break ends the search.
      id = R.id.AcceptedAmount;
      TextView AcceptedAmount = ViewBindings.findChildViewById(rootView, id);
      if (AcceptedAmount == null) {
        break missingId;
      }

      id = R.id.AgreementDate;
      TextView AgreementDate = ViewBindings.findChildViewById(rootView, id);
      if (AgreementDate == null) {
        break missingId;
      }

      id = R.id.AgreementNo;
      TextView AgreementNo = ViewBindings.findChildViewById(rootView, id);
      if (AgreementNo == null) {
        break missingId;
      }

      id = R.id.Approve;
      Button Approve = ViewBindings.findChildViewById(rootView, id);
      if (Approve == null) {
        break missingId;
      }

      id = R.id.ContractorName;
      TextView ContractorName = ViewBindings.findChildViewById(rootView, id);
      if (ContractorName == null) {
        break missingId;
      }

      id = R.id.Quoted;
      TextView Quoted = ViewBindings.findChildViewById(rootView, id);
      if (Quoted == null) {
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

      id = R.id.TenderCost;
      TextView TenderCost = ViewBindings.findChildViewById(rootView, id);
      if (TenderCost == null) {
        break missingId;
      }

      id = R.id.WODate;
      TextView WODate = ViewBindings.findChildViewById(rootView, id);
      if (WODate == null) {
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

      // The root is cast, not searched for by ID; a root of any other type raises
      // ClassCastException here, before personDetailLay and the two name text views are checked.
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

      // Only reached after all nineteen lookups found a view; rootView is cast again for the root
      // field, so main and the root field hold one object.
      return new MprdcActivityWoApprovalDetailsBinding((RelativeLayout) rootView, AcceptedAmount,
          AgreementDate, AgreementNo, Approve, ContractorName, Quoted, SendBack, SendForward,
          TenderCost, WODate, action, cardView1, cardView2, cardView3, details, ll3, main,
          personDetailLay, txtPostName, txtWorkName);
    }
    // Runs only after a break; the integer id becomes a readable name such as one ending in
    // id/TenderCost, which makes a layout edit that removed a view easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
