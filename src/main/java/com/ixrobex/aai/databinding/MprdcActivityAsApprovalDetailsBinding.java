/*
 * Binds the mprdc_activity_as_approval_details layout to typed fields: three buttons, six text
 * views, three CardViews and two LinearLayouts under a RelativeLayout root. The inflate methods
 * build the view hierarchy and pass it to bind. bind resolves fourteen children by id in a fixed
 * order, stops at the first one that is absent, and otherwise builds the binding through the
 * private constructor. The root is stored twice, as rootView and as main, so both fields refer to
 * the same object.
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

public final class MprdcActivityAsApprovalDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field, named exactly after the id it is filled from (R.id.Approve), capital letter
   * included.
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
   * Not found by id: bind assigns the root view itself, so main and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout personDetailLay;

  @NonNull
  public final TextView txtPostName;

  @NonNull
  public final TextView txtWorkName;

  private MprdcActivityAsApprovalDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button Approve, @NonNull TextView EstimatedCost, @NonNull Button SendBack,
      @NonNull Button SendForward, @NonNull TextView WorkType, @NonNull TextView action,
      @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull TextView details, @NonNull LinearLayout ll3, @NonNull RelativeLayout main,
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

  @NonNull
  public static MprdcActivityAsApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout
    // parameters until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MprdcActivityAsApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout parameters. A true flag
    // with a null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.mprdc_activity_as_approval_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcActivityAsApprovalDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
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

      // The ids card_view_1 to card_view_3 use underscores, unlike the camel-case field names
      // cardView1 to cardView3 they fill.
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

      // The cast to RelativeLayout happens here, after eleven lookups have passed, so a root of
      // another type throws ClassCastException only once those views are found; nothing is
      // searched for main.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.personDetailLay;
      LinearLayout personDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (personDetailLay == null) {
        break missingId;
      }

      // The id is txt_PostName while the field is txtPostName; a missing view is reported by the
      // id's name, not the field's.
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

      // rootView and main receive the same object. The second cast repeats the one above and
      // cannot fail once that cast has passed.
      return new MprdcActivityAsApprovalDetailsBinding((RelativeLayout) rootView, Approve,
          EstimatedCost, SendBack, SendForward, WorkType, action, cardView1, cardView2, cardView3,
          details, ll3, main, personDetailLay, txtPostName, txtWorkName);
    }
    // id still holds the last id tried, so getResourceName names the first missing view. If
    // SendBack is absent, SendForward and every later view go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
