/*
 * Inflates the fragment_gt_analytics layout and finds each required child view by id, keeping them
 * in fields so callers need no lookups of their own. inflate builds the view tree without
 * attaching it, then bind checks the ids one after another in a fixed order. The first view that
 * is not found stops the binding with a NullPointerException that names that id's resource. The
 * view under gtaLayout is wrapped in its own GtaLayoutBinding. read and getRoot both return the
 * root LinearLayout.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GtAnalyticsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts it to LinearLayout, so a layout with a different
   * root type fails with a ClassCastException.
   */
  private final LinearLayout rootView;

  private androidx.constraintlayout.widget.ConstraintLayout clSubjStats;

  private ImageView dummyView;

  /**
   * Binding for the included child layout, built from the view found under R.id.gtaLayout rather
   * than held as a single view.
   */
  public final GtaLayoutBinding gtaLayout;

  private Guideline guideline3;

  private ImageView imgNoGtScore;

  public final NestedScrollView layoutAnalytics;

  public final ConstraintLayout layoutNoScoreGta;

  public final FrameLayout loaderContainer;

  public final RecyclerView rvSubjectStats;

  public final MaterialToolbar toolbar;

  private TextView tvEmptyGtaHead;

  private TextView tvStrongest;

  private TextView tvSubjPerformanceHeader;

  private TextView tvSubjWiseIntro;

  private TextView tvWeakest;

  public final TextView txtAppbarTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private GtAnalyticsBinding(LinearLayout rootView,
      androidx.constraintlayout.widget.ConstraintLayout clSubjStats,
      ImageView dummyView, GtaLayoutBinding gtaLayout,
      Guideline guideline3, ImageView imgNoGtScore,
      NestedScrollView layoutAnalytics, ConstraintLayout layoutNoScoreGta,
      FrameLayout loaderContainer, RecyclerView rvSubjectStats,
      MaterialToolbar toolbar, TextView tvEmptyGtaHead,
      TextView tvStrongest, TextView tvSubjPerformanceHeader,
      TextView tvSubjWiseIntro, TextView tvWeakest,
      TextView txtAppbarTitle) {
    this.rootView = rootView;
    this.clSubjStats = clSubjStats;
    this.dummyView = dummyView;
    this.gtaLayout = gtaLayout;
    this.guideline3 = guideline3;
    this.imgNoGtScore = imgNoGtScore;
    this.layoutAnalytics = layoutAnalytics;
    this.layoutNoScoreGta = layoutNoScoreGta;
    this.loaderContainer = loaderContainer;
    this.rvSubjectStats = rvSubjectStats;
    this.toolbar = toolbar;
    this.tvEmptyGtaHead = tvEmptyGtaHead;
    this.tvStrongest = tvStrongest;
    this.tvSubjPerformanceHeader = tvSubjPerformanceHeader;
    this.tvSubjWiseIntro = tvSubjWiseIntro;
    this.tvWeakest = tvWeakest;
    this.txtAppbarTitle = txtAppbarTitle;
  }

  /**
   * Returns the same root as getRoot, typed as a plain View.
   */
  public View read() {
    return getRoot();
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes attachToParent as false, so parent only supplies layout parameters; the caller must add
   * the returned root to a parent itself.
   */
  public static GtAnalyticsBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_gt_analytics, parent, false);
    return bind(root);
  }

  /**
   * Every lookup sits inside the labeled block, so any null result can break out with id still
   * holding the resource id that failed.
   */
  private static GtAnalyticsBinding bind(View rootView) {
    // Declared outside the block so the failure path after it can still read the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.clSubjStats;
      // findChildViewById searches the descendants of rootView; the cast fails if the view under
      // that id has a different type.
      androidx.constraintlayout.widget.ConstraintLayout clSubjStats = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSubjStats == null) {
        break missingId;
      }

      // Example: if dummy_view is absent, the lookup returns null and the break leaves id set to
      // R.id.dummy_view, so the exception message names that id.
      id = R.id.dummy_view;
      ImageView dummyView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.gtaLayout;
      View gtaLayout = ViewBindings.findChildViewById(rootView, id);
      if (gtaLayout == null) {
        break missingId;
      }
      // Wraps the found included view in its own binding, so its children are reached through
      // gtaLayout rather than through this class.
      GtaLayoutBinding bindingGtaLayout = GtaLayoutBinding.bind(gtaLayout);

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imgNoGtScore;
      ImageView imgNoGtScore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoGtScore == null) {
        break missingId;
      }

      id = R.id.layoutAnalytics;
      NestedScrollView layoutAnalytics = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutAnalytics == null) {
        break missingId;
      }

      id = R.id.layout_no_score_gta;
      ConstraintLayout layoutNoScoreGta = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoScoreGta == null) {
        break missingId;
      }

      id = R.id.loader_container;
      FrameLayout loaderContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.rvSubjectStats;
      RecyclerView rvSubjectStats = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSubjectStats == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty_gta_head;
      TextView tvEmptyGtaHead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyGtaHead == null) {
        break missingId;
      }

      id = R.id.tvStrongest;
      TextView tvStrongest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStrongest == null) {
        break missingId;
      }

      id = R.id.tvSubjPerformanceHeader;
      TextView tvSubjPerformanceHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubjPerformanceHeader == null) {
        break missingId;
      }

      id = R.id.tvSubjWiseIntro;
      TextView tvSubjWiseIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubjWiseIntro == null) {
        break missingId;
      }

      id = R.id.tvWeakest;
      TextView tvWeakest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeakest == null) {
        break missingId;
      }

      id = R.id.txtAppbarTitle;
      TextView txtAppbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAppbarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new GtAnalyticsBinding((LinearLayout) rootView, clSubjStats, dummyView,
          bindingGtaLayout, guideline3, imgNoGtScore, layoutAnalytics, layoutNoScoreGta,
          loaderContainer, rvSubjectStats, toolbar, tvEmptyGtaHead, tvStrongest,
          tvSubjPerformanceHeader, tvSubjWiseIntro, tvWeakest, txtAppbarTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails on the first missing id only; ids later in the order are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
