/*
 * Gives typed, non-null references to the views of the R.layout.mprdc_activity_progress_detail
 * layout. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * fifteen ids in a fixed order and fails fast with a NullPointerException naming the first one
 * missing. The root is cast to RelativeLayout and held as both rootView and main, and every
 * reference is final once the private constructor has run.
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

public final class MprdcActivityProgressDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * UploadedImages (a Button), uploadImage (a Button) and uploadedImageList (a ListView) are three
   * separate ids, each with its own lookup.
   */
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

  /**
   * The root view itself, not a child found by id, so main == getRoot().
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout personDetailLay;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView txtNophoto;

  @NonNull
  public final TextView txtPostName;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtWorkName;

  @NonNull
  public final Button uploadImage;

  @NonNull
  public final ListView uploadedImageList;

  /**
   * Private, so instances exist only after bind has found every view non-null.
   */
  private MprdcActivityProgressDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button UploadedImages, @NonNull TextView dateFromDate,
      @NonNull TextView dateToDate, @NonNull TextView dateVisitDate, @NonNull LinearLayout detail,
      @NonNull LinearLayout layimg, @NonNull RelativeLayout main,
      @NonNull LinearLayout personDetailLay, @NonNull TextView textView2,
      @NonNull TextView textView22, @NonNull TextView txtNophoto, @NonNull TextView txtPostName,
      @NonNull TextView txtRemark, @NonNull TextView txtWorkName, @NonNull Button uploadImage,
      @NonNull ListView uploadedImageList) {
    this.rootView = rootView;
    this.UploadedImages = UploadedImages;
    this.dateFromDate = dateFromDate;
    this.dateToDate = dateToDate;
    this.dateVisitDate = dateVisitDate;
    this.detail = detail;
    this.layimg = layimg;
    this.main = main;
    this.personDetailLay = personDetailLay;
    this.textView2 = textView2;
    this.textView22 = textView22;
    this.txtNophoto = txtNophoto;
    this.txtPostName = txtPostName;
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
  public static MprdcActivityProgressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false, so the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MprdcActivityProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only shapes layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.mprdc_activity_progress_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw after root may already be inside parent.
    return bind(root);
  }

  @NonNull
  public static MprdcActivityProgressDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still names the view that was not found.
    int id;
    // Lookups run top to bottom, and the first null skips the remaining ones and the return, going
    // straight to the throw after the block.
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

      // A cast, not a lookup. A root of another type throws ClassCastException once the six
      // lookups above have succeeded.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.personDetailLay;
      LinearLayout personDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (personDetailLay == null) {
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

      // The id is txt_nophoto but the field is txtNophoto. A missing-view message shows the id
      // form.
      id = R.id.txt_nophoto;
      TextView txtNophoto = ViewBindings.findChildViewById(rootView, id);
      if (txtNophoto == null) {
        break missingId;
      }

      id = R.id.txt_PostName;
      TextView txtPostName = ViewBindings.findChildViewById(rootView, id);
      if (txtPostName == null) {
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

      // Reached only when all fifteen lookups succeeded. The root is cast again for rootView,
      // matching main.
      return new MprdcActivityProgressDetailBinding((RelativeLayout) rootView, UploadedImages,
          dateFromDate, dateToDate, dateVisitDate, detail, layimg, main, personDetailLay, textView2,
          textView22, txtNophoto, txtPostName, txtRemark, txtWorkName, uploadImage,
          uploadedImageList);
    }
    // Example: if dateToDate is present but dateVisitDate is not, id is R.id.dateVisitDate and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
