/*
 * Holds direct references to the views of the activity_ts_approval_details layout so callers do
 * not have to look them up by id again. Both inflate methods build the view tree from that layout
 * and hand it to bind. bind finds each of the sixteen required children in a fixed order and stops
 * at the first absent one with a NullPointerException that names it. When all are found, it passes
 * the root and the sixteen children to the private constructor, giving an object whose view
 * references never change.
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

public final class ActivityTsApprovalDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; its type is fixed by the cast in
   * bind, so a layout whose top element is not a RelativeLayout fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and is set once from a lookup that bind has already checked
   * for null, so callers can use these fields without null checks.
   */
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

  @NonNull
  public final LinearLayout personDetailLay;

  @NonNull
  public final TextView txtPostName;

  @NonNull
  public final TextView txtWorkName;

  /**
   * Private, so every instance comes through bind, which has already verified each argument.
   */
  private ActivityTsApprovalDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView ASAmount,
      @NonNull TextView ASDate, @NonNull Button Approve, @NonNull Button SendBack,
      @NonNull Button SendForward, @NonNull TextView TSEstimatedCost, @NonNull TextView WorkType,
      @NonNull TextView action, @NonNull CardView cardView1, @NonNull CardView cardView2,
      @NonNull CardView cardView3, @NonNull TextView details, @NonNull LinearLayout ll3,
      @NonNull LinearLayout personDetailLay, @NonNull TextView txtPostName,
      @NonNull TextView txtWorkName) {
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
   * Same as inflate(inflater, null, false): no parent supplies layout params and the root is left
   * detached.
   */
  @NonNull
  public static ActivityTsApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTsApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params of the
    // parent's type, and the returned view stays the layout's own root rather than parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_ts_approval_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. If ASDate and WorkType were both absent,
   * the block is left while id still holds R.id.ASDate, so only that one is reported; fix it and
   * the next run reports WorkType.
   */
  @NonNull
  public static ActivityTsApprovalDetailsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first view that is missing.
    int id;
    missingId: {
      // The id is AS_amount while the field is ASAmount; card_view_1 to card_view_3 and
      // txt_PostName are renamed the same way, so search the layout by id name.
      id = R.id.AS_amount;
      TextView ASAmount = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all sixteen lookups succeed.
      return new ActivityTsApprovalDetailsBinding((RelativeLayout) rootView, ASAmount, ASDate,
          Approve, SendBack, SendForward, TSEstimatedCost, WorkType, action, cardView1, cardView2,
          cardView3, details, ll3, personDetailLay, txtPostName, txtWorkName);
    }
    // id still holds the lookup that failed; getResourceName turns it into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
