/*
 * Shows a test's score screen as a passive view: the presenter decides what to show and calls the
 * set, show, hide, dim and fade methods. Those methods toggle the rank, predicted info, result
 * dates, the review, analytics and share buttons, and the current user's rank card. Clicks,
 * toolbar navigation, scroll-state changes of the toppers list and action results from the pro
 * confirmation dialog are all passed back to the presenter. loadScore fetches details through
 * ViewUtils and hands the string result to presenter.onResultLoaded unless the activity is
 * finishing. The scroll listener is attached in onCreate, removed in onStop and attached again in
 * onRestart, so it reports only while the screen is visible.
 */
package com.torrerix.ui.activities.test.score;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import x.ResultCallback;
import com.torrerix.product.reviewlist.test.CommonReviewListActivity;
import com.torrerix.receivers.ActionReceiver;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.ui.activities.base.BaseMvpActivity;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.activities.test.analytics.TestAnalyticsActivity;
import com.torrerix.ui.adapter.test.score.ToppersAdapter;
import com.torrerix.ui.dialogs.ConfirmationDialog;
import com.torrerix.ui.utils.AnalyticsUtils;
import com.aldarel.ui.common.commonview.CustomAppBarLayout;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.utils.FadeUtils;

import javax.inject.Inject;
import x.ViewUtils;

