/*
 * Binds the mprdc_fragment_mbook layout, whose root is a CoordinatorLayout, to typed fields. These
 * cover three buttons, a search field with its icon, a list, a budget-year spinner, two text views
 * and several container layouts. The inflate overloads create the tree and pass its root to bind.
 * bind resolves each required child in a fixed order and throws, naming the first absent id, if
 * one is missing. The coordinatelay field is not looked up: it is the root itself, so it and
 * getRoot refer to one object.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrobex.aai.R;

public final class MprdcFragmentMbookBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button BtnGo;

  @NonNull
  public final Button btnMyJobs;

  @NonNull
  public final Button btnPendingList;

  /**
   * Same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final CoordinatorLayout coordinatelay;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final AutoCompleteTextView inputSearch;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout seletYear;

  @NonNull
  public final RelativeLayout seletYear1;

  @NonNull
  public final Spinner spinnerBudgetYr;

  @NonNull
  public final LinearLayout tabLay;

  @NonNull
  public final TextView textVal;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind once every lookup succeeded; it stores the
   * references unchanged.
   */
  private MprdcFragmentMbookBinding(@NonNull CoordinatorLayout rootView, @NonNull Button BtnGo,
      @NonNull Button btnMyJobs, @NonNull Button btnPendingList,
      @NonNull CoordinatorLayout coordinatelay, @NonNull ImageView imageSearch,
      @NonNull AutoCompleteTextView inputSearch, @NonNull ListView listView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout seletYear, @NonNull RelativeLayout seletYear1,
      @NonNull Spinner spinnerBudgetYr, @NonNull LinearLayout tabLay, @NonNull TextView textVal,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.BtnGo = BtnGo;
    this.btnMyJobs = btnMyJobs;
    this.btnPendingList = btnPendingList;
    this.coordinatelay = coordinatelay;
    this.imageSearch = imageSearch;
    this.inputSearch = inputSearch;
    this.listView = listView;
    this.ll1 = ll1;
    this.seletYear = seletYear;
    this.seletYear1 = seletYear1;
    this.spinnerBudgetYr = spinnerBudgetYr;
    this.tabLay = tabLay;
    this.textVal = textVal;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MprdcFragmentMbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MprdcFragmentMbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root, not parent; attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mprdc_fragment_mbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MprdcFragmentMbookBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // Breaking out of this label skips the constructor call and falls to the error path, with id
    // still holding the failed resource.
    missingId: {
      id = R.id.BtnGo;
      Button BtnGo = ViewBindings.findChildViewById(rootView, id);
      if (BtnGo == null) {
        break missingId;
      }

      id = R.id.btnMyJobs;
      Button btnMyJobs = ViewBindings.findChildViewById(rootView, id);
      if (btnMyJobs == null) {
        break missingId;
      }

      id = R.id.btnPendingList;
      Button btnPendingList = ViewBindings.findChildViewById(rootView, id);
      if (btnPendingList == null) {
        break missingId;
      }

      // No lookup is made here. findChildViewById looks among the root's descendants, so the root
      // is taken by a cast instead. A root of another class throws ClassCastException at this
      // point, before the remaining lookups.
      CoordinatorLayout coordinatelay = (CoordinatorLayout) rootView;

      id = R.id.imageSearch;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      AutoCompleteTextView inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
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

      id = R.id.seletYear1;
      // seletYear1 is typed RelativeLayout while seletYear is a LinearLayout; each view in the
      // layout must match its declared class, or the assignment throws ClassCastException.
      RelativeLayout seletYear1 = ViewBindings.findChildViewById(rootView, id);
      if (seletYear1 == null) {
        break missingId;
      }

      id = R.id.spinnerBudgetYr;
      Spinner spinnerBudgetYr = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBudgetYr == null) {
        break missingId;
      }

      id = R.id.tabLay;
      LinearLayout tabLay = ViewBindings.findChildViewById(rootView, id);
      if (tabLay == null) {
        break missingId;
      }

      id = R.id.textVal;
      TextView textVal = ViewBindings.findChildViewById(rootView, id);
      if (textVal == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again here; it already passed the same cast above, so this cast cannot
      // fail by then.
      return new MprdcFragmentMbookBinding((CoordinatorLayout) rootView, BtnGo, btnMyJobs,
          btnPendingList, coordinatelay, imageSearch, inputSearch, listView, ll1, seletYear,
          seletYear1, spinnerBudgetYr, tabLay, textVal, title);
    }
    // Example: with BtnGo and btnMyJobs present but btnPendingList absent, id holds
    // R.id.btnPendingList and nothing after it is looked up. The message then ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
