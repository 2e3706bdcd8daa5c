/*
 * Binds the activity_image_upload_progress layout, whose ScrollView root contains image controls,
 * a remark field, file-number and question labels, and several LinearLayout sections. Both inflate
 * overloads funnel into bind, which also accepts a tree that is already inflated. bind searches
 * fourteen ids in a fixed order and constructs the object only when every one resolves. Otherwise
 * it throws with the name of the first missing id. The fields are final, so a binding always
 * points at the same views.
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

public final class ActivityImageUploadProgressBinding implements ViewBinding {
    /**
     * Private top view returned by getRoot. bind casts the root it receives to ScrollView, so the
     * layout's root must remain one.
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
     * Private so that only bind creates instances, after it has confirmed each view is non-null.
     */
    private ActivityImageUploadProgressBinding(@NonNull ScrollView rootView, @NonNull LinearLayout First,
            @NonNull ImageView Imageprev, @NonNull LinearLayout Second, @NonNull TextView fileNo,
            @NonNull Button image, @NonNull LinearLayout linearFileNo, @NonNull LinearLayout linearLayout12,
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
        // Returns the ScrollView given to bind. Every public field is a view somewhere beneath it.
        return rootView;
    }

    @NonNull
    public static ActivityImageUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with a null parent and false, so nothing is attached and
        // the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. A supplied parent still generates the root's layout
        // params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_image_upload_progress, parent, false);
        // When attachToParent is true, parent must not be null, because addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageUploadProgressBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so when a lookup breaks out this still holds the missing
        // view's id.
        int id;
        // A labeled block lets each failed null check exit to the shared error code. Only a
        // complete set of fourteen views reaches the return.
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

            // The id constants for personDetailLay, Imageprev and the picture buttons are the same
            // values that other layouts use. The search stays within this rootView, so each lookup
            // returns only this layout's view.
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

            // The cast to ScrollView throws ClassCastException for any other root type, even when
            // all children were found.
            return new ActivityImageUploadProgressBinding((ScrollView) rootView, First, Imageprev, Second,
                    fileNo, image, linearFileNo, linearLayout12, personDetailLay, remark, takepicturefromcamera,
                    takepicturefromgallery, textView25, txtPostName, txtQuestion);
        }
        // Example: if textView25 is missing, eleven lookups succeed first and id is
        // R.id.textView25 at the break. The message then ends with package:id/textView25.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
