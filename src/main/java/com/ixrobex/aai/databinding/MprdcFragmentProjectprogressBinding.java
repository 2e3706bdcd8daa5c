/*
 * Binds the mprdc_fragment_projectprogress layout, rooted in a RelativeLayout, to typed fields for
 * the same ten kinds of child view as the post variant, under unsuffixed ids such as BtnGo and
 * inputSearch. inflate creates the tree and forwards its root to bind. bind looks up each child in
 * declaration order and either returns a fully populated holder or throws, naming the first
 * missing id. The fields are public and final, so callers read the views directly but cannot
 * replace them.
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

public final class MprdcFragmentProjectprogressBinding implements ViewBinding {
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
   * Private constructor; bind passes the views in the same order as the field list.
   */
  private MprdcFragmentProjectprogressBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BtnGo, @NonNull ImageView imageSearch,
      @NonNull AutoCompleteTextView inputSearch, @NonNull ListView list, @NonNull LinearLayout ll1,
      @NonNull LinearLayout seletYear, @NonNull Spinner spinnerBudgetYr, @NonNull TextView textVal,
      @NonNull TextView textView22, @NonNull TextView txtTotalProposal) {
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

  @NonNull
  public static MprdcFragmentProjectprogressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MprdcFragmentProjectprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than parent. Attaching is a
    // separate addView, so with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.mprdc_fragment_projectprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcFragmentProjectprogressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // The label turns each failed lookup into a jump to the error path, leaving id on the failed
    // resource.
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

      // Last lookup; only when it succeeds is the holder built.
      id = R.id.txtTotalProposal;
      TextView txtTotalProposal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalProposal == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all lookups, so a wrong root type surfaces only once
      // every child was found.
      return new MprdcFragmentProjectprogressBinding((RelativeLayout) rootView, BtnGo, imageSearch,
          inputSearch, list, ll1, seletYear, spinnerBudgetYr, textVal, textView22, txtTotalProposal);
    }
    // Example: if BtnGo is absent, no other lookup runs, id stays R.id.BtnGo, and the thrown
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
