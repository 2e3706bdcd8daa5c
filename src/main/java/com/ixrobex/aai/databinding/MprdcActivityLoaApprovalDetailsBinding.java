/*
 * Gives typed, non-null references to the views of the
 * R.layout.mprdc_activity_loa_approval_details layout so callers need no findViewById or casts.
 * Both inflate overloads lead into bind, which looks up sixteen required ids in a fixed order and
 * passes them to the private constructor. If one lookup fails, bind throws at once, naming the
 * first id it could not find. The layout root is cast to RelativeLayout and stored twice, as
 * rootView (returned by getRoot) and as the public field main. All fields are final, so a binding
 * keeps the same view objects for its whole life.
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

public final class MprdcActivityLoaApprovalDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root. It is the same object as main, so getRoot() == main holds for every
   * instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AcceptedAmount;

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
   * Not found by id: bind fills it with the root view itself, cast to RelativeLayout.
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
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private MprdcActivityLoaApprovalDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView AcceptedAmount, @NonNull Button Approve, @NonNull TextView ContractorName,
      @NonNull TextView Quoted, @NonNull Button SendBack, @NonNull Button SendForward,
      @NonNull TextView TenderCost, @NonNull TextView action, @NonNull CardView cardView1,
      @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull TextView details,
      @NonNull LinearLayout ll3, @NonNull RelativeLayout main, @NonNull LinearLayout personDetailLay,
      @NonNull TextView txtPostName, @NonNull TextView txtWorkName) {
    this.rootView = rootView;
    this.AcceptedAmount = AcceptedAmount;
    this.Approve = Approve;
    this.ContractorName = ContractorName;
    this.Quoted = Quoted;
    this.SendBack = SendBack;
    this.SendForward = SendForward;
    this.TenderCost = TenderCost;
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
   * Inflates with no parent and no attaching, so the returned root has no layout params from a
   * container and stays detached until the caller places it.
   */
  @NonNull
  public static MprdcActivityLoaApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MprdcActivityLoaApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets the inflater build layout
    // params suited to that parent, and attaching is done by hand below so that bind gets the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.mprdc_activity_loa_approval_details, parent, false);
    // Passing true with a null parent reaches addView on null, so true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static MprdcActivityLoaApprovalDetailsBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id being searched for, so after a break it names the
    // view that was not found.
    int id;
    // The first null lookup breaks out of this block to the throw after it, so later ids are not
    // searched and only one missing view is reported.
    missingId: {
      id = R.id.AcceptedAmount;
      TextView AcceptedAmount = ViewBindings.findChildViewById(rootView, id);
      if (AcceptedAmount == null) {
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

      // This cast is not a lookup. A root that is not a RelativeLayout fails here with
      // ClassCastException, but only after the thirteen lookups before it have succeeded.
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

      // Reached only when all sixteen lookups returned a view. The second cast matches the one
      // made for main.
      return new MprdcActivityLoaApprovalDetailsBinding((RelativeLayout) rootView, AcceptedAmount,
          Approve, ContractorName, Quoted, SendBack, SendForward, TenderCost, action, cardView1,
          cardView2, cardView3, details, ll3, main, personDetailLay, txtPostName, txtWorkName);
    }
    // Example: AcceptedAmount is found but Approve is not, so id is R.id.Approve and the message
    // ends with the full resource name of that id, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
