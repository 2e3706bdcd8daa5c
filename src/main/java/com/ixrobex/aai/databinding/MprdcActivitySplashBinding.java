/*
 * Binds the layout mprdc_activity_splash, which needs only imageView2 besides its RelativeLayout
 * root. The inflate overloads create the layout and pass its root to bind. bind looks up
 * imageView2 and throws a NullPointerException naming its id if it is absent. Otherwise bind
 * stores the root twice, as rootView and as main.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

public final class MprdcActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout main;

  private MprdcActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView2, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MprdcActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MprdcActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's top view. Attaching to
    // a non-null parent is done by hand below.
    View root = inflater.inflate(R.layout.mprdc_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // main is the root view itself, not a separate child. A root that is not a RelativeLayout
      // throws ClassCastException here, after imageView2 has been found.
      RelativeLayout main = (RelativeLayout) rootView;

      return new MprdcActivitySplashBinding((RelativeLayout) rootView, imageView2, main);
    }
    // imageView2 is the only view looked up, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
