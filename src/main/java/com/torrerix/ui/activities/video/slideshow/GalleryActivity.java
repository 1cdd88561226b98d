/*
 * Shows lesson slides full screen in a GalleryViewPager backed by the injected SlidePagerAdapter,
 * leaving navigation decisions to the presenter. Clicks on the five bound controls, page
 * selections and slide events from slideListener go to the presenter. The presenter calls back
 * into this view to set images and pages, toggle controls, the gradient and the timestamp, change
 * swipe state or orientation, and show the rating dialog. A chosen timestamp leaves either as a
 * PositionListener broadcast or through finishWithTimestamp. Opening notes passes the activity
 * result on to NotesActivity. The tvUserId overlay shows and blinks user ids that the presenter
 * supplies.
 */
package com.torrerix.ui.activities.video.slideshow;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.data.models.content.ImageInfo;
import com.torrerix.listeners.DownloadOption;
import com.torrerix.receivers.AnalyticsEventReceiver;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.PositionListener;
import x.ViewUtils;
import com.torrerix.ui.activities.base.BaseMvpActivity;
import com.torrerix.ui.activities.video.notes.NotesActivity;
import com.torrerix.ui.fragments.learn.QaRatingDialog2;
import com.torrerix.ui.views.GalleryViewPager;
import com.torrerix.ui.views.MoveableTextView;

