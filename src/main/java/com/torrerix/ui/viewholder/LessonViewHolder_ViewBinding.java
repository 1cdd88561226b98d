/*
 * Looks up each view the lesson card uses under a given root view, stores it in the matching field
 * of a LessonViewHolder, and clears all of those fields again on unbind. Every lookup runs in the
 * constructor, so a layout that lacks one of these ids, or holds a view of the wrong class, fails
 * as soon as the binding is built rather than later, when the field is first read. The binding can
 * be unbound only once.
 */
package com.torrerix.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;

public class LessonViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills. It is set to null by unbind, and that null is how a
     * second unbind call is detected.
     */
    private LessonViewHolder target;

    /**
     * The source is the root view that all ids are searched under. Each required lookup throws
     * instead of storing null, so after this constructor returns, every field listed here refers
     * to a real view.
     */
    public LessonViewHolder_ViewBinding(LessonViewHolder target, View source) {
        this.target = target;

        // Typed lookups check both that the view exists and that it is an instance of the given
        // class. The quoted text names the field in the error message if either check fails.
        target.mLessonImageView = Utils.findRequiredViewAsType(source, R.id.lesson_image_view, "field 'mLessonImageView'", ImageView.class);
        // Untyped lookups store the view as a plain View with only a presence check, so the holder
        // can use only View-level calls on these fields.
        target.mCompletedView = Utils.findRequiredView(source, R.id.lesson_completed_view, "field 'mCompletedView'");
        target.proLockedView = Utils.findRequiredView(source, R.id.pro_lock_view, "field 'proLockedView'");
        target.mProCardView = Utils.findRequiredView(source, R.id.llProCard, "field 'mProCardView'");
        target.mLessonTitleView = Utils.findRequiredViewAsType(source, R.id.lesson_title_view, "field 'mLessonTitleView'", TextView.class);
        target.mRatingView = Utils.findRequiredViewAsType(source, R.id.lesson_rating_view, "field 'mRatingView'", RatingBar.class);
        target.mRatingTextView = Utils.findRequiredViewAsType(source, R.id.lesson_rating_text_view, "field 'mRatingTextView'", TextView.class);
        target.mPositionView = Utils.findRequiredViewAsType(source, R.id.lesson_position_view, "field 'mPositionView'", TextView.class);
        target.mLessonCardRootView = Utils.findRequiredView(source, R.id.lesson_card_root_view, "field 'mLessonCardRootView'");
        target.mReadTimeView = Utils.findRequiredViewAsType(source, R.id.lesson_read_time_view, "field 'mReadTimeView'", TextView.class);
        target.mLessonStatsView = Utils.findRequiredView(source, R.id.lessonStatsView, "field 'mLessonStatsView'");
        target.mComingSoonView = Utils.findRequiredView(source, R.id.comingSoonTag, "field 'mComingSoonView'");
        target.vLessonMcqUpdateTagContainer = Utils.findRequiredView(source, R.id.vLessonMcqUpdateTagContainer, "field 'vLessonMcqUpdateTagContainer'");
        target.ctvMcqAdded = Utils.findRequiredViewAsType(source, R.id.ctvMcqAdded, "field 'ctvMcqAdded'", CustomTextView.class);
        target.ctvMcqUpdated = Utils.findRequiredViewAsType(source, R.id.ctvMcqUpdated, "field 'ctvMcqUpdated'", CustomTextView.class);
        target.tvOptionalLabel = Utils.findRequiredView(source, R.id.tvOptionalLabel, "field 'tvOptionalLabel'");
        target.downloadStatusContainer = Utils.findRequiredView(source, R.id.downloadStatusContainer, "field 'downloadStatusContainer'");
        target.ivDownloadComplete = Utils.findRequiredView(source, R.id.ivDownloadComplete, "field 'ivDownloadComplete'");
        target.mDownloadUpdateInfoView = Utils.findRequiredViewAsType(source, R.id.download_update_text, "field 'mDownloadUpdateInfoView'", TextView.class);
        target.downloadContainerDivider = Utils.findRequiredView(source, R.id.downloadContainerDivider, "field 'downloadContainerDivider'");
        target.downloadProgress = Utils.findRequiredViewAsType(source, R.id.download_progress, "field 'downloadProgress'", ProgressBar.class);
        target.btnInfo = Utils.findRequiredView(source, R.id.btnInfo, "field 'btnInfo'");
        target.mPausedView = Utils.findRequiredView(source, R.id.lessonPausedView, "field 'mPausedView'");
    }

    @Override
    public void unbind() {
        // Copies the target to a local first, because the field is cleared before the holder's
        // fields are nulled.
        LessonViewHolder target = this.target;
        // A second unbind finds target already null and throws here, before any fields are
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the view tree. This list must match
        // the constructor's list field for field, or a field would keep its view after unbind.
        target.mLessonImageView = null;
        target.mCompletedView = null;
        target.proLockedView = null;
        target.mProCardView = null;
        target.mLessonTitleView = null;
        target.mRatingView = null;
        target.mRatingTextView = null;
        target.mPositionView = null;
        target.mLessonCardRootView = null;
        target.mReadTimeView = null;
        target.mLessonStatsView = null;
        target.mComingSoonView = null;
        target.vLessonMcqUpdateTagContainer = null;
        target.ctvMcqAdded = null;
        target.ctvMcqUpdated = null;
        target.tvOptionalLabel = null;
        target.downloadStatusContainer = null;
        target.ivDownloadComplete = null;
        target.mDownloadUpdateInfoView = null;
        target.downloadContainerDivider = null;
        target.downloadProgress = null;
        target.btnInfo = null;
        target.mPausedView = null;
    }
}
