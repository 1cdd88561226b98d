/*
 * Runs the screen shown when a custom module is done: a progress bar with a number label, a title
 * and subtitle, a rating bar, a rating title and a review button. Its content is set by a
 * presenter that onCreate starts. The activity only draws and forwards: rating changes, the review
 * and close buttons and the back key each become a presenter call. The presenter answers through
 * the View2 methods, which set text, fade views in, run animations with an end callback so steps
 * can be chained, open the review list or finish with a result.
 */
package com.torrerix.ui.activities.custommodule.done;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.torrerix.R;
import com.torrerix.kt.base.BaseActivity;
import com.torrerix.product.reviewlist.test.CommonReviewListActivity;
import com.torrerix.util.FlipAnimation;
import x.ViewUtils;
import com.torrerix.ui.views.CustomTextView;
import com.torrerix.ui.views.LottieRatingBar;

import java.util.HashMap;

public final class CMDoneActivity
extends BaseActivity<CMDoneContract.Presenter>
implements RatingBar.OnRatingBarChangeListener, CMDoneContract.View2 {
    /**
     * Shared factory; callers use companion.newInstance to build the Intent that starts this
     * screen.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Map from view id to the View found for it, created on the first findCachedView call.
     */
    private HashMap viewCache = null;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_custom_module_done;
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LottieRatingBar)this.findCachedView(R.id.ratingBar)).setOnRatingBarChangedListener(this);
        // Started only after the rating listener is attached, so rating changes from this point on
        // reach handleRatingChanged.
        this.getPresenter().start();
        // setOnClick takes a Kotlin Function0; invoke forwards to the presenter and returns
        // Unit.INSTANCE, Kotlin's no-value result.
        this.setOnClick((TextView)this.findCachedView(R.id.btnReview), new Function0<Unit>(){

            public Unit invoke() {
                this.onReviewClicked();
                return Unit.INSTANCE;
            }

            public final void onReviewClicked() {
                CMDoneActivity.this.getPresenter().handleReviewClick();
            }
            
        });
        this.setOnClick((ImageView)this.findCachedView(R.id.btnClose), new Function0<Unit>(){

            public Unit invoke() {
                this.onCloseClicked();
                return Unit.INSTANCE;
            }

            public final void onCloseClicked() {
                CMDoneActivity.this.getPresenter().handleCloseClick();
            }

        });
    }

    /**
     * Blocks user changes on the rating bar until enableRating runs.
     */
    @Override
    public void disableRating() {
        ((LottieRatingBar)this.findCachedView(R.id.ratingBar)).setRatingChangeAllowed(false);
    }

    @Override
    public void enableRating() {
        ((LottieRatingBar)this.findCachedView(R.id.ratingBar)).setRatingChangeAllowed(true);
    }

    /**
     * animCallback runs through LottieEndListener when playback ends, unless a cancel came first.
     */
    @Override
    public void playLottieAnimation(Function0<Unit> animCallback) {
        Intrinsics.checkParameterIsNotNull(animCallback, "animCallback");
        ((LottieAnimationView)this.findCachedView(R.id.anim_view)).addAnimatorListener(new LottieEndListener(animCallback));
        ((LottieAnimationView)this.findCachedView(R.id.anim_view)).playAnimation();
    }

    @Override
    public void flipAnimation(Function0<Unit> animCallback) {
        Intrinsics.checkParameterIsNotNull(animCallback, "animCallback");
        // Both trailing arguments are half the parent's width by integer division, e.g. 360 and
        // 360 for a 721-px parent; getWidth is 0 until the parent has been laid out.
        FlipAnimation flipAnimation = new FlipAnimation((FrameLayout)this.findCachedView(R.id.flip_left_view), (FrameLayout)this.findCachedView(R.id.flip_right_view), ((FrameLayout)this.findCachedView(R.id.flip_parent_view)).getWidth() / 2, ((FrameLayout)this.findCachedView(R.id.flip_parent_view)).getWidth() / 2);
        flipAnimation.setDirection(FlipAnimation.DIRECTION_Y);
        flipAnimation.setFlipMode(1);
        flipAnimation.setAnimationListener(new FlipAnimationEndListener(animCallback));
        ((FrameLayout)this.findCachedView(R.id.flip_parent_view)).startAnimation(flipAnimation);
    }

    @Override
    public void fadeInRatingBar() {
        ViewUtils.fadeIn((LottieRatingBar)this.findCachedView(R.id.ratingBar));
    }

    @Override
    public void fadeInReviewButton() {
        ViewUtils.fadeIn((TextView)this.findCachedView(R.id.btnReview));
    }

    @Override
    public void setTitle(String title) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        ((CustomTextView)this.findCachedView(R.id.textQADoneTitleId)).setText(title);
    }

    @Override
    public void setSubtitle(String subTitle) {
        Intrinsics.checkParameterIsNotNull(subTitle, "subTitle");
        ((CustomTextView)this.findCachedView(R.id.textQADoneMessageId)).setText(subTitle);
    }

    @Override
    public void animateProgress(int progress) {
        // The duration is twice the platform's config_longAnimTime value, in milliseconds.
        ViewUtils.animateProgressWithLabel((ProgressBar)this.findCachedView(R.id.resultProgressId), (CustomTextView)this.findCachedView(R.id.textProgressNumberId), progress, 2 * this.getResources().getInteger(android.R.integer.config_longAnimTime));
    }

    @Override
    public void openReviewList(String cmId) {
        Intrinsics.checkParameterIsNotNull(cmId, "cmId");
        Intent intent = CommonReviewListActivity.createSubIntent(this, cmId, 0, null);
        // If this screen was started for a result, FLAG_ACTIVITY_FORWARD_RESULT makes the review
        // list the one that returns it to that caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        this.startActivity(intent);
    }

    @Override
    public void showRatingTitle() {
        ViewUtils.fadeIn((CustomTextView)this.findCachedView(R.id.rating_title));
    }

    @Override
    public void setRatingTitle(String ratingTitle) {
        Intrinsics.checkParameterIsNotNull(ratingTitle, "ratingTitle");
        ((CustomTextView)this.findCachedView(R.id.rating_title)).setText(ratingTitle);
    }

    @Override
    public void finishWithCompleted() {
        Intent intent = new Intent();
        // CustomModuleMCQIntroActivity.onActivityResult reads this key for request code 101, where
        // this value 2 would reach onModuleStatusResult.
        intent.putExtra("extra_custom_module_status", 2);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The cast drops the fraction, e.g. 3.5 becomes 3.
        getPresenter().handleRatingChanged((int)rating);
    }

    /**
     * A miss calls findViewById and caches what it returns, null included; a cached null reads as
     * a miss, so an id absent from the layout is searched again on each call.
     */
    @Override
    public View findCachedView(int id) {
        View view;
        if (viewCache == null) {
            this.viewCache = new HashMap();
        }
        if ((view = (View)this.viewCache.get(id)) == null) {
            Object foundView = this.findViewById(id);
            viewCache.put(id, foundView);
            view = (View)foundView;
        }
        return view;
    }

    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkParameterIsNotNull(keyEvent, "event");
        // Returning true consumes back, so the default handling, which would finish the activity,
        // does not run; the presenter decides instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.getPresenter().handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Throws if either argument is null; the module id travels under the
         * "LessonDoneContract_cm_id" extra.
         */
        public final Intent newInstance(Context context, String cmId) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(cmId, "cmId");
            Intent intent = new Intent(context, CMDoneActivity.class);
            intent.putExtra("LessonDoneContract_cm_id", cmId);
            return intent;
        }

    }

}
