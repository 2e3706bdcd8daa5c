/*
 * Wraps the views of the activity_reitem_details layout in one object whose public final fields
 * give typed, non-null access to each view. Callers either inflate the layout through one of the
 * two inflate overloads, which both end in bind, or call bind directly on a view tree they already
 * hold. bind looks up each required id under the root in a fixed order. It builds the object only
 * when every lookup succeeds, and otherwise throws with the name of the first missing id. No state
 * is shared between instances, and each bind call yields a new holder over the given tree.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

/**
 * The constructor is private, so instances come only from bind, and a binding always points at a
 * tree where every listed view was found.
 */
public final class ActivityReitemDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated layout: the same object bind received, cast to RelativeLayout, and
   * the value getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a successful lookup in bind
   * and is never reassigned, so reading one never yields null.
   */
  @NonNull
  public final Button btnCheckVerified;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSitePhoto;

  /**
   * Bound from the id chk_verified, so renaming either the field or the id means keeping the
   * lookup in bind in step.
   */
  @NonNull
  public final CheckBox chkVerified;

  @NonNull
  public final LinearLayout descriptLayout;

  @NonNull
  public final HorizontalScrollView horizontal;

  @NonNull
  public final LinearLayout linear10;

  @NonNull
  public final LinearLayout linear11;

  @NonNull
  public final LinearLayout linear7;

  @NonNull
  public final LinearLayout linear8;

  @NonNull
  public final LinearLayout linear9;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final TableLayout main;

  /**
   * These edit fields come from ids written with underscores, such as mb_dec for mbDec, so the
   * field name is not the literal id name.
   */
  @NonNull
  public final EditText mbDec;

  @NonNull
  public final EditText mbDepth;

  @NonNull
  public final EditText mbLength;

  @NonNull
  public final EditText mbNo;

  @NonNull
  public final EditText mbWidth;

  @NonNull
  public final LinearLayout personDetailLay;

  @NonNull
  public final TextView totalQty;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  /**
   * Looked up under the id txt_PostName rather than a camel-case id.
   */
  @NonNull
  public final TextView txtPostName;

  /**
   * Only stores the views bind has already found and performs no checks of its own, which is why
   * bind alone may call it.
   */
  private ActivityReitemDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCheckVerified, @NonNull Button btnSave, @NonNull Button btnSitePhoto,
      @NonNull CheckBox chkVerified, @NonNull LinearLayout descriptLayout,
      @NonNull HorizontalScrollView horizontal, @NonNull LinearLayout linear10,
      @NonNull LinearLayout linear11, @NonNull LinearLayout linear7, @NonNull LinearLayout linear8,
      @NonNull LinearLayout linear9, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull TableLayout main,
      @NonNull EditText mbDec, @NonNull EditText mbDepth, @NonNull EditText mbLength,
      @NonNull EditText mbNo, @NonNull EditText mbWidth, @NonNull LinearLayout personDetailLay,
      @NonNull TextView totalQty, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3, @NonNull TextView txt4, @NonNull TextView txt5, @NonNull TextView txt6,
      @NonNull TextView txt7, @NonNull TextView txt8, @NonNull TextView txtPostName) {
    this.rootView = rootView;
    this.btnCheckVerified = btnCheckVerified;
    this.btnSave = btnSave;
    this.btnSitePhoto = btnSitePhoto;
    this.chkVerified = chkVerified;
    this.descriptLayout = descriptLayout;
    this.horizontal = horizontal;
    this.linear10 = linear10;
    this.linear11 = linear11;
    this.linear7 = linear7;
    this.linear8 = linear8;
    this.linear9 = linear9;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.main = main;
    this.mbDec = mbDec;
    this.mbDepth = mbDepth;
    this.mbLength = mbLength;
    this.mbNo = mbNo;
    this.mbWidth = mbWidth;
    this.personDetailLay = personDetailLay;
    this.totalQty = totalQty;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txtPostName = txtPostName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that was passed to bind, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityReitemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReitemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout params
    // for the root. Attaching is done by hand below, which means bind always receives the inflated
    // root itself and never the parent.
    View root = inflater.inflate(R.layout.activity_reitem_details, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced directly;
    // when it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in declaration order and reports only the first one missing. For
   * example, if both btnSave and txt8 are absent, the exception names btnSave and the later ids
   * are never searched.
   */
  @NonNull
  public static ActivityReitemDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before every lookup, so after a break it still holds the id that failed;
    // the code after the block relies on this.
    missingId: {
      id = R.id.btnCheckVerified;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // none matches, and that null is the only signal for a missing view.
      Button btnCheckVerified = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckVerified == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSitePhoto;
      Button btnSitePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSitePhoto == null) {
        break missingId;
      }

      id = R.id.chk_verified;
      CheckBox chkVerified = ViewBindings.findChildViewById(rootView, id);
      if (chkVerified == null) {
        break missingId;
      }

      id = R.id.descriptLayout;
      LinearLayout descriptLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptLayout == null) {
        break missingId;
      }

      id = R.id.horizontal;
      HorizontalScrollView horizontal = ViewBindings.findChildViewById(rootView, id);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.linear10;
      LinearLayout linear10 = ViewBindings.findChildViewById(rootView, id);
      if (linear10 == null) {
        break missingId;
      }

      id = R.id.linear11;
      LinearLayout linear11 = ViewBindings.findChildViewById(rootView, id);
      if (linear11 == null) {
        break missingId;
      }

      id = R.id.linear7;
      LinearLayout linear7 = ViewBindings.findChildViewById(rootView, id);
      if (linear7 == null) {
        break missingId;
      }

      id = R.id.linear8;
      LinearLayout linear8 = ViewBindings.findChildViewById(rootView, id);
      if (linear8 == null) {
        break missingId;
      }

      id = R.id.linear9;
      LinearLayout linear9 = ViewBindings.findChildViewById(rootView, id);
      if (linear9 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.main;
      TableLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.mb_dec;
      EditText mbDec = ViewBindings.findChildViewById(rootView, id);
      if (mbDec == null) {
        break missingId;
      }

      id = R.id.mb_depth;
      EditText mbDepth = ViewBindings.findChildViewById(rootView, id);
      if (mbDepth == null) {
        break missingId;
      }

      id = R.id.mb_length;
      EditText mbLength = ViewBindings.findChildViewById(rootView, id);
      if (mbLength == null) {
        break missingId;
      }

      id = R.id.mb_no;
      EditText mbNo = ViewBindings.findChildViewById(rootView, id);
      if (mbNo == null) {
        break missingId;
      }

      id = R.id.mb_width;
      EditText mbWidth = ViewBindings.findChildViewById(rootView, id);
      if (mbWidth == null) {
        break missingId;
      }

      id = R.id.personDetailLay;
      LinearLayout personDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (personDetailLay == null) {
        break missingId;
      }

      id = R.id.totalQty;
      TextView totalQty = ViewBindings.findChildViewById(rootView, id);
      if (totalQty == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      TextView txt7 = ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt8;
      TextView txt8 = ViewBindings.findChildViewById(rootView, id);
      if (txt8 == null) {
        break missingId;
      }

      id = R.id.txt_PostName;
      TextView txtPostName = ViewBindings.findChildViewById(rootView, id);
      if (txtPostName == null) {
        break missingId;
      }

      // The cast runs only after all 32 lookups succeed. A layout whose root is not a
      // RelativeLayout therefore fails here with ClassCastException instead of the missing-view
      // error.
      return new ActivityReitemDetailsBinding((RelativeLayout) rootView, btnCheckVerified, btnSave,
          btnSitePhoto, chkVerified, descriptLayout, horizontal, linear10, linear11, linear7,
          linear8, linear9, ll2, ll3, ll4, ll5, main, mbDec, mbDepth, mbLength, mbNo, mbWidth,
          personDetailLay, totalQty, txt1, txt2, txt3, txt4, txt5, txt6, txt7, txt8, txtPostName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, such as com.ixrobex.aai:id/btnSave, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the missing id's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
