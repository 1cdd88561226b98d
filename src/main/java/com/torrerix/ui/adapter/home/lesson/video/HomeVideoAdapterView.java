/*
 * Drives one lesson card in a list. A presenter calls the view-interface methods, and each method
 * sets the text, image, rating, background or visibility of one bound child view. The static
 * factory inflates the card layout and passes it, along with the presenter, to the base holder.
 * HomeVideoAdapterView_ViewBinding assigns the annotated fields from that layout and nulls them
 * again on unbind, so every method here must be called between the two.
 */
package com.torrerix.ui.adapter.home.lesson.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torrerix.ImageLoader;
import com.torrerix.R;
import com.torrerix.ui.adapter.home.lesson.contract.LessonPresenter;
import com.torrerix.ui.adapter.home.lesson.contract.LessonView;
import com.torrerix.ui.viewholder.BaseViewHolder;

public class HomeVideoAdapterView extends BaseViewHolder<LessonPresenter> implements LessonView {

    /**
     * The parent supplies the context and the layout parameters for the inflated root, but
     * attachToRoot is false. The list container adds the view itself, and it could not do so if
     * the view already had a parent.
     */
    public static HomeVideoAdapterView create(ViewGroup parent, LessonPresenter presenter) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View cardItem = inflater.inflate(R.layout.layout_home_lesson_video, parent, false);
        return new HomeVideoAdapterView(cardItem, presenter);
    }

    /**
     * Receives the lesson image from loadImage. Its content is replaced on every load.
     */
    @BindView(R.id.lesson_image_view)
    ImageView mLessonImageView;

    /**
     * One status image serves both the completed and the paused state, so the last status call
     * decides the drawable. Whether the icon is visible is controlled separately by showStatusIcon
     * and hideStatusIcon.
     */
    @BindView(R.id.ivLessonStatus)
    ImageView ivLessonStatus;

    @BindView(R.id.lesson_lock_view)
    View mLockedView;

    @BindView(R.id.lesson_pro_badge_view)
    View mProBadgeView;

    @BindView(R.id.lesson_title_view)
    TextView mLessonTitleView;

    @BindView(R.id.lesson_read_time_view)
    TextView mReadTimeView;

    @BindView(R.id.lesson_rating_view)
    RatingBar mRatingView;

    @BindView(R.id.lesson_downloaded_view)
    View mLessonDownloadedView;

    /**
     * The card background switches between two selector drawables through setCardTransparent and
     * setCardWhite.
     */
    @BindView(R.id.cardView)
    View cardView;

    @BindView(R.id.tvSubjectTitle)
    TextView tvSubjectTitle;

    @BindView(R.id.tvReason)
    TextView tvReason;

    @BindView(R.id.lesson_ppl_rated_text_view)
    TextView mPplRatedView;

    private HomeVideoAdapterView(View itemView, LessonPresenter presenter) {
        super(itemView, presenter);
    }

    @Override
    public void setHint(String hint) {
    }

    @Override
    public void setCardTransparent() {
        cardView.setBackgroundResource(R.drawable.selector_custom_button_card_transparent_5);
    }

    @Override
    public void setCardWhite() {
        cardView.setBackgroundResource(R.drawable.selector_custom_button_card_white_5);
    }

    /**
     * The same drawable is used as the placeholder and as the error image, so a slow or failed
     * load shows the same picture. centerCrop fills the view and crops the overflow. Glide's
     * DiskCacheStrategy.ALL keeps both the source data and the transformed result on disk.
     */
    @Override
    public void loadImage(String url) {
        ImageLoader.with(itemView.getContext()).load(url)
                .centerCrop()
                .placeholder(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_marrow_logo_blue))
                .error(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_marrow_logo_blue))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mLessonImageView);

    }

    @Override
    public void setLessonTitle(String title) {
        mLessonTitleView.setText(title);
    }

    @Override
    public void setRating(float rating) {
        mRatingView.setRating(rating);
    }

    /**
     * This only swaps the drawable. The icon stays hidden unless showStatusIcon is also called.
     */
    @Override
    public void showCompletedStatus() {
        ivLessonStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_complete));
    }

    @Override
    public void showStatusIcon() {
        ivLessonStatus.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideStatusIcon() {
        ivLessonStatus.setVisibility(View.GONE);
    }

    /**
     * Setting the read time also makes the view visible. This undoes an earlier hideReadTime, and
     * no separate show method exists for this view.
     */
    @Override
    public void setReadTime(String text) {
        mReadTimeView.setVisibility(View.VISIBLE);
        mReadTimeView.setText(text);
    }

    /**
     * The lock overlay is toggled independently of the pro badge, so the presenter must set both
     * for each card.
     */
    @Override
    public void showLock() {
        mLockedView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPplRated(String pplRated) {
        mPplRatedView.setText(pplRated);
    }

    @Override
    public void hideLock() {
        mLockedView.setVisibility(View.GONE);
    }

    @Override
    public void showPausedStatus() {
        // This shares ivLessonStatus with showCompletedStatus, and calling one overwrites the
        // other's drawable.
        ivLessonStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_paused));
    }

    @Override
    public void showProBadge() {
        mProBadgeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProBadge() {
        mProBadgeView.setVisibility(View.GONE);
    }

    @Override
    public void showDownloaded() {
        mLessonDownloadedView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDownloaded() {
        mLessonDownloadedView.setVisibility(View.GONE);
    }

    @Override
    public void hideReadTime() {
        mReadTimeView.setVisibility(View.GONE);
    }

    @Override
    public void showSubjectTitle() {
        tvSubjectTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSubjectTitle() {
        tvSubjectTitle.setVisibility(View.GONE);
    }

    @Override
    public void setSubjectTitle(String subjectTitle) {
        tvSubjectTitle.setText(subjectTitle);
    }

    @Override
    public void hideReason() {
        tvReason.setVisibility(View.GONE);
    }

    @Override
    public void showReason() {
        tvReason.setVisibility(View.VISIBLE);
    }

    /**
     * This sets only the text. The reason line appears only after showReason.
     */
    @Override
    public void setReason(String reason) {
        tvReason.setText(reason);
    }
}
