/*
 * Binds the eight required views of the fragment_aa_pending layout to typed fields under a
 * RelativeLayout root: a search field with its image, a list, a year selector and several text
 * views. The inflate methods create the tree and pass it to bind. bind looks each view up in a
 * fixed order and either returns a holder with every field set or throws naming the first ID it
 * could not find. The fields are final, so an instance always refers to the views that were
 * present when it was bound.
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

public final class FragmentAaPendingBinding implements ViewBinding {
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
   * The lookup result is assigned to this type, so a view with this ID of another class makes bind
   * throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RelativeLayout seletYear;

  @NonNull
  public final TextView textVal;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView txtTotalProposal;

  private FragmentAaPendingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSearch, @NonNull AutoCompleteTextView inputSearch,
      @NonNull ListView list, @NonNull LinearLayout ll1, @NonNull RelativeLayout seletYear,
      @NonNull TextView textVal, @NonNull TextView textView22,
      @NonNull TextView txtTotalProposal) {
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

  /**
   * Convenience form for when no parent is known: the root keeps no parent-derived layout
   * parameters and is left detached.
   */
  @NonNull
  public static FragmentAaPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAaPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_aa_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAaPendingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records the ID first, then stops at the first null result. For example, a layout
      // lacking only textVal passes five lookups and reports textVal.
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

      return new FragmentAaPendingBinding((RelativeLayout) rootView, imageSearch, inputSearch, list,
          ll1, seletYear, textVal, textView22, txtTotalProposal);
    }
    // Only reached by a break; id then holds the failed lookup's ID, which getResourceName
    // converts to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
