/*
 * Binds the views of a RelativeLayout-rooted screen with action buttons, two lists, several nested
 * LinearLayouts and text views, and exposes each one as a public final field. Callers get an
 * instance from inflate, which creates the tree from the layout and may attach it to a parent, or
 * from bind on a tree that already exists. bind looks up 22 children by id one at a time and
 * builds the object only when every lookup succeeds. If any lookup fails, it throws at once,
 * naming the first id that failed.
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

public final class MprdcActivityReItemListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same instance as the public main field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields keep the capitalised names of their layout ids, such as Approve and REInfo, because
   * each field name mirrors the id it was bound from.
   */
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
   * listView and listView1 are separate ListView instances bound from two distinct ids, so
   * adapters set on one do not affect the other.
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

  /**
   * Filled by casting the root rather than by lookup, so the layout's root element is what this
   * field refers to.
   */
  @NonNull
  public final RelativeLayout main;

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

  /**
   * Bound from the id txt_PostName, whose underscore is dropped in the field name.
   */
  @NonNull
  public final TextView txtPostName;

  /**
   * Private so that instances come only from bind, which checks every view before passing it here.
   */
  private MprdcActivityReItemListBinding(@NonNull RelativeLayout rootView, @NonNull Button Approve,
      @NonNull Button REInfo, @NonNull Button SendBack, @NonNull Button SendForward,
      @NonNull Button btnSave, @NonNull TextView dataNotFound, @NonNull LinearLayout header,
      @NonNull LinearLayout linearReInfo, @NonNull ListView listView, @NonNull ListView listView1,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll15, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll6, @NonNull LinearLayout ll7, @NonNull RelativeLayout main,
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
    this.main = main;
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
  public static MprdcActivityReItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The caller then owns placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MprdcActivityReItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here so the parent only supplies layout params. This way bind
    // always receives the layout's own root view.
    View root = inflater.inflate(R.layout.mprdc_activity_re_item_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcActivityReItemListBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup is what lets the error path after this block report which
    // view was absent. Lookups run in a fixed order, so with both Approve and txt11 missing, the
    // message names Approve.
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

      // Placed between the ll7 and newBOQ lookups, this cast can still throw before the later ids
      // are checked if the root has another type.
      RelativeLayout main = (RelativeLayout) rootView;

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

      id = R.id.txt_PostName;
      TextView txtPostName = ViewBindings.findChildViewById(rootView, id);
      if (txtPostName == null) {
        break missingId;
      }

      // Every local here was checked non-null above, so the constructor receives a complete set of
      // 24 references, including the root twice.
      return new MprdcActivityReItemListBinding((RelativeLayout) rootView, Approve, REInfo,
          SendBack, SendForward, btnSave, dataNotFound, header, linearReInfo, listView, listView1,
          ll1, ll15, ll3, ll6, ll7, main, newBOQ, personDetailLay, txt11, txt12, txt13, txt16,
          txtPostName);
    }
    // Resolves the last assigned id to its resource name for the exception text, such as an entry
    // of txt16 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
