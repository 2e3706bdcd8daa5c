/*
 * Inflates the image upload layout and resolves its views into final fields: the preview image,
 * remark field, list, three buttons, a header section and a title text. Both inflate overloads end
 * in bind. bind looks up each child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so a returned object always has every field set. The root
 * must be a LinearLayout and is held both as the private root and as the public main field.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

/**
 * Inflates, binds and provides access to the {@code mprdc_activity_image_upload.xml} layout.
 */
@SuppressWarnings("all")
public final class MprdcActivityImageUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Imageprev;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final Button image;

  @NonNull
  public final ListView listView;

  /**
   * The root itself, filled by a cast in bind rather than by an id lookup; it is the same instance
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout personDetailLay;

  @NonNull
  public final Button takepicturefromcamera;

  @NonNull
  public final Button takepicturefromgallery;

  @NonNull
  public final TextView txtPostName;

  /**
   * Only bind calls this constructor, after all of its checks have passed. The arguments are
   * stored unchanged.
   */
  private MprdcActivityImageUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView Imageprev, @NonNull EditText edtRemark, @NonNull Button image,
      @NonNull ListView listView, @NonNull LinearLayout main, @NonNull LinearLayout personDetailLay,
      @NonNull Button takepicturefromcamera, @NonNull Button takepicturefromgallery,
      @NonNull TextView txtPostName) {
    this.rootView = rootView;
    this.Imageprev = Imageprev;
    this.edtRemark = edtRemark;
    this.image = image;
    this.listView = listView;
    this.main = main;
    this.personDetailLay = personDetailLay;
    this.takepicturefromcamera = takepicturefromcamera;
    this.takepicturefromgallery = takepicturefromgallery;
    this.txtPostName = txtPostName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MprdcActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. If attachToParent is true, the view is added afterwards, which needs
   * a non-null parent, and bind still receives the layout root rather than the parent.
   */
  @NonNull
  public static MprdcActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mprdc_activity_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcActivityImageUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the 8 lookups, so a break leaves it holding the id that was not
    // found.
    missingId: {
      id = R.id.Imageprev;
      ImageView Imageprev = ViewBindings.findChildViewById(rootView, id);
      if (Imageprev == null) {
        break missingId;
      }

      id = R.id.edtRemark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.image;
      Button image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a LinearLayout. This only happens after
      // the first four lookups have passed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.personDetailLay;
      LinearLayout personDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (personDetailLay == null) {
        break missingId;
      }

      id = R.id.takepicturefromcamera;
      Button takepicturefromcamera = ViewBindings.findChildViewById(rootView, id);
      if (takepicturefromcamera == null) {
        break missingId;
      }

      id = R.id.takepicturefromgallery;
      Button takepicturefromgallery = ViewBindings.findChildViewById(rootView, id);
      if (takepicturefromgallery == null) {
        break missingId;
      }

      id = R.id.txt_PostName;
      TextView txtPostName = ViewBindings.findChildViewById(rootView, id);
      if (txtPostName == null) {
        break missingId;
      }

      return new MprdcActivityImageUploadBinding((LinearLayout) rootView, Imageprev, edtRemark,
          image, listView, main, personDetailLay, takepicturefromcamera, takepicturefromgallery,
          txtPostName);
    }
    // Converts the failing id to its resource name, such as com.ixrobex.aai:id/listView, so the
    // exception message points at the view declaration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
