/*
 * Binds the activity_dtp_approval_details layout: three action buttons, a set of text views, three
 * card views and two linear layouts become typed final fields. inflate creates the view tree and
 * passes its root to bind, which looks up each id in a set order under that root. A missing id
 * ends the search and is reported by name in a NullPointerException. Otherwise the private
 * constructor stores every view, and getRoot returns the RelativeLayout holding them.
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

public final class ActivityDtpApprovalDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts it to RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button Approve;

  @NonNull
  public final Button SendBack;

  @NonNull
  public final Button SendForward;

  @NonNull
  public final TextView TenderCost;

  @NonNull
  public final TextView WorkType;

  @NonNull
  public final TextView action;

  /**
   * CardView comes from the AndroidX cardview library, so the layout must use that class or a
   * subclass for this id.
   */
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

  @NonNull
  public final LinearLayout personDetailLay;

  @NonNull
  public final TextView txtPostName;

  @NonNull
  public final TextView txtWorkName;

  /**
   * Takes every looked-up view in bind's order; there is no other way to build an instance.
   */
  private ActivityDtpApprovalDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button Approve, @NonNull Button SendBack, @NonNull Button SendForward,
      @NonNull TextView TenderCost, @NonNull TextView WorkType, @NonNull TextView action,
      @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull TextView details, @NonNull LinearLayout ll3, @NonNull LinearLayout personDetailLay,
      @NonNull TextView txtPostName, @NonNull TextView txtWorkName) {
    this.rootView = rootView;
    this.Approve = Approve;
    this.SendBack = SendBack;
    this.SendForward = SendForward;
    this.TenderCost = TenderCost;
    this.WorkType = WorkType;
    this.action = action;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.details = details;
    this.ll3 = ll3;
    this.personDetailLay = personDetailLay;
    this.txtPostName = txtPostName;
    this.txtWorkName = txtWorkName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDtpApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the new view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDtpApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned root the
    // layout's own, whatever parent is given.
    View root = inflater.inflate(R.layout.activity_dtp_approval_details, parent, false);
    // Calling this with attachToParent true and a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDtpApprovalDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Every lookup stores its id before searching, so breaking out tells the code below exactly
    // which view was absent and nothing after it is checked.
    missingId: {
      // Field names such as Approve and SendBack match their ids exactly, capital letter included.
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

      id = R.id.TenderCost;
      TextView TenderCost = ViewBindings.findChildViewById(rootView, id);
      if (TenderCost == null) {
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

      // The layout ids use underscores, card_view_1 to card_view_3, while the fields are cardView1
      // to cardView3; the constants here must track the layout ids.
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

      id = R.id.personDetailLay;
      LinearLayout personDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (personDetailLay == null) {
        break missingId;
      }

      // The id is txt_PostName but the field is txtPostName, so the two change independently.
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

      // Runs only if all fourteen lookups found a view; a top view that is not a RelativeLayout
      // throws ClassCastException at this cast.
      return new ActivityDtpApprovalDetailsBinding((RelativeLayout) rootView, Approve, SendBack,
          SendForward, TenderCost, WorkType, action, cardView1, cardView2, cardView3, details, ll3,
          personDetailLay, txtPostName, txtWorkName);
    }
    // Builds the error text from the last id assigned, for example one ending in
    // id/personDetailLay if that layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
