/*
 * Inflates the activity_re_item_list layout, or takes a view already inflated from it, and looks
 * up twenty-two child views by id, holding them as typed final fields. Both inflate overloads hand
 * the inflated root to bind, which does every lookup and alone calls the private constructor. The
 * lookups run in a fixed order and the first failure aborts with an exception naming that id, so a
 * binding object is only ever created with every field set. The root must be a RelativeLayout,
 * since bind casts it and getRoot returns that type.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

public final class ActivityReItemListBinding implements ViewBinding {
  /**
   * The inflated root that bind searches below and getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button Approve;

  @NonNull
  public final Button REInfo;

  @NonNull
  public final Button SendBack;

  @NonNull
  public final Button SendForward;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView dataNotFound;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout linearReInfo;

  /**
   * listView and listView1 are two separate ListView lookups under different ids. Each must be
   * present for bind to succeed.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll15;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final Button newBOQ;

  @NonNull
  public final LinearLayout personDetailLay;

  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt12;

  @NonNull
  public final TextView txt13;

  @NonNull
  public final TextView txt16;

  @NonNull
  public final TextView txtPostName;

  /**
   * Private, so the only way to get an instance is bind, after each of the twenty-two arguments
   * was found non-null.
   */
  private ActivityReItemListBinding(@NonNull RelativeLayout rootView, @NonNull Button Approve,
      @NonNull Button REInfo, @NonNull Button SendBack, @NonNull Button SendForward,
      @NonNull Button btnSave, @NonNull TextView dataNotFound, @NonNull LinearLayout header,
      @NonNull LinearLayout linearReInfo, @NonNull ListView listView,
      @NonNull ListView listView1, @NonNull LinearLayout ll1, @NonNull LinearLayout ll15,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll6, @NonNull LinearLayout ll7,
      @NonNull Button newBOQ, @NonNull LinearLayout personDetailLay, @NonNull TextView txt11,
      @NonNull TextView txt12, @NonNull TextView txt13, @NonNull TextView txt16,
      @NonNull TextView txtPostName) {
    this.rootView = rootView;
    this.Approve = Approve;
    this.REInfo = REInfo;
    this.SendBack = SendBack;
    this.SendForward = SendForward;
    this.btnSave = btnSave;
    this.dataNotFound = dataNotFound;
    this.header = header;
    this.linearReInfo = linearReInfo;
    this.listView = listView;
    this.listView1 = listView1;
    this.ll1 = ll1;
    this.ll15 = ll15;
    this.ll3 = ll3;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.newBOQ = newBOQ;
    this.personDetailLay = personDetailLay;
    this.txt11 = txt11;
    this.txt12 = txt12;
    this.txt13 = txt13;
    this.txt16 = txt16;
    this.txtPostName = txtPostName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from the XML are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only for LayoutParams. The addView below attaches
    // instead and fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_re_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up the twenty-two views in constructor-parameter order, each through
   * ViewBindings.findChildViewById under rootView. The first null result breaks out of the labeled
   * block with id left on that view. Example: if only txt16 is absent, the twenty lookups before
   * it succeed, id becomes R.id.txt16, the break skips the constructor, and the exception message
   * ends in id/txt16.
   */
  @NonNull
  public static ActivityReItemListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.Approve;
      Button Approve = ViewBindings.findChildViewById(rootView, id);
      if (Approve == null) {
        break missingId;
      }

      id = R.id.REInfo;
      Button REInfo = ViewBindings.findChildViewById(rootView, id);
      if (REInfo == null) {
        break missingId;
      }

      id = R.id.SendBack;
      Button SendBack = ViewBindings.findChildViewById(rootView, id);
      if (SendBack == null) {
        break missingId;
      }

      id = R.id.SendForward;
      Button SendForward = ViewBindings.findChildViewById(rootView, id);
      if (SendForward == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.dataNotFound;
      TextView dataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (dataNotFound == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linearReInfo;
      LinearLayout linearReInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearReInfo == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      // The lookup order follows the constructor, so ll15 is checked before ll3. When several
      // views are missing, the exception names whichever comes first in this sequence.
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll15;
      LinearLayout ll15 = ViewBindings.findChildViewById(rootView, id);
      if (ll15 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.newBOQ;
      Button newBOQ = ViewBindings.findChildViewById(rootView, id);
      if (newBOQ == null) {
        break missingId;
      }

      id = R.id.personDetailLay;
      LinearLayout personDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (personDetailLay == null) {
        break missingId;
      }

      id = R.id.txt11;
      TextView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txt12;
      TextView txt12 = ViewBindings.findChildViewById(rootView, id);
      if (txt12 == null) {
        break missingId;
      }

      id = R.id.txt13;
      TextView txt13 = ViewBindings.findChildViewById(rootView, id);
      if (txt13 == null) {
        break missingId;
      }

      id = R.id.txt16;
      TextView txt16 = ViewBindings.findChildViewById(rootView, id);
      if (txt16 == null) {
        break missingId;
      }

      // The field txtPostName is found under the id txt_PostName, so the field name and the layout
      // id are spelled differently.
      id = R.id.txt_PostName;
      TextView txtPostName = ViewBindings.findChildViewById(rootView, id);
      if (txtPostName == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned views. The cast throws
      // ClassCastException when rootView is not a RelativeLayout.
      return new ActivityReItemListBinding((RelativeLayout) rootView, Approve, REInfo, SendBack,
          SendForward, btnSave, dataNotFound, header, linearReInfo, listView, listView1, ll1, ll15,
          ll3, ll6, ll7, newBOQ, personDetailLay, txt11, txt12, txt13, txt16, txtPostName);
    }
    // Only a break reaches here. getResourceName turns the stored numeric id into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this NullPointerException carrying the resource name. bind
    // does not return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