public class GalleryActivity extends BaseMvpActivity<SlideshowContract.SlideshowPresenter> implements
        ViewPager.OnPageChangeListener, SlideshowContract.SlideshowView, SlideshowContract.SlideshowControls, GalleryViewPager.OnSwipeListener {

    @BindView(R.id.galleryViewPager)
    GalleryViewPager galleryViewPager;

    @BindView(R.id.vNext)
    View vNext;

    @BindView(R.id.vPrevious)
    View vPrevious;

    @BindView(R.id.tvTimeStamp)
    TextView tvTimeStamp;

    @BindView(R.id.btnFeedback)
    View btnFeedback;

    @BindView(R.id.btnMinimize)
    View btnMinimize;

    @BindView(R.id.gradient)
    View gradient;

    /**
     * Overlay that cycles through the user ids given to setUserIds. Its colour, background and
     * size are each set as one-element arrays in onCreate.
     */
    @BindView(R.id.tvUserId)
    MoveableTextView tvUserId;

    /**
     * One instance serves the pager, setImages and getPageForPosition, so images and page lookups
     * always refer to the same data.
     */
    @Inject
    SlidePagerAdapter pagerAdapter;

    /**
     * Forwards slide-change events to presenter.onSlideChanged. It is the only receiver this
     * activity returns from getReceivers.
     */
    private AnalyticsEventReceiver slideListener = new AnalyticsEventReceiver() {
        @Override
        public void onEventReceived(String lessonId, String slideId) {
            presenter.onSlideChanged(lessonId, slideId);
        }
    };

    /**
     * The position goes under "position", not the "current_position" key NotesActivity uses.
     * is_portrait is stored as a String, so it must be read back with getStringExtra.
     */
    public static Intent createIntent(Context context, int currentPosition, String lessonId, String isPortrait) {
        Intent intent = new Intent(context, GalleryActivity.class);
        intent.putExtra("lesson_id", lessonId);
        intent.putExtra("position", currentPosition);
        intent.putExtra("is_portrait", isPortrait);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gallery;
    }

    @Override
    protected boolean isToolbarEnabled() {
        return true;
    }

    @Override
    protected BaseReceiver[] getReceivers() {
        return new BaseReceiver[]{slideListener};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_FULLSCREEN hides the status bar while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Listeners and adapter are attached before presenter.onCreate, so pages the presenter
        // sets during its start-up already reach onPageSelected.
        galleryViewPager.setOnSwipeListener(this);
        galleryViewPager.setAdapter(pagerAdapter);
        galleryViewPager.addOnPageChangeListener(this);

        tvUserId.setTextColor(new int[]{Color.BLACK});
        tvUserId.setBackground(new int[]{Color.TRANSPARENT});
        // 10000L is passed to setMsDelay. Together with setDontHide(true), this configures how the
        // overlay cycles rather than what it shows.
        tvUserId.setMsDelay(10000L);
        tvUserId.setDontHide(true);
        tvUserId.setTextSizes(new float[]{10f});

        presenter.onCreate();

    }

    @OnClick(R.id.vNext)
    public void clickNext() {
        presenter.onNext();
    }

    @OnClick(R.id.vPrevious)
    public void clickPrevious() {
        presenter.onPrevious();
    }

    @OnClick(R.id.btnFeedback)
    public void clickFeedback() {
        presenter.onFeedback();
    }

    @OnClick(R.id.btnMinimize)
    public void clickMinimize() {
        presenter.onMinimize();
    }

    @OnClick(R.id.tvTimeStamp)
    public void clickTimestamp() {
        presenter.onTimestamp();
    }

    @Override
    public void hideNext() {
        // The visibility check skips the hide call when the view is already GONE, so repeated
        // calls from the presenter do no extra work. showNext and the previous-button methods
        // follow the same pattern.
        if(vNext.getVisibility()!=View.GONE)
            ViewUtils.hide(vNext);
    }

    @Override
    public void showNext() {
        if(vNext.getVisibility()!=View.VISIBLE)
            ViewUtils.show(vNext);
    }

    @Override
    public void hidePrevious() {
        if(vPrevious.getVisibility()!=View.GONE)
            ViewUtils.hide(vPrevious);
    }

    @Override
    public void showPrevious() {
        if(vPrevious.getVisibility()!=View.VISIBLE)
            ViewUtils.show(vPrevious);
    }

    @Override
    public void setCurrentPage(int page, boolean smoothScroll) {
        galleryViewPager.setCurrentItem(page, smoothScroll);

    }

    @Override
    public void setImages(ImageInfo[] imageInfos) {
        pagerAdapter.setImages(imageInfos);
    }

    @Override
    public void setTimestamp(String timestamp) {
        tvTimeStamp.setText(timestamp);
    }

    @Override
    public int getPageForPosition(int position) {
        // The mapping from a position to a page is left entirely to the adapter.
        return pagerAdapter.getPage(position);
    }

    @Override
    public void onTimestampSelected(int position) {
        // The presenter picks the position. This broadcast carries it to any registered
        // PositionListener instead of closing the screen.
        broadcastIntent(PositionListener.toPosition(position));
    }

    @Override
    public void lockSwipe() {
        // The pager's swipe state is an int. lockSwipe sets 2, while setSwipeEnabled sets 0 for
        // true and 1 for false.
        galleryViewPager.setState(2);
    }

    @Override
    public void setSwipeEnabled(boolean enabled){
        galleryViewPager.setState(!enabled ? 1 : 0);
    }

    @Override
    public int getCurrentPage() {
        return galleryViewPager.getCurrentItem();
    }

    @Override
    public void showRatingDialog(String lessonId, final int currentPage, final DownloadOption onDismiss, String label, boolean marrowSpace) {
        // Any earlier dialog is dismissed first, and the new one is stored in the dialog field, so
        // at most one dialog is tracked and a later dismissDialog can close this one.
        dismissDialog();
        QaRatingDialog2 dialog = QaRatingDialog2.newNotesOrSlidesRating(marrowSpace, this, lessonId, currentPage);
        dialog.setContextLabel(label);
        dialog.setDismissListener(onDismiss);
        this.dialog = dialog;
        this.dialog.show();
    }

    @Override
    public void hideTimestampAnimated() {
        // Unlike hideTimestampView, this goes through ViewUtils.hide instead of setting GONE
        // directly.
        ViewUtils.hide(tvTimeStamp);
    }

    @Override
    public void showTimestampView() {
        tvTimeStamp.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTimestampView() {
        tvTimeStamp.setVisibility(View.GONE);
    }

    @Override
    public void hideFeedbackButton() {
        ViewUtils.hide(btnFeedback);
    }

    @Override
    public void hideMinimizeButton() {
        ViewUtils.hide(btnMinimize);
    }

    @Override
    public void showTimestamp() {
        ViewUtils.show(tvTimeStamp);
    }

    @Override
    public void showFeedbackButton() {
        ViewUtils.show(btnFeedback);
    }

    @Override
    public void showMinimizeButton() {
        ViewUtils.show(btnMinimize);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // do nothing
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // do nothing
    }

    @Override
    public void onPageSelected(int position) {
        // Runs for user swipes and for setCurrentItem calls from setCurrentPage, prevPage and
        // nextPage whenever the page actually changes.
        presenter.onSlideSelected(position);
    }

    @Override
    public void showGradient() {
        ViewUtils.show(gradient);
    }

    @Override
    public void hideGradient() {
        ViewUtils.hide(gradient);
    }

    @Override
    public void setLandscapeOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void finishWithTimestamp(int ts) {
        Intent intent = new Intent();
        intent.putExtra("extra_ts_result", ts);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onSwipeLeft() {
        // do nothing
    }

    @Override
    public void onSwipeRight() {
        // do nothing
    }

    @Override
    public void openNotes(String lessonId, int position, String slide) {
        Intent intent = NotesActivity.createIntent(this, lessonId, position, slide);
        // FLAG_ACTIVITY_FORWARD_RESULT makes NotesActivity's setResult go to the activity that
        // started this one for a result. That is why plain startActivity is used here; the flag
        // cannot be combined with a request code.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);

    }

    @Override
    public void setUserIds(String[] userIds) {
        tvUserId.setBlinkerTexts(userIds);
    }

    @Override
    public void startBlinking() {
        tvUserId.startBlinking();
    }

    @Override
    public void adjustVerticalMargin(float ratio) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        // The surface height is the screen width times ratio, truncated to an int. The margin is
        // half the leftover height. Example: 1080 by 1920 pixels with ratio 0.5625 gives a surface
        // of 607, so the margin is (1920 - 607) / 2 = 656. If width times ratio exceeds the
        // height, the value passed is negative.
        int surfaceHeight = (int) (width*ratio);

        tvUserId.setMinimumHeightMargin((height - surfaceHeight)/2);
    }

    @Override
    public void prevPage() {
        // No bounds check is made here. ViewPager clamps the item, so calling prevPage on page 0
        // stays on page 0. nextPage likewise stays on the last page.
        galleryViewPager.setCurrentItem(galleryViewPager.getCurrentItem() - 1, false);
    }

    @Override
    public void nextPage() {
        galleryViewPager.setCurrentItem(galleryViewPager.getCurrentItem() + 1, false);
    }
}
