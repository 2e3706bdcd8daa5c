/*
 * Binds mprdc_activity_dpr_detail to typed fields: two buttons, eight text views, two
 * LinearLayouts and a ListView beneath a RelativeLayout root, with the root also held as main. The
 * inflate methods hand the inflated hierarchy to bind. bind looks up thirteen children by id in a
 * fixed order and constructs the binding only once all are found. Any absent id stops the search
 * and is reported by its resource name, so one missing view hides whether later ones are present
 * too.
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

public final class MprdcActivityDprDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * UploadedImages and uploadImage are two separate buttons with their own ids and names that
   * differ only slightly; bind fills each from its own id.
   */
  @NonNull
  public final Button UploadedImages;

  /**
   * The date fields are TextViews, so they hold only displayed text; nothing here parses or checks
   * a date.
   */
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

  /**
   * Same object as getRoot(): bind assigns the root view rather than searching for an id.
   */
  @NonNull
  public final RelativeLayout main;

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

  private MprdcActivityDprDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button UploadedImages, @NonNull TextView dateFromDate, @NonNull TextView dateToDate,
      @NonNull TextView dateVisitDate, @NonNull LinearLayout detail, @NonNull LinearLayout layimg,
      @NonNull RelativeLayout main, @NonNull TextView textView2, @NonNull TextView textView22,
      @NonNull TextView txtNophoto, @NonNull TextView txtRemark, @NonNull TextView txtWorkName,
      @NonNull Button uploadImage, @NonNull ListView uploadedImageList) {
    this.rootView = rootView;
    this.UploadedImages = UploadedImages;
    this.dateFromDate = dateFromDate;
    this.dateToDate = dateToDate;
    this.dateVisitDate = dateVisitDate;
    this.detail = detail;
    this.layimg = layimg;
    this.main = main;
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
  public static MprdcActivityDprDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left without layout parameters from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MprdcActivityDprDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only yields layout parameters. Attachment is done by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mprdc_activity_dpr_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcActivityDprDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.UploadedImages;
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

      // Cast after six lookups, so a root of another type throws ClassCastException only when
      // those six views exist; no id lookup is done for main.
      RelativeLayout main = (RelativeLayout) rootView;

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

      // The id is txt_nophoto, with an underscore and lower case, while the field is txtNophoto.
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

      // The root is cast a second time for rootView. It cannot fail because the cast for main
      // already succeeded, and both fields end up referencing one view.
      return new MprdcActivityDprDetailBinding((RelativeLayout) rootView, UploadedImages,
          dateFromDate, dateToDate, dateVisitDate, detail, layimg, main, textView2, textView22,
          txtNophoto, txtRemark, txtWorkName, uploadImage, uploadedImageList);
    }
    // If textView22 were absent, id would still hold R.id.textView22, so the message names it, and
    // txt_nophoto through uploadedImageList are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
