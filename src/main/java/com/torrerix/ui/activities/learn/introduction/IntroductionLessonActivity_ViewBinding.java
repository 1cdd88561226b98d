/*
 * Binds the views of the introduction lesson screen's layout into fields of
 * IntroductionLessonActivity and releases them again. The constructor looks up each view by id
 * under the given root and stores it on the activity. It also wires the locked card and the
 * bookmark card to the activity's onLockedCardClick and clickBookmarkcard. unbind reverses this:
 * it clears every field it set and removes both click listeners. It can run only once per binding,
 * so it must follow construction and not be repeated.
 */
package com.torrerix.ui.activities.learn.introduction;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;

public class IntroductionLessonActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private IntroductionLessonActivity target;
    /**
     * The two clickable cards are kept here as well as on the activity because unbind nulls the
     * activity's fields first and still needs these references to detach the listeners.
     */
    private View lockedCardView;
    private View bookmarkCardView;

    /**
     * Each lookup fails with an exception naming the quoted field or method if the id is absent
     * from source. For findRequiredViewAsType it also fails if the view is not of the requested
     * class. So a layout missing any of these ids makes construction fail rather than leaving a
     * null field.
     */
    public IntroductionLessonActivity_ViewBinding(IntroductionLessonActivity target, View source) {
        this.target = target;

        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, "field 'descriptionTextView'", TextView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
        target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitle_text_view, "field 'subtitleTextView'", TextView.class);
        target.lockedTitleTextView = Utils.findRequiredViewAsType(source, R.id.locked_step_title_view, "field 'lockedTitleTextView'", TextView.class);
        target.lockedSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.locked_step_sub_title_view, "field 'lockedSubtitleTextView'", TextView.class);
        target.mComingSoonView = Utils.findRequiredViewAsType(source, R.id.fragment_lesson_coming_soon, "field 'mComingSoonView'", TextView.class);
        // The loading container is fetched without a type check, so any View class in the layout
        // is accepted for it.
        target.mLoadingContainerView = Utils.findRequiredView(source, R.id.fragment_lesson_loading_container, "field 'mLoadingContainerView'");
        target.mContentContainerView = Utils.findRequiredViewAsType(source, R.id.fragment_lesson_content_container, "field 'mContentContainerView'", ViewGroup.class);
        // The description names both the field and the click method because this one view feeds
        // both, and a missing id reports them together.
        View lockedCardView = Utils.findRequiredView(source, R.id.locked_card_view, "field 'mLockedCardView' and method 'onLockedCardClick'");
        target.mLockedCardView = lockedCardView;

        this.lockedCardView = lockedCardView;
        // DebouncingOnClickListener ignores a click that arrives while an earlier debounced
        // click's re-enable is still pending on the main thread, so a quick double tap calls
        // onLockedCardClick once.
        lockedCardView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clickedView) {
                target.onLockedCardClick();

            }

        });

        target.mUnlockedContainer = Utils.findRequiredView(source, R.id.fragment_lesson_unlocked_container, "field 'mUnlockedContainer'");
        target.mLessonLockedView = Utils.findRequiredView(source, R.id.lesson_locked_status_view, "field 'mLessonLockedView'");
        target.mLessonProView = Utils.findRequiredView(source, R.id.lesson_pro_badge_view, "field 'mLessonProView'");
        // As with the locked card, this view is both stored on the activity and given a debounced
        // listener, here calling clickBookmarkcard.
        View bookmarkCardView = Utils.findRequiredView(source, R.id.bookmarkCard, "field 'bookmarkCard' and method 'clickBookmarkcard'");
        target.bookmarkCard = bookmarkCardView;

        this.bookmarkCardView = bookmarkCardView;
        bookmarkCardView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clickedView) {
                target.clickBookmarkcard();

            }

        });

        // The remaining lookups fill the lesson status, question-update tags, bookmark summary,
        // answer counts and percentile widgets. The ctv and tv fields are typed as CustomTextView,
        // except the two label fields, which are plain TextView.
        target.ctvLessonStatus = Utils.findRequiredViewAsType(source, R.id.ctvLessonStatus, "field 'ctvLessonStatus'", CustomTextView.class);
        target.ctvMcqUpdated = Utils.findRequiredViewAsType(source, R.id.ctvMcqUpdated, "field 'ctvMcqUpdated'", CustomTextView.class);
        target.ctvMcqUpdatedLabel = Utils.findRequiredViewAsType(source, R.id.ctvMcqUpdatedLabel, "field 'ctvMcqUpdatedLabel'", TextView.class);
        target.ctvMcqAddedLabel = Utils.findRequiredViewAsType(source, R.id.ctvMcqAddedLabel, "field 'ctvMcqAddedLabel'", TextView.class);
        target.ctvMcqAdded = Utils.findRequiredViewAsType(source, R.id.ctvMcqAdded, "field 'ctvMcqAdded'", CustomTextView.class);
        target.vLessonMcqUpdateTagContainer = Utils.findRequiredView(source, R.id.vLessonMcqUpdateTagContainer, "field 'vLessonMcqUpdateTagContainer'");
        target.ctvLessonMcqUpdateDescription = Utils.findRequiredViewAsType(source, R.id.ctvLessonMcqUpdateDescription, "field 'ctvLessonMcqUpdateDescription'", CustomTextView.class);
        target.tvBookmarkTitle = Utils.findRequiredViewAsType(source, R.id.tvBookmarkTitle, "field 'tvBookmarkTitle'", CustomTextView.class);
        target.tvMcqCount = Utils.findRequiredViewAsType(source, R.id.tvMcqCount, "field 'tvMcqCount'", CustomTextView.class);
        target.tvCorrectCount = Utils.findRequiredViewAsType(source, R.id.tvCorrectCount, "field 'tvCorrectCount'", CustomTextView.class);
        target.tvWrongCount = Utils.findRequiredViewAsType(source, R.id.tvWrongCount, "field 'tvWrongCount'", CustomTextView.class);
        target.tvSkippedCount = Utils.findRequiredViewAsType(source, R.id.tvSkippedCount, "field 'tvSkippedCount'", CustomTextView.class);
        // Both progress bars are typed as ProgressBar, while progressPerformance further down is
        // fetched as a plain View.
        target.scoreProgress = Utils.findRequiredViewAsType(source, R.id.progressScore, "field 'scoreProgress'", ProgressBar.class);
        target.progressPercentile = Utils.findRequiredViewAsType(source, R.id.progressPercentile, "field 'progressPercentile'", ProgressBar.class);
        target.tvPercentile = Utils.findRequiredViewAsType(source, R.id.tvPercentile, "field 'tvPercentile'", CustomTextView.class);
        target.tvPercentileFooter = Utils.findRequiredViewAsType(source, R.id.tvPercentileFooter, "field 'tvPercentileFooter'", CustomTextView.class);
        target.tvPercentileHeader = Utils.findRequiredViewAsType(source, R.id.tvPercentitleHeader, "field 'tvPercentileHeader'", CustomTextView.class);
        target.percentileContainer = Utils.findRequiredView(source, R.id.percentileContainer, "field 'percentileContainer'");
        target.vPerformanceContainer = Utils.findRequiredView(source, R.id.vPerformanceContainer, "field 'vPerformanceContainer'");
        target.ivPercentileCurve = Utils.findRequiredViewAsType(source, R.id.ivPercentileCurve, "field 'ivPercentileCurve'", ImageView.class);
        target.progressPerformance = Utils.findRequiredView(source, R.id.progressPerformance, "field 'progressPerformance'");
    }

    /**
     * Copying target into a local and nulling the field before clearing anything makes a repeat
     * call throw IllegalStateException instead of touching the activity again.
     */
    @Override
    public void unbind() {
        IntroductionLessonActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field stops the activity referencing the view hierarchy. Activity
        // code that runs after unbind will see null in these fields.
        target.descriptionTextView = null;
        target.titleTextView = null;
        target.subtitleTextView = null;
        target.lockedTitleTextView = null;
        target.lockedSubtitleTextView = null;
        target.mComingSoonView = null;
        target.mLoadingContainerView = null;
        target.mContentContainerView = null;
        target.mLockedCardView = null;
        target.mUnlockedContainer = null;
        target.mLessonLockedView = null;
        target.mLessonProView = null;
        target.bookmarkCard = null;
        target.ctvLessonStatus = null;
        target.ctvMcqUpdated = null;
        target.ctvMcqUpdatedLabel = null;
        target.ctvMcqAddedLabel = null;
        target.ctvMcqAdded = null;
        target.vLessonMcqUpdateTagContainer = null;
        target.ctvLessonMcqUpdateDescription = null;
        target.tvBookmarkTitle = null;
        target.tvMcqCount = null;
        target.tvCorrectCount = null;
        target.tvWrongCount = null;
        target.tvSkippedCount = null;
        target.scoreProgress = null;
        target.progressPercentile = null;
        target.tvPercentile = null;
        target.tvPercentileFooter = null;
        target.tvPercentileHeader = null;
        target.percentileContainer = null;
        target.vPerformanceContainer = null;
        target.ivPercentileCurve = null;
        target.progressPerformance = null;

        // Listeners are removed through this binding's own references, since the activity's
        // mLockedCardView and bookmarkCard were already set to null above. This must run before
        // those references are dropped.
        lockedCardView.setOnClickListener(null);
        lockedCardView = null;
        bookmarkCardView.setOnClickListener(null);
        bookmarkCardView = null;
    }
}
