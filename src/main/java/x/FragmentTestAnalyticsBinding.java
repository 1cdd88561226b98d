/*
 * Inflates the test analytics screen and collects its views, including two nested bindings for the
 * rank and score card blocks, into one object. inflate builds the view tree against an optional
 * parent without attaching it. bind then checks each required id in a fixed order and throws
 * naming the first one that is absent. The root CoordinatorLayout is stored twice, as rootView and
 * rootLayout, and is what getRoot and read return.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTestAnalyticsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  private LinearLayout activityScoreInfoContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btSeeYourPosition;

  @NonNull
  private CollapsingToolbarLayout collapsibleToolbar;

  @NonNull
  public final RankBinding containerRank;

  @NonNull
  public final ScoreCardBinding containerScoreCard;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadarChart radarAnalytics;

  @NonNull
  public final RecyclerView rlToppers;

  @NonNull
  private CoordinatorLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPerformance;

  @NonNull
  public final TextView tvRadarAnalyticsDesc;

  @NonNull
  public View read() {
    return getRoot();
  }

  private FragmentTestAnalyticsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout activityScoreInfoContainer, @NonNull AppBarLayout appBar,
      @NonNull Button btSeeYourPosition, @NonNull CollapsingToolbarLayout collapsibleToolbar,
      @NonNull RankBinding containerRank, @NonNull ScoreCardBinding containerScoreCard,
      @NonNull ProgressBar progress, @NonNull RadarChart radarAnalytics,
      @NonNull RecyclerView rlToppers, @NonNull CoordinatorLayout rootLayout,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull TextView tvPerformance, @NonNull TextView tvRadarAnalyticsDesc) {
    this.rootView = rootView;
    this.activityScoreInfoContainer = activityScoreInfoContainer;
    this.appBar = appBar;
    this.btSeeYourPosition = btSeeYourPosition;
    this.collapsibleToolbar = collapsibleToolbar;
    this.containerRank = containerRank;
    this.containerScoreCard = containerScoreCard;
    this.progress = progress;
    this.radarAnalytics = radarAnalytics;
    this.rlToppers = rlToppers;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvPerformance = tvPerformance;
    this.tvRadarAnalyticsDesc = tvRadarAnalyticsDesc;
  }

  @NonNull
  public static FragmentTestAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from the parent's type while leaving attachment to the caller; a null parent skips those
    // params.
    View root = inflater.inflate(R.layout.fragment_test_analytics, parent, false);
    return bind(root);
  }

  @NonNull
  private static FragmentTestAnalyticsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.activity_score_info_container;
      LinearLayout activityScoreInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityScoreInfoContainer == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btSeeYourPosition;
      Button btSeeYourPosition = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSeeYourPosition == null) {
        break missingId;
      }

      id = R.id.collapsibleToolbar;
      CollapsingToolbarLayout collapsibleToolbar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsibleToolbar == null) {
        break missingId;
      }

      id = R.id.containerRank;
      // The rank block is located as a plain View and then wrapped by RankBinding.bind, so its
      // inner views are reached through the containerRank field rather than individually here.
      View containerRank = ViewBindings.findChildViewById(rootView, id);
      if (containerRank == null) {
        break missingId;
      }
      RankBinding binding_containerRank = RankBinding.bind(containerRank);

      id = R.id.containerScoreCard;
      View containerScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (containerScoreCard == null) {
        break missingId;
      }
      // Same two-step pattern for the score card: the null check guards only the container view,
      // and ScoreCardBinding.bind handles what lies inside it.
      ScoreCardBinding binding_containerScoreCard = ScoreCardBinding.bind(containerScoreCard);

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radarAnalytics;
      RadarChart radarAnalytics = (RadarChart) ViewBindings.findChildViewById(rootView, id);
      if (radarAnalytics == null) {
        break missingId;
      }

      id = R.id.rlToppers;
      RecyclerView rlToppers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlToppers == null) {
        break missingId;
      }

      // rootLayout is the root itself rather than a child, so it cannot be missing; the cast fails
      // with ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is android.widget.Toolbar, not the AndroidX or Material toolbar, so the view declared
      // under this id must be that framework class or a subclass for the cast to succeed.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPerformance;
      TextView tvPerformance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerformance == null) {
        break missingId;
      }

      id = R.id.tvRadarAnalyticsDesc;
      TextView tvRadarAnalyticsDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRadarAnalyticsDesc == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly; many share a type, so
      // swapping two TextViews or the two CoordinatorLayout slots would still compile and assign
      // the wrong fields.
      return new FragmentTestAnalyticsBinding(rootLayout, activityScoreInfoContainer,
          appBar, btSeeYourPosition, collapsibleToolbar, binding_containerRank,
          binding_containerScoreCard, progress, radarAnalytics, rlToppers, rootLayout, scrollView,
          toolbar, tvPerformance, tvRadarAnalyticsDesc);
    }
    // Only reached by a break, so id holds the lookup that returned null; for example if
    // tvPerformance is absent, every earlier lookup succeeded and the message names
    // tvPerformance's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
