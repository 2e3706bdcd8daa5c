/*
 * Holds direct references to the views of the activity_work_proposal_list layout, among them a
 * search field, a budget-year spinner, a list and several text views. The inflate methods create
 * that layout's tree and pass it to bind. bind searches for ten required children in a fixed order
 * and throws a NullPointerException naming the first missing one. Otherwise it builds an object
 * whose final fields point at those views, with getRoot returning the RelativeLayout root.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

public final class ActivityWorkProposalListBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the view it receives to RelativeLayout, so the
   * layout must have one on top.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ten public fields are final and each is non-null, because bind returns nothing until every
   * lookup has found its view.
   */
  @NonNull
  public final Button BtnGo;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final AutoCompleteTextView inputSearch;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout seletYear;

  @NonNull
  public final Spinner spinnerBudgetYr;

  @NonNull
  public final TextView textVal;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView txtTotalProposal;

  /**
   * Callers cannot construct this directly; bind is the only caller, after checking each view.
   */
  private ActivityWorkProposalListBinding(@NonNull RelativeLayout rootView, @NonNull Button BtnGo,
      @NonNull ImageView imageSearch, @NonNull AutoCompleteTextView inputSearch,
      @NonNull ListView list, @NonNull LinearLayout ll1, @NonNull LinearLayout seletYear,
      @NonNull Spinner spinnerBudgetYr, @NonNull TextView textVal, @NonNull TextView textView22,
      @NonNull TextView txtTotalProposal) {
    this.rootView = rootView;
    this.BtnGo = BtnGo;
    this.imageSearch = imageSearch;
    this.inputSearch = inputSearch;
    this.list = list;
    this.ll1 = ll1;
    this.seletYear = seletYear;
    this.spinnerBudgetYr = spinnerBudgetYr;
    this.textVal = textVal;
    this.textView22 = textView22;
    this.txtTotalProposal = txtTotalProposal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static ActivityWorkProposalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkProposalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; with attachToRoot false the inflater
    // returns the layout's own root, which is then attached manually if asked.
    View root = inflater.inflate(R.layout.activity_work_proposal_list, parent, false);
    // A true attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup must both find a view and match the declared widget type. If ids list and textVal
   * were both missing, id would be R.id.list when the block exits, so list is reported first and
   * textVal only on the next run.
   */
  @NonNull
  public static ActivityWorkProposalListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first view that is missing.
    int id;
    missingId: {
      id = R.id.BtnGo;
      Button BtnGo = ViewBindings.findChildViewById(rootView, id);
      if (BtnGo == null) {
        break missingId;
      }

      id = R.id.imageSearch;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      AutoCompleteTextView inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.seletYear;
      LinearLayout seletYear = ViewBindings.findChildViewById(rootView, id);
      if (seletYear == null) {
        break missingId;
      }

      id = R.id.spinnerBudgetYr;
      Spinner spinnerBudgetYr = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBudgetYr == null) {
        break missingId;
      }

      id = R.id.textVal;
      TextView textVal = ViewBindings.findChildViewById(rootView, id);
      if (textVal == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.txtTotalProposal;
      TextView txtTotalProposal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalProposal == null) {
        break missingId;
      }

      // Runs only when all ten views were found.
      return new ActivityWorkProposalListBinding((RelativeLayout) rootView, BtnGo, imageSearch,
          inputSearch, list, ll1, seletYear, spinnerBudgetYr, textVal, textView22, txtTotalProposal);
    }
    // Turns the failed id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
