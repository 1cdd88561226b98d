/*
 * Shows an overall-progress screen and acts as the view side of a presenter. The presenter,
 * started in onPostCreate, pushes the score, the percentile, one inflated row per subject, the
 * gradient colors and the bar chart into this view. It also toggles the loader, the main layout
 * and the no-score layout. Views are found through findCachedView, which remembers each id it has
 * found, while the three header text views are resolved lazily inside top_container on first use.
 * A tap on the details text goes back to the presenter, and openTestScore moves to the score
 * screen for a given test.
 */
package com.torrerix.ui.activities.test.gta;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.github.mikephil.charting.utils.Utils;
import com.torrerix.R;
import com.torrerix.data.api.models.response.gta.GtaModel;
import x.ViewUtils;
import com.torrerix.ui.activities.base.BaseMvpActivity;
import com.torrerix.ui.activities.test.gta.adapter.GtaBarChartAdapter;
import com.torrerix.ui.activities.test.gta.contract.GtaPresenter;
import com.torrerix.ui.activities.test.gta.contract.GtaView;
import com.torrerix.ui.activities.test.score.TestScoreActivity;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public final class GtaActivity
  extends BaseMvpActivity<GtaPresenter>
  implements GtaView
{
  /**
   * Must be injected before onPostCreate uses it; if it is still unset, onPostCreate throws an
   * uninitialized-property exception that names it.
   */
  @Inject
  public GtaBarChartAdapter gtaBarChartAdapter;
  /**
   * Each Lazy runs its provider once, on the first getValue, and returns the same TextView after
   * that. The first use must come after the content view exists; onCreate reaches tvDetails only
   * after super.onCreate.
   */
  private final Lazy tvPercentileLazy = LazyKt.lazy(new TvPercentileProvider());
  private final Lazy tvScoreLazy = LazyKt.lazy(new TvScoreProvider());
  private final Lazy tvDetailsLazy = LazyKt.lazy(new TvDetailsProvider());
  /**
   * Maps view ids to found views; it is created on the first lookup.
   */
  private HashMap viewCache;
  
  /**
   * Static accessor that lets the details click listener reach the inherited presenter field.
   */
  public static final GtaPresenter getPresenter(GtaActivity activity)
  {
    return activity.presenter;
  }
  
  // Looks up a view by id once and caches it for later calls.
  public View findCachedView(int viewId)
  {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    // A miss is stored as null, and get then returns null again. An id that is not in the layout
    // is therefore looked up anew on every call instead of being cached.
    View cachedView = (View)viewCache.get(Integer.valueOf(viewId));
    View view = cachedView;
    if (cachedView == null)
    {
      view = findViewById(viewId);
      viewCache.put(Integer.valueOf(viewId), view);
    }
    return view;
  }
  
  @Override
  public int getLayoutResId()
  {
    return R.layout.activity_gta;
  }
  
  @Override
  public void hideGtaLayout()
  {
    ConstraintLayout layout = (ConstraintLayout)findCachedView(R.id.gtaLayout);
    Intrinsics.checkExpressionValueIsNotNull(layout, "gtaLayout");
    // GONE, so the hidden layout takes no space.
    layout.setVisibility(View.GONE);
  }
  
  @Override
  public void hideLoader()
  {
    ViewUtils.hide(new View[] { findCachedView(R.id.loader_container) });
  }
  
  @Override
  public void hideNoScoreLayout()
  {
    ConstraintLayout layout = (ConstraintLayout)findCachedView(R.id.layout_no_score_gta);
    Intrinsics.checkExpressionValueIsNotNull(layout, "layout_no_score_gta");
    layout.setVisibility(View.GONE);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Initialises the charting library's utility class with this context before any chart code on
    // this screen runs.
    Utils.init(this);
    // This is the first use of tvDetails, which triggers its lazy lookup; a tap is forwarded to
    // the presenter's onDetailsClicked.
    getTvDetails().setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View clicked)
      {
        GtaActivity.getPresenter(GtaActivity.this).onDetailsClicked();
      }
    });
  }
  
  @Override
  public void onEmptyState() {}
  
  @Override
  public void onPostCreate(Bundle savedInstanceState)
  {
    super.onPostCreate(savedInstanceState);
    setTitle("Overall progress");
    // The presenter starts before the adapter is attached to rvChartBars, so any view callback
    // made synchronously inside start runs while the list has no adapter yet.
    presenter.start();
    RecyclerView chartBars = (RecyclerView)findCachedView(R.id.rvChartBars);
    Intrinsics.checkExpressionValueIsNotNull(chartBars, "rvChartBars");
    GtaBarChartAdapter adapter = gtaBarChartAdapter;
    // Fails with a named exception if injection left the adapter unset, instead of passing null to
    // setAdapter.
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("gtaBarChartAdapter");
    }
    chartBars.setAdapter(adapter);
  }
  
  @Override
  public void addSubjectStats(String title, int progress, String percentile)
  {
    Intrinsics.checkParameterIsNotNull(title, "title");
    Intrinsics.checkParameterIsNotNull(percentile, "percentile");
    // Inflates with llSubjStats as the parent so the row gets its layout parameters, but with
    // attachToRoot false, so the addView at the end adds it exactly once. Each call appends one
    // row and leaves earlier rows in place.
    View view = LayoutInflater.from(this).inflate(R.layout.view_subj_stats, (LinearLayout)findCachedView(R.id.llSubjStats), false);
    View child = view.findViewById(R.id.tvSubjTitle);
    Intrinsics.checkExpressionValueIsNotNull(child, "view.findViewById<TextView>(R.id.tvSubjTitle)");
    ((TextView)child).setText(title);
    child = view.findViewById(R.id.tvPercentile);
    Intrinsics.checkExpressionValueIsNotNull(child, "view.findViewById<TextView>(R.id.tvPercentile)");
    ((TextView)child).setText(percentile);
    // ProgressBar clamps progress to its range, so a value of 130 against a max of 100 shows a
    // full bar.
    View progressBar = view.findViewById(R.id.prgBar);
    Intrinsics.checkExpressionValueIsNotNull(progressBar, "view.findViewById<ProgressBar>(R.id.prgBar)");
    ((ProgressBar)progressBar).setProgress(progress);
    ((LinearLayout)findCachedView(R.id.llSubjStats)).addView(view);
  }
  
  @Override
  public void openTestScore(String testId)
  {
    Intrinsics.checkParameterIsNotNull(testId, "testId");
    // Opens the score screen for testId using the intent built by TestScoreActivity.newIntent.
    startActivity(TestScoreActivity.newIntent(this, testId));
  }
  
  @Override
  public void setBarColors(ArrayList<String> colorCodes)
  {
    Intrinsics.checkParameterIsNotNull(colorCodes, "colorCodes");
    // Converts each code in list order. Color.parseColor throws IllegalArgumentException for a
    // string it cannot parse, and in that case no gradient is applied.
    int[] colors = new int[colorCodes.size()];
    int index = 0;
    for (Object colorCode : colorCodes)
    {
      int next = index + 1;
      // Guards against the index wrapping past Integer.MAX_VALUE into negative values.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }
      colors[index] = Color.parseColor((String)colorCode);
      index = next;
    }
    // The first color sits at the top: for "#FF0000" followed by "#0000FF", the background fades
    // from red at the top to blue at the bottom.
    GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    View gradientView = findCachedView(R.id.imgGradient);
    Intrinsics.checkExpressionValueIsNotNull(gradientView, "imgGradient");
    gradientView.setBackground(gradient);
  }
  
  @Override
  public void setPercentile(String percentageInString)
  {
    Intrinsics.checkParameterIsNotNull(percentageInString, "percentageInString");
    getTvPercentile().setText(percentageInString);
  }
  
  @Override
  public void setScore(String score)
  {
    Intrinsics.checkParameterIsNotNull(score, "score");
    getTvScore().setText(score);
  }
  
  @Override
  public void scrollToPosition(int position)
  {
    ((RecyclerView)findCachedView(R.id.rvChartBars)).scrollToPosition(position);
  }
  
  @Override
  public void showBarChart(ArrayList<GtaModel> data)
  {
    Intrinsics.checkParameterIsNotNull(data, "data");
    ((RecyclerView)findCachedView(R.id.rvChartBars)).bringToFront();
    View[] views = new View[1];
    RecyclerView chartBars = (RecyclerView)findCachedView(R.id.rvChartBars);
    Intrinsics.checkExpressionValueIsNotNull(chartBars, "rvChartBars");
    views[0] = chartBars;
    ViewUtils.show(views);
  }
  
  @Override
  public void showGtaLayout()
  {
    ConstraintLayout layout = (ConstraintLayout)findCachedView(R.id.gtaLayout);
    Intrinsics.checkExpressionValueIsNotNull(layout, "gtaLayout");
    layout.setVisibility(View.VISIBLE);
  }
  
  @Override
  public void showLoader()
  {
    ViewUtils.show(new View[] { findCachedView(R.id.loader_container) });
  }
  
  @Override
  public void showNoScoreLayout()
  {
    ConstraintLayout layout = (ConstraintLayout)findCachedView(R.id.layout_no_score_gta);
    Intrinsics.checkExpressionValueIsNotNull(layout, "layout_no_score_gta");
    layout.setVisibility(View.VISIBLE);
  }
  
  /**
   * These three views are looked up inside top_container because the subject rows inflated in
   * addSubjectStats also carry a tvPercentile id, and an activity-wide search could match one of
   * those rows.
   */
  private final TextView getTvPercentile()
  {
    return (TextView)tvPercentileLazy.getValue();
  }
  
  private final TextView getTvScore()
  {
    return (TextView)tvScoreLazy.getValue();
  }
  
  private final TextView getTvDetails()
  {
    return (TextView)tvDetailsLazy.getValue();
  }
  
  final class TvPercentileProvider
    extends Lambda
    implements Function0
  {
    TvPercentileProvider()
    {
      super(0);
    }
    
    @Override
    public Object invoke()
    {
      return getPercentileView();
    }
    
    public final TextView getPercentileView()
    {
      // top_container comes from the cache, and the inner lookup runs only once because the Lazy
      // calls this provider only on first use.
      return (TextView)GtaActivity.this.findCachedView(R.id.top_container).findViewById(R.id.tvPercentile);
    }
  }
  
  final class TvScoreProvider
    extends Lambda
    implements Function0
  {
    TvScoreProvider()
    {
      super(0);
    }
    
    @Override
    public Object invoke()
    {
      return getScoreView();
    }
    
    public final TextView getScoreView()
    {
      return (TextView)GtaActivity.this.findCachedView(R.id.top_container).findViewById(R.id.tvScore);
    }
  }
  
  final class TvDetailsProvider
    extends Lambda
    implements Function0
  {
    TvDetailsProvider()
    {
      super(0);
    }
    
    @Override
    public Object invoke()
    {
      return getDetailsView();
    }
    
    public final TextView getDetailsView()
    {
      return (TextView)GtaActivity.this.findCachedView(R.id.top_container).findViewById(R.id.tvDetails);
    }
  }
}
