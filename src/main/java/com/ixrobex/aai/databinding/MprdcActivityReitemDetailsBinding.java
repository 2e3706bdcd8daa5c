/*
 * Holds typed references to the views of the layout mprdc_activity_reitem_details, so callers can
 * reach them without their own findViewById calls. Either inflate overload creates the layout and
 * hands its root to bind. A caller that already has an inflated root can call bind directly. bind
 * looks up each required child id in a fixed order and, if all are found, passes them with the
 * root to the private constructor, which only stores them. The first id that cannot be found stops
 * the lookup and is reported by name in a NullPointerException, so an instance exists only when
 * every view is present.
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
 * Instances cannot change after construction: every field is final and is assigned once in the
 * constructor.
 */
public final class MprdcActivityReitemDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts it to RelativeLayout only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCheckVerified;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSitePhoto;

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

  /**
   * Unlike the field of the same name in the splash binding, this main is a TableLayout child
   * found by id, not the root itself.
   */
  @NonNull
  public final TableLayout main;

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

  @NonNull
  public final TextView txtPostName;

  private MprdcActivityReitemDetailsBinding(@NonNull RelativeLayout rootView,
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
    // Returns the same root object that bind received and cast.
    return rootView;
  }

  @NonNull
  public static MprdcActivityReitemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is left detached and has no container
    // to draw layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MprdcActivityReitemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the returned
    // view is the layout's own top view rather than the parent. A non-null parent is still used to
    // build the root's layout params. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.mprdc_activity_reitem_details, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent here throws NullPointerException, so
      // callers that ask to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works from an already inflated root. Each child is looked up by id, and findChildViewById is
   * generic, so a view with the right id but a different class fails with ClassCastException at
   * its assignment rather than being skipped.
   */
  @NonNull
  public static MprdcActivityReitemDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label lets one break skip both the remaining lookups and the return, landing on the
    // error path after the block. id is assigned before each lookup, so at that point it names the
    // view that failed.
    missingId: {
      id = R.id.btnCheckVerified;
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

      // Some resource ids are spelled differently from their fields (chk_verified, mb_dec,
      // txt_PostName). Search by the R.id name when tracing a field back to the layout.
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

      // Reached only when every lookup returned a view. The cast to RelativeLayout comes last, so
      // a wrongly typed root whose children are all present fails here with ClassCastException
      // instead of the missing-view error.
      return new MprdcActivityReitemDetailsBinding((RelativeLayout) rootView, btnCheckVerified,
          btnSave, btnSitePhoto, chkVerified, descriptLayout, horizontal, linear10, linear11,
          linear7, linear8, linear9, ll2, ll3, ll4, ll5, main, mbDec, mbDepth, mbLength, mbNo,
          mbWidth, personDetailLay, totalQty, txt1, txt2, txt3, txt4, txt5, txt6, txt7, txt8,
          txtPostName);
    }
    // Turns the numeric id into its full resource name for the message. Only the first missing
    // view in lookup order is reported; any later missing ones surface only after that one is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
