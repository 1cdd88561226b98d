/*
 * Shows the tests tab: a tab bar, a horizontal topic list, and a subject list that is a grid on
 * tablets and a vertical list on phones. It also holds loading, empty-state and recommendation
 * panels. The presenter drives the screen. It adds tabs, toggles panels, scrolls to the top, and
 * opens the introduction or score screens for a result. Tab events, activity results,
 * download-state broadcasts and toppers-button taps all go back to the presenter. An app-bar
 * scroll listener is built once per view, but it is attached to and detached from the subject list
 * only when the presenter asks.
 */
package com.torrerix.ui.fragments.home.test;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torrerix.R;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.DownloadStateReceiver;
import com.torrerix.ui.activities.test.gta.GtaActivity;
import com.torrerix.ui.activities.test.introuduction.IntroductionTestActivity;
import com.torrerix.ui.activities.test.score.TestScoreActivity;
import com.torrerix.kt.ui.activities.web.InternalWebActivity;
import com.torrerix.ui.adapter.LessonSpanSizeLookup;
import com.torrerix.ui.adapter.test.subject.SubjectAdapter;
import com.torrerix.ui.adapter.test.topic.TopicAdapter;
import com.torrerix.ui.fragments.base.BaseFragment;
import com.torrerix.utils.ResourceUtils;
import x.ViewUtils;
import com.torrerix.util.ViewUtils2;

public class TestTabFragment extends BaseFragment<TestTabContract.TestTabPresenter>
        implements TabLayout.OnTabSelectedListener, TestTabContract.TestTabView {

    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.rlTestList)
    RecyclerView rlTestList;
    @BindView(R.id.loading_container)
    View mLoadingContainer;
    @BindView(R.id.testRecommendationContainer)
    View mTestRecommendationContainer;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tvEmptyState)
    TextView tvEmptyState;
    @BindView(R.id.emptyState)
    View emptyState;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBar;
    @BindView(R.id.coordinator)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.btnMarrowPGToppers)
    TextView btnMarrowPGToppers;

    @Inject
    SubjectAdapter subjectAdapter;
    @Inject
    TopicAdapter topicAdapter;

    @Inject
    LessonSpanSizeLookup spanSizeLookup;

    /**
     * The subject list's layout manager is stored so scrollToTop works whether it is the tablet
     * grid or the phone list.
     */
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Despite its name, this holds a scroll listener from ViewUtils2 that is tied to the app bar
     * and coordinator. It is kept so the same instance can be removed later.
     */
    private RecyclerView.OnScrollListener itemDecoration;

    /**
     * Only state changes are forwarded; this receiver does not override result delivery.
     */
    private DownloadStateReceiver receiver = new DownloadStateReceiver() {
        @Override
        public void onStateChanged(Context context, int state) {
            presenter.onDownloadStateChanged(state);
        }
    };


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_test_tab;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (isTablet()) {
            // Two columns on tablets, with the injected span lookup letting chosen items take the
            // full width.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            layoutManager = gridLayoutManager;
            gridLayoutManager.setSpanSizeLookup(spanSizeLookup);
        } else {
            layoutManager = new LinearLayoutManager(getContext());
        }

        // The listener is registered before loadData. Tabs the presenter adds later, including the
        // first one TabLayout selects on its own, then report selection to the presenter.
        mTabLayout.addOnTabSelectedListener(this);
        rlTestList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rlTestList.setAdapter(topicAdapter);
        recyclerView.setAdapter(subjectAdapter);
        recyclerView.setLayoutManager(layoutManager);

        // The listener is created here but not attached; registerScrollListener does that.
        itemDecoration = ViewUtils2.createAppBarScrollListener(mAppBar, mCoordinatorLayout);
        presenter.loadData();
    }

    protected void updateToppersText() {
        btnMarrowPGToppers.setText(ResourceUtils.getString(getContext(), R.array.app_name_btn_toppers_performance));
    }

    @Override
    protected BaseReceiver[] getReceivers() {
        // A new one-element array is built on each call, always holding the same receiver
        // instance.
        return new BaseReceiver[]{receiver};
    }

    @OnClick(R.id.btnMarrowPGToppers)
    public void clickMarrowPGToppers() {
        presenter.onToppersClicked();
    }

    @Override
    public void showLoading() {
        mLoadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingAnimated() {
        // Showing the loading panel is instant, but hiding it is animated through ViewUtils.
        ViewUtils.hideAnimated(mLoadingContainer);
    }

    @Override
    public void showEmptyState() {
        emptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        emptyState.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyMessage(String message) {
        tvEmptyState.setText(message);
    }

    @Override
    public void showTestList() {
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTestList() {
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void scrollToTop() {
        // Uses the stored manager rather than asking the view, so a list or grid both jump to item
        // 0.
        layoutManager.scrollToPosition(0);
    }

    @Override
    public void addTab(String string) {
        // Tabs are appended in call order, so the position later passed to onTabSelected is the
        // order in which they were added.
        mTabLayout.addTab(mTabLayout.newTab().setText(string));
    }

    @Override
    public void showRecommendation() {
        mTestRecommendationContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRecommendation() {
        mTestRecommendationContainer.setVisibility(View.GONE);
    }

    @Override
    public void openBlog() {
        startActivity(InternalWebActivity.newIntent(getContext(), 0,
                "https://www.medprep.example/blog/12-out-of-top-20-neet-pg-rankers-were-ranked-within-top-20-in-national-mock-as-well/"));
    }

    @Override
    public void openIntroduction(int requestCode, String testId) {
        // The presenter picks the request code and gets it back through onActivityResult, which
        // tells it which screen returned.
        startActivityForResult(IntroductionTestActivity.newIntent(getContext(), testId), requestCode);
    }

    @Override
    public void openScore(int requestCode, String testId) {
        startActivityForResult(TestScoreActivity.newIntent(getContext(), testId), requestCode);
    }

    @Override
    public void registerScrollListener() {
        // removed first so the listener is never attached twice
        recyclerView.removeOnScrollListener(itemDecoration);
        recyclerView.addOnScrollListener(itemDecoration);
    }

    @Override
    public void unregisterScrollListener() {
        recyclerView.removeOnScrollListener(itemDecoration);
    }

    /**
     * Leaving a tab needs no action; only selection and reselection reach the presenter.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        presenter.onTabSelected(tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselection has its own presenter call because onTabSelected does not fire for a tab
        // that is already selected.
        presenter.onTabReselected(tab.getPosition());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code reaches the presenter; the result code and data are not forwarded.
        presenter.onActivityResult(requestCode);
    }

    @Override
    public void openGta() {
        Intent intent = new Intent(getContext(), GtaActivity.class);
        startActivity(intent);
    }
}
