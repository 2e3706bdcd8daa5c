/*
 * Gives typed access to the views of the list screen with a budget year filter: inflate loads the
 * layout and calls bind, which resolves ten children by ID in a fixed order and then builds one
 * holder of final fields. The holder keeps a Go button, a year spinner inside a linear layout, a
 * search image and an auto-complete input, a ListView, another linear layout, three text views and
 * the root RelativeLayout. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming the resource of the first ID not found, so no partly filled holder
 * is ever returned.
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

public final class MprdcFragmentDprBinding implements ViewBinding {
  /**
   * Set from the root view with a RelativeLayout cast in bind, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Typed as a LinearLayout here, so the view under the seletYear ID in this layout must be a
   * LinearLayout or the lookup's typed result fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout seletYear;

  /**
   * The year spinner. Like every field here it is non-null once construction succeeds, because
   * bind never passes a null view.
   */
  @NonNull
  public final Spinner spinnerBudgetYr;

  @NonNull
  public final TextView textVal;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView txtTotalProposal;

  /**
   * Private; bind is the only caller and passes the views in the same order as the lookups, after
   * all of them succeeded.
   */
  private MprdcFragmentDprBinding(@NonNull RelativeLayout rootView, @NonNull Button BtnGo,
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
   * Uses no parent, so the root has no container layout params until the caller adds it to one.
   */
  @NonNull
  public static MprdcFragmentDprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MprdcFragmentDprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params, since attach is false; the inflated view itself
    // is returned and bound.
    View root = inflater.inflate(R.layout.mprdc_fragment_dpr, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcFragmentDprBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after an early break it still holds the ID that could not be
    // found.
    int id;
    missingId: {
      // Checks run in declaration order: if BtnGo and spinnerBudgetYr were both missing, only
      // BtnGo would be reported.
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

      // Reached only when all ten views exist; the root cast happens here, after the lookups.
      return new MprdcFragmentDprBinding((RelativeLayout) rootView, BtnGo, imageSearch, inputSearch,
          list, ll1, seletYear, spinnerBudgetYr, textVal, textView22, txtTotalProposal);
    }
    // Converts the integer ID to its full resource name; a missing spinner gives a name ending in
    // id/spinnerBudgetYr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
