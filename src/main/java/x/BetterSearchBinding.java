/*
 * Binds the views of the fragment_better_search layout: inflate creates the tree detached from its
 * parent, bind resolves eighteen children by id in a fixed order, and the private constructor
 * stores them with the root cast to ConstraintLayout. The result is all-or-nothing: bind returns
 * only when every lookup succeeded, otherwise it throws a NullPointerException naming the first id
 * not found. Public fields expose the search box, result list, filter tabs, recent-search and
 * error sections, and the empty and progress panels; the private ones are still required by bind
 * but not reachable from outside.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BetterSearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.btViewPlans; the other fields share their names with their ids.
   */
  public final Button viewPlans;

  public final ConstraintLayout clEmpty;

  public final ConstraintLayout clProMain;

  public final ConstraintLayout clProgress;

  public final EditText etSearch;

  /**
   * Private yet required: bind fails if imgError is absent even though callers cannot reach it,
   * and the same holds for ivSearch, llSearch and pbMain.
   */
  private ImageView imgError;

  public final ImageView ivBack;

  public final ImageView ivClose;

  private ImageView ivSearch;

  public final LinearLayout llError;

  public final LinearLayout llRecentSearch;

  private LinearLayout llSearch;

  private ProgressBar pbMain;

  public final RecyclerView rvResults;

  public final TabLayout tlFilters;

  public final TextView tvClearAll;

  public final TextView tvInitMessage;

  public final TextView tvNoResult;

  /**
   * Only bind calls this, after every lookup returned non-null; rootView is the inflated root
   * itself, not a looked-up child.
   */
  private BetterSearchBinding(ConstraintLayout rootView, Button viewPlans,
      ConstraintLayout clEmpty, ConstraintLayout clProMain,
      ConstraintLayout clProgress, EditText etSearch,
      ImageView imgError, ImageView ivBack, ImageView ivClose,
      ImageView ivSearch, LinearLayout llError,
      LinearLayout llRecentSearch, LinearLayout llSearch,
      ProgressBar pbMain, RecyclerView rvResults, TabLayout tlFilters,
      TextView tvClearAll, TextView tvInitMessage, TextView tvNoResult) {
    this.rootView = rootView;
    this.viewPlans = viewPlans;
    this.clEmpty = clEmpty;
    this.clProMain = clProMain;
    this.clProgress = clProgress;
    this.etSearch = etSearch;
    this.imgError = imgError;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.llError = llError;
    this.llRecentSearch = llRecentSearch;
    this.llSearch = llSearch;
    this.pbMain = pbMain;
    this.rvResults = rvResults;
    this.tlFilters = tlFilters;
    this.tvClearAll = tvClearAll;
    this.tvInitMessage = tvInitMessage;
    this.tvNoResult = tvNoResult;
  }

  /**
   * Returns the same object as getRootLayout, typed as View for the ViewBinding interface; use
   * getRootLayout when ConstraintLayout methods are needed.
   */
  @Override
  public final View getRoot() {
    return getRootLayout();
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static BetterSearchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToParent is false, so the caller adds getRoot() to the hierarchy; parent only shapes
    // the root's layout params.
    return bind(inflater.inflate(R.layout.fragment_better_search, parent, false));
  }

  private static BetterSearchBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id set to the id that failed, so the order of checks decides the message:
    // with both etSearch and rvResults absent, etSearch is reported because it is checked fifth
    // and rvResults fourteenth.
    missingId: {
      id = R.id.btViewPlans;
      Button viewPlans = (Button) ViewBindings.findChildViewById(rootView, id);
      if (viewPlans == null) {
        break missingId;
      }

      id = R.id.clEmpty;
      ConstraintLayout clEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.clProMain;
      ConstraintLayout clProMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clProMain == null) {
        break missingId;
      }

      id = R.id.clProgress;
      ConstraintLayout clProgress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgError;
      ImageView imgError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llRecentSearch;
      LinearLayout llRecentSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecentSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.pbMain;
      ProgressBar pbMain = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbMain == null) {
        break missingId;
      }

      id = R.id.rvResults;
      RecyclerView rvResults = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvResults == null) {
        break missingId;
      }

      id = R.id.tlFilters;
      TabLayout tlFilters = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlFilters == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvInitMessage;
      TextView tvInitMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInitMessage == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // The root cast happens only after all eighteen lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new BetterSearchBinding((ConstraintLayout) rootView, viewPlans, clEmpty, clProMain,
          clProgress, etSearch, imgError, ivBack, ivClose, ivSearch, llError, llRecentSearch,
          llSearch, pbMain, rvResults, tlFilters, tvClearAll, tvInitMessage, tvNoResult);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
