/*
 * Binds the activity_aa_peding_detail layout: a RelativeLayout root with twelve required children
 * (two Buttons, six TextViews, three LinearLayouts and a ListView). inflate creates the tree and
 * passes it to bind, which looks up each child by ID in a fixed order and hands them, with the
 * root, to the private constructor. The first child not found ends binding with a
 * NullPointerException naming its ID. So every field of a returned instance is non-null, and
 * callers need no null checks.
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

public final class ActivityAaPedingDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * UploadedImages and uploadImage are separate Button fields bound to separate IDs,
   * R.id.UploadedImages and R.id.uploadImage. Keep them apart when wiring click handlers.
   */
  @NonNull
  public final Button UploadedImages;

  @NonNull
  public final TextView dateFromDate;

  @NonNull
  public final TextView dateVisitDate;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final LinearLayout layimg;

  @NonNull
  public final LinearLayout personDetailLay;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView txtNophoto;

  @NonNull
  public final TextView txtPostName;

  @NonNull
  public final TextView txtWorkName;

  @NonNull
  public final Button uploadImage;

  /**
   * Only the ListView reference is bound here; no adapter is set, so the list shows nothing until
   * a caller assigns one.
   */
  @NonNull
  public final ListView uploadedImageList;

  private ActivityAaPedingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button UploadedImages, @NonNull TextView dateFromDate,
      @NonNull TextView dateVisitDate, @NonNull LinearLayout detail, @NonNull LinearLayout layimg,
      @NonNull LinearLayout personDetailLay, @NonNull TextView textView22,
      @NonNull TextView txtNophoto, @NonNull TextView txtPostName, @NonNull TextView txtWorkName,
      @NonNull Button uploadImage, @NonNull ListView uploadedImageList) {
    this.rootView = rootView;
    this.UploadedImages = UploadedImages;
    this.dateFromDate = dateFromDate;
    this.dateVisitDate = dateVisitDate;
    this.detail = detail;
    this.layimg = layimg;
    this.personDetailLay = personDetailLay;
    this.textView22 = textView22;
    this.txtNophoto = txtNophoto;
    this.txtPostName = txtPostName;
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
  public static ActivityAaPedingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAaPedingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which the RelativeLayout cast in bind
    // depends on.
    View root = inflater.inflate(R.layout.activity_aa_peding_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAaPedingDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    // The twelve lookups run in declaration order, and the first failure stops the search. For
    // example, if both detail and layimg are absent, the break happens at detail, and the message
    // names only R.id.detail.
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

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      // The resource ID is txt_nophoto while the field is txtNophoto. Search the XML by the ID
      // form when editing the layout.
      id = R.id.txt_nophoto;
      TextView txtNophoto = ViewBindings.findChildViewById(rootView, id);
      if (txtNophoto == null) {
        break missingId;
      }

      // The ID's underscore and capital P (txt_PostName) differ from the field name txtPostName.
      id = R.id.txt_PostName;
      TextView txtPostName = ViewBindings.findChildViewById(rootView, id);
      if (txtPostName == null) {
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

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityAaPedingDetailBinding((RelativeLayout) rootView, UploadedImages,
          dateFromDate, dateVisitDate, detail, layimg, personDetailLay, textView22, txtNophoto,
          txtPostName, txtWorkName, uploadImage, uploadedImageList);
    }
    // id is the last ID assigned before the break, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
