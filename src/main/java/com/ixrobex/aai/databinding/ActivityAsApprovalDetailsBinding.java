/*
 * Binds the activity_as_approval_details layout: a RelativeLayout root with fourteen required
 * children (three Buttons, six TextViews, three CardViews and two LinearLayouts). inflate builds
 * the tree and calls bind, which looks up each child by ID in declaration order and passes all of
 * them, with the root, to the private constructor. A child missing from the tree stops binding
 * with a NullPointerException naming that ID, so a returned instance always has every field set.
 * The class only holds references and attaches no listeners.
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

public final class ActivityAsApprovalDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Approve, SendBack and SendForward are plain Button references. No click listeners are attached
   * in this class, so the caller must wire them after binding.
   */
  @NonNull
  public final Button Approve;

  @NonNull
  public final TextView EstimatedCost;

  @NonNull
  public final Button SendBack;

  @NonNull
  public final Button SendForward;

  @NonNull
  public final TextView WorkType;

  @NonNull
  public final TextView action;

  /**
   * CardView comes from the androidx cardview library. The field names drop the underscores of
   * their IDs, so cardView1 is bound from R.id.card_view_1, and likewise for 2 and 3.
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

  private ActivityAsApprovalDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button Approve, @NonNull TextView EstimatedCost, @NonNull Button SendBack,
      @NonNull Button SendForward, @NonNull TextView WorkType, @NonNull TextView action,
      @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull TextView details, @NonNull LinearLayout ll3,
      @NonNull LinearLayout personDetailLay, @NonNull TextView txtPostName,
      @NonNull TextView txtWorkName) {
    this.rootView = rootView;
    this.Approve = Approve;
    this.EstimatedCost = EstimatedCost;
    this.SendBack = SendBack;
    this.SendForward = SendForward;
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
  public static ActivityAsApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root for bind to cast. Attaching
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_as_approval_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsApprovalDetailsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    // Each null lookup breaks out here with id still set to that lookup's ID. For example, if
    // SendForward is missing, Approve, EstimatedCost and SendBack have already been found, and the
    // message names R.id.SendForward.
    missingId: {
      id = R.id.Approve;
      Button Approve = ViewBindings.findChildViewById(rootView, id);
      if (Approve == null) {
        break missingId;
      }

      id = R.id.EstimatedCost;
      TextView EstimatedCost = ViewBindings.findChildViewById(rootView, id);
      if (EstimatedCost == null) {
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

      // The ID spelling card_view_1 differs from the field name; search the layout by this form.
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

      // The ID is txt_PostName, with an underscore and capital P, although the field is
      // txtPostName.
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

      // Reached only once all fourteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityAsApprovalDetailsBinding((RelativeLayout) rootView, Approve,
          EstimatedCost, SendBack, SendForward, WorkType, action, cardView1, cardView2, cardView3,
          details, ll3, personDetailLay, txtPostName, txtWorkName);
    }
    // getResourceName gives the readable package:type/entry name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
