/*
 * Gives typed, non-null references to the views of the R.layout.mprdc_activity_main layout.
 * inflate hands the inflated root to bind, which looks up five ids in order and throws on the
 * first missing one. The root is cast to RelativeLayout and kept as both rootView and main.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

public final class MprdcActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ListView listSlidermenu;

  /**
   * The same object as rootView: bind assigns the cast root, not the result of a lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout personDetailLay;

  @NonNull
  public final TextView txtPostName;

  private MprdcActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout frameContainer,
      @NonNull ListView listSlidermenu, @NonNull RelativeLayout main,
      @NonNull LinearLayout personDetailLay, @NonNull TextView txtPostName) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.frameContainer = frameContainer;
    this.listSlidermenu = listSlidermenu;
    this.main = main;
    this.personDetailLay = personDetailLay;
    this.txtPostName = txtPostName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MprdcActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MprdcActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. A true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.mprdc_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here. id still holds that view's id, and the throw after the
    // block uses it for the message.
    missingId: {
      // Field names are camelCase forms of the ids (drawer_layout becomes drawerLayout), but error
      // messages show the resource id names.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.list_slidermenu;
      ListView listSlidermenu = ViewBindings.findChildViewById(rootView, id);
      if (listSlidermenu == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this throws ClassCastException once the first three
      // lookups have passed.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.personDetailLay;
      LinearLayout personDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (personDetailLay == null) {
        break missingId;
      }

      id = R.id.txt_PostName;
      TextView txtPostName = ViewBindings.findChildViewById(rootView, id);
      if (txtPostName == null) {
        break missingId;
      }

      return new MprdcActivityMainBinding((RelativeLayout) rootView, drawerLayout, frameContainer,
          listSlidermenu, main, personDetailLay, txtPostName);
    }
    // Example: if frame_container is missing, id is R.id.frame_container and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
