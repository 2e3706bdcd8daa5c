/*
 * Binds the layout_re_item_list layout to typed fields: a RelativeLayout root that holds two image
 * views, a LinearLayout and three text views. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated view to bind. Both paths end in bind, which resolves
 * every child by id and only then builds the object through the private constructor, so a binding
 * exists only when all six views were found.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

public final class LayoutReItemListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the narrower RelativeLayout type
   * instead of View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView imgViewDe;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtspace;

  @NonNull
  public final TextView txtspace1;

  private LayoutReItemListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgView,
      @NonNull ImageView imgViewDe, @NonNull LinearLayout ll1, @NonNull TextView txt1,
      @NonNull TextView txtspace, @NonNull TextView txtspace1) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.imgViewDe = imgViewDe;
    this.ll1 = ll1;
    this.txt1 = txt1;
    this.txtspace = txtspace;
    this.txtspace1 = txtspace1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout attributes into layout
    // parameters, so callers that will place the view in a ViewGroup should use the three-argument
    // form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated for it. Attaching is
    // left to the addView below, so a true flag with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.layout_re_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReItemListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.imgViewDe;
      ImageView imgViewDe = ViewBindings.findChildViewById(rootView, id);
      if (imgViewDe == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txtspace;
      TextView txtspace = ViewBindings.findChildViewById(rootView, id);
      if (txtspace == null) {
        break missingId;
      }

      id = R.id.txtspace1;
      TextView txtspace1 = ViewBindings.findChildViewById(rootView, id);
      if (txtspace1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all six lookups have passed.
      return new LayoutReItemListBinding((RelativeLayout) rootView, imgView, imgViewDe, ll1, txt1,
          txtspace, txtspace1);
    }
    // id still holds the last id tried, so a layout lacking txt1 reports a name ending in id/txt1,
    // and txtspace and txtspace1 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
