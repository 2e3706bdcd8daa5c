/*
 * Turns the activity_dpr_detail layout into an object whose final fields hold its buttons, text
 * views, linear layouts and list, so callers reach them without repeated id lookups. Both inflate
 * overloads end in bind, which searches the inflated tree for each required id in a fixed order.
 * It either builds the binding through the private constructor or throws on the first id it cannot
 * find. The top view must be a RelativeLayout, and each field is set once and never reassigned.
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

public final class ActivityDprDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot; its RelativeLayout type is
   * enforced by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button UploadedImages;

  @NonNull
  public final TextView dateFromDate;

  @NonNull
  public final TextView dateToDate;

  @NonNull
  public final TextView dateVisitDate;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final LinearLayout layimg;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView txtNophoto;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtWorkName;

  @NonNull
  public final Button uploadImage;

  @NonNull
  public final ListView uploadedImageList;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores the
   * references it is given.
   */
  private ActivityDprDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button UploadedImages, @NonNull TextView dateFromDate,
      @NonNull TextView dateToDate, @NonNull TextView dateVisitDate,
      @NonNull LinearLayout detail, @NonNull LinearLayout layimg, @NonNull TextView textView2,
      @NonNull TextView textView22, @NonNull TextView txtNophoto, @NonNull TextView txtRemark,
      @NonNull TextView txtWorkName, @NonNull Button uploadImage,
      @NonNull ListView uploadedImageList) {
    this.rootView = rootView;
    this.UploadedImages = UploadedImages;
    this.dateFromDate = dateFromDate;
    this.dateToDate = dateToDate;
    this.dateVisitDate = dateVisitDate;
    this.detail = detail;
    this.layimg = layimg;
    this.textView2 = textView2;
    this.textView22 = textView22;
    this.txtNophoto = txtNophoto;
    this.txtRemark = txtRemark;
    this.txtWorkName = txtWorkName;
    this.uploadImage = uploadImage;
    this.uploadedImageList = uploadedImageList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDprDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDprDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true the inflater returns parent instead of the layout's
    // own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_dpr_detail, parent, false);
    // A true attachToParent needs a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDprDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that was not found.
    // Example: if UploadedImages is present but dateFromDate is not, the search stops at the
    // second lookup with id equal to R.id.dateFromDate, and the later ids are never checked.
    missingId: {
      id = R.id.UploadedImages;
      // The result type comes from the local variable, so a view with this id but of another class
      // throws ClassCastException here rather than reaching the null check.
      Button UploadedImages = ViewBindings.findChildViewById(rootView, id);
      if (UploadedImages == null) {
        break missingId;
      }

      id = R.id.dateFromDate;
      TextView dateFromDate = ViewBindings.findChildViewById(rootView, id);
      if (dateFromDate == null) {
        break missingId;
      }

      id = R.id.dateToDate;
      TextView dateToDate = ViewBindings.findChildViewById(rootView, id);
      if (dateToDate == null) {
        break missingId;
      }

      id = R.id.dateVisitDate;
      TextView dateVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (dateVisitDate == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.layimg;
      LinearLayout layimg = ViewBindings.findChildViewById(rootView, id);
      if (layimg == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      // The layout id is txt_nophoto while the field is camel-cased, so renaming the id in the
      // layout means changing this constant as well.
      id = R.id.txt_nophoto;
      TextView txtNophoto = ViewBindings.findChildViewById(rootView, id);
      if (txtNophoto == null) {
        break missingId;
      }

      id = R.id.txtRemark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txtWorkName;
      TextView txtWorkName = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkName == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      Button uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.uploadedImageList;
      ListView uploadedImageList = ViewBindings.findChildViewById(rootView, id);
      if (uploadedImageList == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups have found a view; the cast throws
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityDprDetailBinding((RelativeLayout) rootView, UploadedImages, dateFromDate,
          dateToDate, dateVisitDate, detail, layimg, textView2, textView22, txtNophoto, txtRemark,
          txtWorkName, uploadImage, uploadedImageList);
    }
    // getResourceName gives a package:type/entry string, so a missing dateFromDate yields a
    // message ending in id/dateFromDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
