/*
 * Binds the activity_image_upload layout, a LinearLayout that holds an image preview, a remark
 * field, a list, three buttons and a post-name label. inflate inflates the layout and passes the
 * result to bind. bind looks up eight ids in order and returns an instance only if all are
 * present; otherwise it throws naming the first missing id. Each field is fixed once construction
 * finishes.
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

public final class ActivityImageUploadBinding implements ViewBinding {
    /**
     * Private top view, handed out by getRoot. bind casts the given root to LinearLayout, so the
     * layout's root must stay that type.
     */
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

    @NonNull
    public final LinearLayout personDetailLay;

    @NonNull
    public final Button takepicturefromcamera;

    @NonNull
    public final Button takepicturefromgallery;

    @NonNull
    public final TextView txtPostName;

    /**
     * Private, so instances come only from bind, where each view has already been checked for
     * null.
     */
    private ActivityImageUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView Imageprev,
            @NonNull EditText edtRemark, @NonNull Button image, @NonNull ListView listView,
            @NonNull LinearLayout personDetailLay, @NonNull Button takepicturefromcamera,
            @NonNull Button takepicturefromgallery, @NonNull TextView txtPostName) {
        this.rootView = rootView;
        this.Imageprev = Imageprev;
        this.edtRemark = edtRemark;
        this.image = image;
        this.listView = listView;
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
    public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root is returned detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, and the view is added to the parent on the next lines when
        // asked. attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_image_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageUploadBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it names the view that was not found.
        int id;
        // A failed lookup jumps past the return to the throw below. Falling through to the return
        // means all eight views exist.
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

            // The cast throws ClassCastException if rootView is not a LinearLayout, even after all
            // eight lookups succeed.
            return new ActivityImageUploadBinding((LinearLayout) rootView, Imageprev, edtRemark, image,
                    listView, personDetailLay, takepicturefromcamera, takepicturefromgallery, txtPostName);
        }
        // Example: if listView is absent, the first three lookups pass and id is R.id.listView at
        // the break. The message then ends with package:id/listView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
