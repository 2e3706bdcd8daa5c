/*
 * Gives typed, non-null references to the views of the R.layout.mprdc_activity_login layout, whose
 * root must be a ScrollView. The inflate overloads inflate the layout and hand the root to bind.
 * bind looks up eleven ids in a fixed order and stops at the first one that is missing, throwing a
 * NullPointerException that names it. Once every lookup succeeds, the private constructor stores
 * the views in final fields.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class MprdcActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Unlike the other layouts here, it is not
   * also exposed under a field of its own.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView changeULB;

  @NonNull
  public final CheckBox checkBox;

  /**
   * edtPass and edtUser are TextInputLayout containers. edtPassword and edtUserName are
   * TextInputEditText fields, each found by its own id.
   */
  @NonNull
  public final TextInputLayout edtPass;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputLayout edtUser;

  @NonNull
  public final TextInputEditText edtUserName;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView txtVersion;

  /**
   * Private, so every instance comes from bind with all eleven references already checked for
   * null.
   */
  private MprdcActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnLogin,
      @NonNull TextView changeULB, @NonNull CheckBox checkBox, @NonNull TextInputLayout edtPass,
      @NonNull TextInputEditText edtPassword, @NonNull TextInputLayout edtUser,
      @NonNull TextInputEditText edtUserName, @NonNull ImageView imgLogo,
      @NonNull TextView textView1, @NonNull TextView textView47, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.changeULB = changeULB;
    this.checkBox = checkBox;
    this.edtPass = edtPass;
    this.edtPassword = edtPassword;
    this.edtUser = edtUser;
    this.edtUserName = edtUserName;
    this.imgLogo = imgLogo;
    this.textView1 = textView1;
    this.textView47 = textView47;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MprdcActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MprdcActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent only shapes layout params, and attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.mprdc_activity_login, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for. The throw at the end relies on it to name the
    // view that was missing.
    int id;
    // Each lookup is tried in the order listed, and the first null jumps past the return to the
    // throw below.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.changeULB;
      TextView changeULB = ViewBindings.findChildViewById(rootView, id);
      if (changeULB == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.edtPass;
      TextInputLayout edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtUser;
      TextInputLayout edtUser = ViewBindings.findChildViewById(rootView, id);
      if (edtUser == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      TextInputEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // The ScrollView cast comes only after every lookup has succeeded. A root of another type
      // therefore fails with ClassCastException rather than with the missing-view message.
      return new MprdcActivityLoginBinding((ScrollView) rootView, btnLogin, changeULB, checkBox,
          edtPass, edtPassword, edtUser, edtUserName, imgLogo, textView1, textView47, txtVersion);
    }
    // Example: with btnLogin present but changeULB absent, id is R.id.changeULB here, and the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
