/*
 * Binds the three required children of the boq_checlist layout, a checkbox, an inner linear layout
 * and a description text view, to typed public fields. Callers either inflate the layout through
 * one of the inflate methods, which delegate to bind, or pass an already inflated root to bind
 * directly. bind either returns a fully populated instance or throws.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

public final class BoqCheclistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView tvDescr;

  /**
   * Private so that every instance comes from bind, which has already checked that each child
   * reference is non-null.
   */
  private BoqCheclistBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBox,
      @NonNull LinearLayout linearLayout1, @NonNull TextView tvDescr) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.linearLayout1 = linearLayout1;
    this.tvDescr = tvDescr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoqCheclistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoqCheclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so the root's layout attributes are resolved against it,
    // and attaching is left to the next step. When attachToParent is true, parent must not be null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.boq_checlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoqCheclistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbBox;
      CheckBox cbBox = ViewBindings.findChildViewById(rootView, id);
      if (cbBox == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.tvDescr;
      TextView tvDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvDescr == null) {
        break missingId;
      }

      return new BoqCheclistBinding((LinearLayout) rootView, cbBox, linearLayout1, tvDescr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
