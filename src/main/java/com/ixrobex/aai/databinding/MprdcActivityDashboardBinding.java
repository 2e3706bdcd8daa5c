/*
 * Binds mprdc_activity_dashboard to typed fields: a DrawerLayout, a FrameLayout, a ListView, a
 * LinearLayout and a TextView found under a RelativeLayout root, plus the root itself as main.
 * Inflating goes through bind, which finds the five children by id in order. It builds the binding
 * only when all five exist, and otherwise throws naming the first id it could not find.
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

public final class MprdcActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ListView listSlidermenu;

  /**
   * Not looked up: bind sets it to the root, so it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout personDetailLay;

  @NonNull
  public final TextView txtPostName;

  private MprdcActivityDashboardBinding(@NonNull RelativeLayout rootView,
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
  public static MprdcActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MprdcActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters, but the inflater does not attach. addView
    // does that when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.mprdc_activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcActivityDashboardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // A DrawerLayout is required under the root; if the layout lacks drawer_layout, none of the
      // other four ids is checked.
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

      // The root is cast here, after three lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once drawer_layout, frame_container and list_slidermenu are found.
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

      return new MprdcActivityDashboardBinding((RelativeLayout) rootView, drawerLayout,
          frameContainer, listSlidermenu, main, personDetailLay, txtPostName);
    }
    // For example, with list_slidermenu absent, id holds R.id.list_slidermenu and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
