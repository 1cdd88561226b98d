/*
 * Drives one test card. A presenter calls TestContract.View methods to set the title, type and
 * info lines, and to show or hide the lock, the tags, the live indicator, the paused group, the
 * info block and the timer. The lock and results-out views set their visibility directly, while
 * the other optional parts go through ViewUtils. startCountdown runs a TimerView whose ticks come
 * back to onCountdownTick. That method rewrites the timer text until no time remains, then puts a
 * time-over message on the second info line and hides the timer. HomeTestAdapterView_ViewBinding
 * assigns the fields and clears them on unbind.
 */
package com.torrerix.ui.adapter.home.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.util.TimeFormatter;
import x.ViewUtils;
import com.torrerix.ui.viewholder.BaseViewHolder;
import com.torrerix.ui.views.CustomTextView;
import com.torrerix.ui.views.TimerView;

public class HomeTestAdapterView extends BaseViewHolder<TestContract.Presenter> implements TestContract.View {

    /**
     * The layout is inflated against the parent for its layout parameters but not attached. The
     * list container adds it itself.
     */
    public static HomeTestAdapterView create(ViewGroup parent, TestContract.Presenter presenter) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View cardItem = inflater.inflate(R.layout.layout_home_test_v2, parent, false);
        return new HomeTestAdapterView(cardItem, presenter);
    }

    @BindView(R.id.testCard)
    View testCard;

    @BindView(R.id.test_home_title_view)
    TextView mTitleView;

    @BindView(R.id.test_home_test_type_view)
    TextView mTestTypeView;

    @BindView(R.id.test_home_results_out_view)
    View mResultsOutView;

    @BindView(R.id.ivLock)
    ImageView imgLock;

    @BindView(R.id.tvComingSoon)
    CustomTextView tvComingSoon;

    @BindView(R.id.vLiveIndicator)
    View liveIndicator;

    @BindView(R.id.testInfoContainer)
    View testInfoContainer;

    @BindView(R.id.tvTestInfo)
    CustomTextView tvTestInfo;

    /**
     * This text view is where onCountdownTick writes the time-over message once the countdown
     * reaches zero.
     */
    @BindView(R.id.tvSecondInfo)
    CustomTextView tvSecondInfo;

    @BindView(R.id.tvThirdInfo)
    CustomTextView tvThirdInfo;

    @BindView(R.id.tvProTag)
    CustomTextView tvProTag;

    @BindView(R.id.groupPaused)
    View groupPaused;

    /**
     * The countdown view. Its text is rewritten on each tick, and it is hidden when the time is
     * over.
     */
    @BindView(R.id.tvSecondInfoTimerView)
    TimerView timerView;

    private HomeTestAdapterView(View view, TestContract.Presenter presenter) {
        super(view, presenter);
    }

    @Override
    public void setSecondInfo(String secondInfo) {
        tvSecondInfo.setText(secondInfo);
    }

    @Override
    public void setThirdInfo(String thirdInfo) {
        tvThirdInfo.setText(thirdInfo);
    }

    @Override
    public void hideThirdInfo() {
        ViewUtils.hide(tvThirdInfo);
    }

    @Override
    public void showThirdInfo() {
        ViewUtils.show(tvThirdInfo);
    }

    @Override
    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    @Override
    public void setTestType(String testType) {
        mTestTypeView.setText(testType);
    }

    @Override
    public void hideLock() {
        imgLock.setVisibility(View.GONE);
    }

    @Override
    public void showLock() {
        imgLock.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideResultsOut() {
        mResultsOutView.setVisibility(View.GONE);
    }

    @Override
    public void showResultsOut() {
        mResultsOutView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProTag() {
        ViewUtils.show(tvProTag);
    }

    @Override
    public void hideProTag() {
        ViewUtils.hide(tvProTag);
    }

    @Override
    public void showComingSoon() {
        ViewUtils.show(tvComingSoon);
    }

    @Override
    public void hideComingSoon() {
        ViewUtils.hide(tvComingSoon);
    }

    @Override
    public void showLiveIndicator() {
        ViewUtils.show(liveIndicator);
    }

    @Override
    public void hideLiveIndicator() {
        ViewUtils.hide(liveIndicator);
    }

    @Override
    public void showPaused() {
        ViewUtils.show(groupPaused);
    }

    @Override
    public void hidePaused() {
        ViewUtils.hide(groupPaused);
    }

    @Override
    public void hideTestInfo() {
        ViewUtils.hide(testInfoContainer);
    }

    @Override
    public void showTestInfo() {
        ViewUtils.show(testInfoContainer);
    }

    @Override
    public void setTestInfo(String testInfo) {
        tvTestInfo.setText(testInfo);
    }

    @Override
    public void showTimer() {
        ViewUtils.show(timerView);
    }

    @Override
    public void hideTimer() {
        ViewUtils.hide(timerView);
    }

    /**
     * This is only reached from onCountdownTick. The presenter sets the timer through
     * startCountdown, not by setting the text directly.
     */
    private void setTimerText(String text) {
        timerView.setText(text);
    }

    /**
     * The total, the interval of 1000 and the listener are all set before start, so the first tick
     * already reports against the new total. Ticks are routed to onCountdownTick on this holder.
     */
    @Override
    public void startCountdown(long remainingTime) {
        timerView.setTotalTimer(remainingTime);
        timerView.setInterval(1000);
        timerView.setTimerUpdateListener((tick, total) -> onCountdownTick(tick, total));
        timerView.start();
    }

    /**
     * The remaining time is total minus elapsed. For example, with total 60000 and tick 59000,
     * 1000 is formatted and shown. When the tick reaches or passes 60000, the remaining time is 0
     * or less, so the time-over text replaces the second info and the timer is hidden.
     */
    private void onCountdownTick(long tick, long total) {
        long remaining = total - tick;
        if (remaining > 0) {
            setTimerText(TimeFormatter.format(remaining));
        } else {
            setSecondInfo(getString(R.string.test_time_over));
            hideTimer();
        }
    }

    /**
     * Only tag 1 maps to the card view, and any other tag returns null, so callers must check the
     * result before using it.
     */
    @Override
    public View getTestCard(int testCardTag) {
        if (testCardTag == 1) {
            return testCard;
        }
        return null;
    }
}
