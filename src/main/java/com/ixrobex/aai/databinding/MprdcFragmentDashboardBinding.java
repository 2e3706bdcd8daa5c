/*
 * Wraps the dashboard layout, whose root is a FrameLayout and which exposes no child views:
 * inflate loads the layout and passes it to bind, which only checks and casts the root.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrobex.aai.R;

public final class MprdcFragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root is the only state; callers reach the layout through getRoot.
   */
  private MprdcFragmentDashboardBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MprdcFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MprdcFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the FrameLayout itself is returned; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.mprdc_fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcFragmentDashboardBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here would reject a null root, because casting null
    // succeeds; this check keeps getRoot from returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new MprdcFragmentDashboardBinding((FrameLayout) rootView);
  }
}
