/*
 * Gives typed access to the views of the pending list screen: inflate loads the layout and calls
 * bind, and bind fetches eight children by ID in a fixed order before it builds one holder with
 * final fields. The holder holds a search image and an auto-complete input, a ListView, a linear
 * layout, a RelativeLayout for year selection and three text views, plus the root RelativeLayout.
 * A missing child stops bind at the first failed lookup, which raises a NullPointerException
 * naming that ID's resource.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

public final class MprdcFragmentAaPendingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final AutoCompleteTextView inputSearch;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Here seletYear is a RelativeLayout, and bind's generic lookup returns it as that type, so a
   * view of another class under that ID would fail with ClassCastException.
   */
  @NonNull
  public final RelativeLayout seletYear;

  @NonNull
  public final TextView textVal;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView txtTotalProposal;

  /**
   * Called only by bind, and only after all eight lookups returned non-null.
   */
  private MprdcFragmentAaPendingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSearch, @NonNull AutoCompleteTextView inputSearch,
      @NonNull ListView list, @NonNull LinearLayout ll1, @NonNull RelativeLayout seletYear,
      @NonNull TextView textVal, @NonNull TextView textView22, @NonNull TextView txtTotalProposal) {
    this.rootView = rootView;
    this.imageSearch = imageSearch;
    this.inputSearch = inputSearch;
    this.list = list;
    this.ll1 = ll1;
    this.seletYear = seletYear;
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
  public static MprdcFragmentAaPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent serves only to derive layout params, since attach is false in the inflate call; if
   * attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static MprdcFragmentAaPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mprdc_fragment_aa_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcFragmentAaPendingBinding bind(@NonNull View rootView) {
    // Holds the ID tried last, which is the one named in the error if the block is left early.
    int id;
    missingId: {
      id = R.id.imageSearch;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      // A null result breaks out of the labeled block, so the lookups below are skipped and only
      // the first missing view is reported.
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
      RelativeLayout seletYear = ViewBindings.findChildViewById(rootView, id);
      if (seletYear == null) {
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

      // The root is cast only here, after all lookups, so a root that is not a RelativeLayout
      // fails with ClassCastException only once every child has been found.
      return new MprdcFragmentAaPendingBinding((RelativeLayout) rootView, imageSearch, inputSearch,
          list, ll1, seletYear, textVal, textView22, txtTotalProposal);
    }
    // Turns the failed integer ID into its full resource name for the message; a missing list, for
    // example, gives a name ending in id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
