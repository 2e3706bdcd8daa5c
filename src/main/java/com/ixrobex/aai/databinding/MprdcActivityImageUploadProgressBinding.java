/*
 * Inflates the image upload progress layout and resolves its views into final fields. The layout
 * is a ScrollView that holds linear sections, a file number, a question text, a remark field, a
 * preview image and picture buttons. Both inflate overloads funnel into bind. bind checks 14 ids
 * in turn and throws a NullPointerException naming the first one it cannot find, so any returned
 * object has every field filled. The ScrollView root is stored both as the private root for
 * getRoot and as the public main field. Every field is final and set only in the private
 * constructor.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

/**
 * Inflates, binds and provides access to the {@code mprdc_activity_image_upload_progress.xml} layout.
 */
@SuppressWarnings("all")
public final class MprdcActivityImageUploadProgressBinding implements ViewBinding {
  /**
   * Non-null by construction, since bind throws before calling the constructor if any view is
   * absent.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout First;

  @NonNull
  public final ImageView Imageprev;

  @NonNull
  public final LinearLayout Second;

  @NonNull
  public final TextView fileNo;

  @NonNull
  public final Button image;

  @NonNull
  public final LinearLayout linearFileNo;

  @NonNull
  public final LinearLayout linearLayout12;

  /**
   * The root ScrollView, obtained by a cast in bind instead of an id lookup; it is identical to
   * what getRoot returns.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final LinearLayout personDetailLay;

  @NonNull
  public final EditText remark;

  @NonNull
  public final Button takepicturefromcamera;

  @NonNull
  public final Button takepicturefromgallery;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView txtPostName;

  @NonNull
  public final TextView txtQuestion;

  /**
   * Reached only from bind once all views are resolved. The references are stored as passed.
   */
  private MprdcActivityImageUploadProgressBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout First, @NonNull ImageView Imageprev, @NonNull LinearLayout Second,
      @NonNull TextView fileNo, @NonNull Button image, @NonNull LinearLayout linearFileNo,
      @NonNull LinearLayout linearLayout12, @NonNull ScrollView main,
      @NonNull LinearLayout personDetailLay, @NonNull EditText remark,
      @NonNull Button takepicturefromcamera, @NonNull Button takepicturefromgallery,
      @NonNull TextView textView25, @NonNull TextView txtPostName, @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.First = First;
    this.Imageprev = Imageprev;
    this.Second = Second;
    this.fileNo = fileNo;
    this.image = image;
    this.linearFileNo = linearFileNo;
    this.linearLayout12 = linearLayout12;
    this.main = main;
    this.personDetailLay = personDetailLay;
    this.remark = remark;
    this.takepicturefromcamera = takepicturefromcamera;
    this.takepicturefromgallery = takepicturefromgallery;
    this.textView25 = textView25;
    this.txtPostName = txtPostName;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so no parent layout params are applied and the view is returned
   * unattached.
   */
  @NonNull
  public static MprdcActivityImageUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the returned root is the layout's own
   * ScrollView. Adding it to the parent happens separately, and a true flag with a null parent
   * fails at addView.
   */
  @NonNull
  public static MprdcActivityImageUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mprdc_activity_image_upload_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcActivityImageUploadProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so when a lookup yields null the break exits with id
    // still naming that view. The 14 lookups run in field order, so the first missing one decides
    // the message.
    missingId: {
      id = R.id.First;
      LinearLayout First = ViewBindings.findChildViewById(rootView, id);
      if (First == null) {
        break missingId;
      }

      id = R.id.Imageprev;
      ImageView Imageprev = ViewBindings.findChildViewById(rootView, id);
      if (Imageprev == null) {
        break missingId;
      }

      id = R.id.Second;
      LinearLayout Second = ViewBindings.findChildViewById(rootView, id);
      if (Second == null) {
        break missingId;
      }

      id = R.id.fileNo;
      TextView fileNo = ViewBindings.findChildViewById(rootView, id);
      if (fileNo == null) {
        break missingId;
      }

      id = R.id.image;
      Button image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linearFileNo;
      LinearLayout linearFileNo = ViewBindings.findChildViewById(rootView, id);
      if (linearFileNo == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      // A ScrollView holds a single direct child, so every looked-up view lies inside that child.
      // The lookups still reach them because each child is searched through its whole subtree. A
      // root of any other type throws ClassCastException here.
      ScrollView main = (ScrollView) rootView;

      id = R.id.personDetailLay;
      LinearLayout personDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (personDetailLay == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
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

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.txt_PostName;
      TextView txtPostName = ViewBindings.findChildViewById(rootView, id);
      if (txtPostName == null) {
        break missingId;
      }

      id = R.id.txt_Question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // Only reached after all 14 lookups succeed. The root is cast again to fill the private root
      // field.
      return new MprdcActivityImageUploadProgressBinding((ScrollView) rootView, First, Imageprev,
          Second, fileNo, image, linearFileNo, linearLayout12, main, personDetailLay, remark,
          takepicturefromcamera, takepicturefromgallery, textView25, txtPostName, txtQuestion);
    }
    // getResourceName yields the package:type/name form, for example
    // com.ixrobex.aai:id/txt_Question, which identifies the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
