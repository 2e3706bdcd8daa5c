/*
 * Binds the mprdc_fragment_project_progress_post layout, rooted in a RelativeLayout, to typed
 * fields. These cover a go button, a search box and icon, a list, a budget-year spinner, three
 * text views and two container layouts. The inflate overloads build the tree and pass its root to
 * bind, which resolves all ten children before constructing, so a returned holder has every field
 * set. Five ids carry a Post suffix. The other five (imageSearch, list, ll1, seletYear,
 * textView22) share their names with ids used by MprdcFragmentProjectprogressBinding.
 */
package com.ixrobex.aai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

public final class MprdcFragmentProjectProgressPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BtnGoPost;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final AutoCompleteTextView inputSearchPost;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout seletYear;

  @NonNull
  public final Spinner spinnerBudgetYrPost;

  @NonNull
  public final TextView textValPost;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView txtTotalProposalPost;

  /**
   * Private; bind is its only caller, after all ten lookups succeed.
   */
  private MprdcFragmentProjectProgressPostBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BtnGoPost, @NonNull ImageView imageSearch,
      @NonNull AutoCompleteTextView inputSearchPost, @NonNull ListView list,
      @NonNull LinearLayout ll1, @NonNull LinearLayout seletYear,
      @NonNull Spinner spinnerBudgetYrPost, @NonNull TextView textValPost,
      @NonNull TextView textView22, @NonNull TextView txtTotalProposalPost) {
    this.rootView = rootView;
    this.BtnGoPost = BtnGoPost;
    this.imageSearch = imageSearch;
    this.inputSearchPost = inputSearchPost;
    this.list = list;
    this.ll1 = ll1;
    this.seletYear = seletYear;
    this.spinnerBudgetYrPost = spinnerBudgetYrPost;
    this.textValPost = textValPost;
    this.textView22 = textView22;
    this.txtTotalProposalPost = txtTotalProposalPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MprdcFragmentProjectProgressPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MprdcFragmentProjectProgressPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; with attachToParent
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.mprdc_fragment_project_progress_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcFragmentProjectProgressPostBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // Any break leaves id set to the absent view's resource and jumps past the return to the
    // throw.
    missingId: {
      id = R.id.BtnGoPost;
      // findChildViewById searches rootView's descendants; this assignment casts its generic
      // result, so a wrong widget class fails with ClassCastException, not null.
      Button BtnGoPost = ViewBindings.findChildViewById(rootView, id);
      if (BtnGoPost == null) {
        break missingId;
      }

      id = R.id.imageSearch;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.inputSearchPost;
      AutoCompleteTextView inputSearchPost = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchPost == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.seletYear;
      LinearLayout seletYear = ViewBindings.findChildViewById(rootView, id);
      if (seletYear == null) {
        break missingId;
      }

      id = R.id.spinnerBudgetYrPost;
      Spinner spinnerBudgetYrPost = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBudgetYrPost == null) {
        break missingId;
      }

      id = R.id.textValPost;
      TextView textValPost = ViewBindings.findChildViewById(rootView, id);
      if (textValPost == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.txtTotalProposalPost;
      TextView txtTotalProposalPost = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalProposalPost == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new MprdcFragmentProjectProgressPostBinding((RelativeLayout) rootView, BtnGoPost,
          imageSearch, inputSearchPost, list, ll1, seletYear, spinnerBudgetYrPost, textValPost,
          textView22, txtTotalProposalPost);
    }
    // Example: if list is absent, BtnGoPost, imageSearch and inputSearchPost were already found
    // and id holds R.id.list. The remaining six lookups are skipped, and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
