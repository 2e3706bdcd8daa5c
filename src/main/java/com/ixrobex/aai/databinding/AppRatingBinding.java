/*
 * Holds direct references to the views of the app_rating layout: two buttons, a RatingBar and a
 * title text view under a RelativeLayout root. The inflate methods create that layout's tree and
 * pass it to bind. bind looks up all four views in order and throws a NullPointerException naming
 * the first one missing. Otherwise it returns an object with final, non-null references to each of
 * them.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

public final class AppRatingBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the view it is given to RelativeLayout, so the
   * layout must have one on top.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four public fields are fixed at construction and never null, because bind only builds the
   * object once every lookup has succeeded.
   */
  @NonNull
  public final Button LaterButton;

  @NonNull
  public final Button RateNowButton;

  @NonNull
  public final RatingBar simpleRatingBar;

  @NonNull
  public final TextView title;

  private AppRatingBinding(@NonNull RelativeLayout rootView, @NonNull Button LaterButton,
      @NonNull Button RateNowButton, @NonNull RatingBar simpleRatingBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.LaterButton = LaterButton;
    this.RateNowButton = RateNowButton;
    this.simpleRatingBar = simpleRatingBar;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only decides the root's layout params; attaching happens below so that
    // bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.app_rating, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both simpleRatingBar and title were missing, id would stop at R.id.simpleRatingBar, and
   * that is the only view the error names.
   */
  @NonNull
  public static AppRatingBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first view that is missing.
    int id;
    missingId: {
      id = R.id.LaterButton;
      Button LaterButton = ViewBindings.findChildViewById(rootView, id);
      if (LaterButton == null) {
        break missingId;
      }

      id = R.id.RateNowButton;
      Button RateNowButton = ViewBindings.findChildViewById(rootView, id);
      if (RateNowButton == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar;
      RatingBar simpleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new AppRatingBinding((RelativeLayout) rootView, LaterButton, RateNowButton,
          simpleRatingBar, title);
    }
    // id still holds the failed lookup; its package:id/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
