/*
 * Holds typed references to the views of the aapendinglistlayout layout. Either inflate overload
 * builds the view tree and passes it to bind, which finds all eight children by ID and hands them,
 * with the root, to the private constructor. bind can also be called directly on a tree inflated
 * elsewhere. If any child is missing, binding stops with a NullPointerException naming that ID, so
 * every field of a returned instance is set.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

public final class AapendinglistlayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface's View return type
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, and bind assigns the lookup result to this type. A view of an unrelated
   * class under this ID therefore fails with a ClassCastException.
   */
  @NonNull
  public final TextView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final View textureView6;

  private AapendinglistlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imageView10, @NonNull ImageView imageView11, @NonNull TextView textView11,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView18,
      @NonNull TextView textView48, @NonNull View textureView6) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.textView48 = textView48;
    this.textureView6 = textureView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AapendinglistlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AapendinglistlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's own root rather than the
    // parent, and that root is what bind casts. Attaching, if requested, is done by hand below.
    View root = inflater.inflate(R.layout.aapendinglistlayout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AapendinglistlayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return. id keeps the last
    // ID tried, so it names the missing view. For example, if textView14 is absent, id still
    // equals R.id.textView14 when control reaches the throw.
    missingId: {
      id = R.id.imageView10;
      TextView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textureView6;
      View textureView6 = ViewBindings.findChildViewById(rootView, id);
      if (textureView6 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new AapendinglistlayoutBinding((RelativeLayout) rootView, imageView10, imageView11,
          textView11, textView14, textView15, textView18, textView48, textureView6);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
