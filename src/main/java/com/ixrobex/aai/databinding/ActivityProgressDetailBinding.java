/*
 * Inflates the activity_progress_detail layout, or takes a view already inflated from it, and
 * looks up fifteen child views by id so callers get them as typed, non-null fields. Both inflate
 * overloads end in bind, which does every lookup and builds the object. bind checks the views in a
 * fixed order and stops at the first one absent, so a binding object exists only when all fifteen
 * were found. The fields are final and set once in the private constructor, so the references do
 * not change after bind returns.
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

public final class ActivityProgressDetailBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityProgressDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button UploadedImages, @NonNull TextView dateFromDate, @NonNull TextView dateToDate,
      @NonNull TextView dateVisitDate, @NonNull LinearLayout detail, @NonNull LinearLayout layimg,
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
  public static ActivityProgressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from the XML are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies LayoutParams. Attaching is done by the
    // explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_progress_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view under rootView in constructor-parameter order. The first null lookup leaves
   * the labeled block with id still naming that view, and the code after the block turns it into
   * an exception. Example: if the layout lacks dateToDate, UploadedImages and dateFromDate are
   * found, id is set to R.id.dateToDate, the break skips the constructor, and the message ends in
   * id/dateToDate.
   */
  @NonNull
  public static ActivityProgressDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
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

      // The field txtNophoto is looked up under the id txt_nophoto, so the field name and the
      // layout id are spelled differently.
      id = R.id.txt_nophoto;
      TextView txtNophoto = ViewBindings.findChildViewById(rootView, id);
      if (txtNophoto == null) {
        break missingId;
      }

      // Likewise, txtPostName comes from the id txt_PostName.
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

      // Reached only when all fifteen lookups succeeded. The cast still throws ClassCastException
      // if the view passed in is not a RelativeLayout.
      return new ActivityProgressDetailBinding((RelativeLayout) rootView, UploadedImages,
          dateFromDate, dateToDate, dateVisitDate, detail, layimg, personDetailLay, textView2,
          textView22, txtNophoto, txtPostName, txtRemark, txtWorkName, uploadImage,
          uploadedImageList);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A missing view ends here with a NullPointerException that carries
    // the view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
