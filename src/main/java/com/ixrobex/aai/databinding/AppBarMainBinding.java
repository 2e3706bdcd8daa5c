/*
 * Holds direct references to the two views of the app_bar_main layout: a FrameLayout and a Toolbar
 * under a CoordinatorLayout root. The inflate methods build that layout and pass it to bind. bind
 * checks both views in order and either throws a NullPointerException naming the missing one or
 * returns a binding holding all three views.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

public final class AppBarMainBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view given to bind, so the layout's top element must be
   * a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout frame;

  /**
   * This is the androidx.appcompat Toolbar; if the layout declared another Toolbar class under
   * this id, the typed assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout frame,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.frame = frame;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-typed layout params while
    // keeping it detached until the manual addView below.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first view that is missing.
    int id;
    // frame is checked before toolbar, so if both are missing the message names frame.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarMainBinding((CoordinatorLayout) rootView, frame, toolbar);
    }
    // Builds the error message from the package:id/entry name of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