public class TestScoreActivity extends BaseMvpActivity<TestScoreContract.Presenter> implements TestScoreContract.View2 {
    @BindView(R.id.rlToppers)
    RecyclerView rlToppers;
    @BindView(R.id.tvRank)
    TextView tvRank;
    @BindView(R.id.tvRankOutOf)
    TextView tvRankOutOf;
    @BindView(R.id.tvPredictedInfo)
    View tvPredictedInfo;
    @BindView(R.id.tvPredictedLabel)
    View tvPredictedLabel;
    @BindView(R.id.tvResultsOnDate)
    TextView tvResultsOnDate;
    @BindView(R.id.tvRankAwaited)
    TextView tvRankAwaited;
    @BindView(R.id.tvTestTakenOnDate)
    TextView tvTestTakenOnDate;
    @BindView(R.id.vReviewAnswers)
    CustomButton vReviewAnswers;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.vCurrentUserRankCard)
    View vCurrentUserRankCard;
    @BindView(R.id.appBar)
    CustomAppBarLayout appBar;
    @BindView(R.id.ivScoreLeaf)
    View ivScoreLeaf;
    @BindView(R.id.btnAnalytics)
    View btnAnalytics;
    @BindView(R.id.btnShare)
    CustomButton btnShare;
    @BindView(R.id.share_loading_container)
    View mShareLoadingContainer;

    /**
     * The scroll listener reads the list's layout manager back with a cast, and it relies on this
     * LinearLayoutManager being the one set in onCreate.
     */
    private LinearLayoutManager layoutManager;
    @Inject
    ToppersAdapter toppersAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_test_score;
    }

    /**
     * Only resultReceiver is listed, so results for the action 8 dialog shown by
     * showProConfirmation reach the presenter through it.
     */
    @Override
    protected BaseReceiver[] getReceivers() {
        return new BaseReceiver[]{
                resultReceiver,
        };
    }

    @OnClick(R.id.vCurrentUserRankCard)
    public void clickCurrentUserRank() {
        presenter.onCurrentUserRankClicked();
    }

    public static Intent newIntent(Context context, String testId) {
        Intent intent = new Intent(context, TestScoreActivity.class);
        intent.putExtra("extra_test_id", testId);
        return intent;
    }

    /**
     * The bound views, such as toolbar and rlToppers, are used right after super.onCreate, so they
     * must already be bound when it returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        layoutManager = new LinearLayoutManager(this);

        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back));
        toolbar.setNavigationOnClickListener(view -> onToolbarNavigationClick(view));

        rlToppers.setLayoutManager(layoutManager);
        rlToppers.setAdapter(toppersAdapter);
        // The listener is added here, and onStop removes it; onRestart adds it again.
        rlToppers.addOnScrollListener(scrollListener);
        // The presenter starts last, after the adapter and scroll listener are attached, so its
        // first calls find the list ready.
        presenter.start();
    }

    private void onToolbarNavigationClick(View view) {
        presenter.onNavigationClicked();
    }

    @OnClick(R.id.vReviewAnswers)
    public void clickReview() {
        presenter.onReviewClicked();
    }

    @OnClick(R.id.btnAnalytics)
    public void clickAnalytics() {
        presenter.onAnalyticsClicked();
    }

    @OnClick(R.id.btnShare)
    public void clickShare() {
        presenter.onShareClicked();
    }

    @Override
    public void setTestTakenDate(String date) {
        tvTestTakenOnDate.setText(date);
    }

    @Override
    public void setResultsDate(String date) {
        tvResultsOnDate.setText(date);
    }

    @Override
    public void showRankAwaited() {
        tvRankAwaited.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRankAwaited() {
        tvRankAwaited.setVisibility(View.GONE);
    }

    @Override
    public void showResultsDate() {
        tvResultsOnDate.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideResultsDate() {
        tvResultsOnDate.setVisibility(View.GONE);
    }

    @Override
    public void enableReviewAnswers() {
        vReviewAnswers.setAlpha(1.0f);
    }

    @Override
    public void setRank(String rank) {
        tvRank.setText(rank);
    }

    @Override
    public void showPredictedLabel() {
        tvPredictedLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPredictedInfo() {
        tvPredictedInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePredictedLabel() {
        tvPredictedLabel.setVisibility(View.GONE);
    }

    @Override
    public void hidePredictedInfo() {
        tvPredictedInfo.setVisibility(View.GONE);
    }

    @Override
    public void hideRankOutOf() {
        tvRankOutOf.setVisibility(View.GONE);
    }

    @Override
    public void showRankOutOf() {
        tvRankOutOf.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRank() {
        tvRank.setVisibility(View.VISIBLE);
    }

    @Override
    public void openAnalytics(String testId) {
        startActivity(TestAnalyticsActivity.createIntent(this, testId));
    }

    @Override
    public void scrollToPosition(int position) {
        // Scrolls to the next adapter index: for position 4 the list smoothly scrolls until item 5
        // is in view.
        rlToppers.smoothScrollToPosition(position + 1);
    }

    @Override
    public void loadScore(int rank, String testId) {
        // The result is dropped when the activity is finishing, so the presenter gets no callback
        // for a screen that is closing.
        ViewUtils.fetchDetails(this, testId, "test", "", null, null, null, new ResultCallback<String>() {
            @Override
            public void onResult(String result) {
                if (isFinishing()) return;

                presenter.onResultLoaded(result);
            }
        }, true);
    }

    @Override
    public void trackEvent(String action) {
        AnalyticsUtils.logEvent(this, "test", action);
    }

    @Override
    public void setRankOutOf(String totalParticipants) {
        tvRankOutOf.setText(totalParticipants);
    }

    @Override
    public void dimReviewAnswers() {
        // Alpha 0.5 only dims the button and leaves its click listener in place;
        // enableReviewAnswers sets it back to 1.0.
        vReviewAnswers.setAlpha(0.5f);
    }

    @Override
    public void dimAnalytics() {
        btnAnalytics.setAlpha(0.5f);
    }

    @Override
    public void hideShareButton() {
        ViewUtils.hide(btnShare);
    }

    @Override
    public void showShareButton() {
        ViewUtils.show(btnShare);
    }

    @Override
    public void showShareLoading() {
        ViewUtils.show(mShareLoadingContainer);
    }

    @Override
    public void hideShareLoading() {
        ViewUtils.hide(mShareLoadingContainer);
    }

    @Override
    public void openReviewList(String testId, int position) {
        startActivity(CommonReviewListActivity.createSubIntent(this, testId, position, null));
    }

    @Override
    public void showProConfirmation() {
        // Action code 8 identifies this dialog, and resultReceiver passes that code and the result
        // code to presenter.onActionResult.
        ConfirmationDialog confirmationDialog = new ConfirmationDialog(this, 8);
        confirmationDialog.setNeglectText(R.string.btn_may_be_later);
        confirmationDialog.setHighlightText(R.string.btn_learn_more);
        confirmationDialog.setMessage(R.string.text_pro_test_dialog_lesson_msg);
        // currentDialog keeps the most recent dialog, replacing any earlier one that was stored
        // there.
        currentDialog = confirmationDialog;
        currentDialog.show();
    }

    @Override
    public void fadeInRankCard() {
        FadeUtils.fadeIn(vCurrentUserRankCard);
    }

    @Override
    public void fadeOutRankCard() {
        FadeUtils.fadeOut(vCurrentUserRankCard);
    }

    @Override
    public void showMessage(String message) {
        // The message appears as the action bar subtitle rather than as a popup.
        getSupportActionBar().setSubtitle(message);
    }

    @Override
    public void dimScoreLeaf() {
        // The leaf is dimmed to alpha 0.3, and restoreScoreLeaf returns it to full opacity.
        ivScoreLeaf.setAlpha(0.3f);
    }

    @Override
    public void restoreScoreLeaf() {
        ivScoreLeaf.setAlpha(1f);
    }

    @Override
    public void showCurrentUserRankCard() {
        vCurrentUserRankCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCurrentUserRankCard() {
        vCurrentUserRankCard.setVisibility(View.GONE);
    }

    /**
     * Runs on every scroll-state change, such as dragging, settling or idle, and reports the last
     * partly visible item. That value is RecyclerView.NO_POSITION (-1) when no item is visible.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener(){
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastVisibleItem = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            presenter.onToppersScrolled(newState,lastVisibleItem);
        }
    };

    @Override
    public void onStop() {
        // Removing the listener here, and adding it back in onRestart, keeps exactly one listener
        // attached across stop and restart cycles.
        rlToppers.removeOnScrollListener(scrollListener);
        super.onStop();
    }

    @Override
    public void onRestart() {
        // onRestart runs only after onStop, so this add pairs with the removal; the first start
        // relies on the add in onCreate.
        super.onRestart();
        rlToppers.addOnScrollListener(scrollListener);
    }

    @Override
    public void showLockedReview() {
        vReviewAnswers.setDrawables(R.drawable.ic_lock2_small_white, -1, -1, -1);
    }

    @Override
    public void clearReviewIcon() {
        // Passing -1 for all four slots is how the lock drawable set by showLockedReview is
        // removed.
        vReviewAnswers.setDrawables(-1, -1, -1, -1);
    }

    @Override
    public void openPlan() {
        startActivity(PlanActivity.newIntent(this));
    }

    @Override
    public void showAnalytics() {
        btnAnalytics.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAnalytics() {
        btnAnalytics.setVisibility(View.GONE);
    }

    /**
     * Only the action and the result code are forwarded; the data bundle is ignored.
     */
    private ActionReceiver resultReceiver = new ActionReceiver() {
        @Override
        public void onAction(Context context, int action, int resultCode, Bundle data) {
            presenter.onActionResult(action, resultCode);
        }
    };
}
