/*
 * Card view holder for a live-video featured card. create inflates the live video layout, and a
 * FeaturedLiveVideoPresenter fills the title, subtitle and preview image and drives a TimerView
 * bound to the tag id. startTimer configures that TimerView and forwards each update to the
 * presenter's listener as a single difference value. The tag id is bound to the TimerView, so the
 * live-in text and tag text methods write to the same view, and whichever is called last is what
 * shows.
 */
package com.torrerix.ui.adapter.home.featuredcard.livevideo;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torrerix.ImageLoader;
import com.torrerix.R;
import com.torrerix.ui.adapter.home.featuredcard.FeaturedCardAdapter;
import com.torrerix.ui.adapter.home.featuredcard.FeaturedCardAdapterView;
import com.torrerix.ui.views.TimerView;

public class FeaturedLiveVideoAdapterView extends FeaturedCardAdapterView implements FeaturedLiveVideoPresenter.FeaturedLiveVideoView {

    @BindView(R.id.ivCardImage)
    ImageView mPreviewView;

    @BindView(R.id.tvCardTitle)
    TextView mTitleView;

    @BindView(R.id.tvCardSubtitle)
    TextView mSubTitleView;

    @BindView(R.id.tvCardTag)
    TimerView mLiveInView;

    public static FeaturedCardAdapterView create(ViewGroup parent, FeaturedCardAdapter.FeaturedCardCallback callback) {
        return new FeaturedLiveVideoAdapterView(FeaturedCardAdapterView.inflate(parent, R.layout.layout_feature_card_live_video), callback);
    }

    private FeaturedLiveVideoAdapterView(View itemView, FeaturedCardAdapter.FeaturedCardCallback callback) {
        super(itemView, callback);
    }

    @Override
    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    @Override
    public void setSubtitle(String subtitle) {
        mSubTitleView.setText(subtitle);
    }

    @Override
    public void loadPreviewImage(String imageUrl) {
        ImageLoader
                .with(itemView.getContext())
                .load(imageUrl)
                .centerCrop()
                .placeholder(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_marrow_logo_blue))
                .error(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_marrow_logo_blue))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mPreviewView);
    }

    @Override
    public void setLiveInText(String liveInText) {
        mLiveInView.setText(liveInText);
    }

    @Override
    public boolean isViewAvailable() {
        return itemView != null && getContext() != null;
    }

    @Override
    public void startTimer(long time, FeaturedLiveVideoPresenter.LiveVideoTimerListener timerListener) {
        mLiveInView.setInterval(1000L);
        mLiveInView.setTotalTimer(time);
        mLiveInView.setTimerUpdateListener((startTime, totalTime) -> notifyUpdate(timerListener, startTime, totalTime));
        mLiveInView.start();
    }

    /**
     * Kept static so the lambda in startTimer captures only the listener and not this view. It
     * passes totalTime minus startTime: a total of 60000 and a start of 15000 reach onUpdate as
     * 45000.
     */
    private static void notifyUpdate(FeaturedLiveVideoPresenter.LiveVideoTimerListener listener, long startTime, long totalTime) {
        listener.onUpdate(totalTime - startTime);
    }

    @Override
    public void setTagText(String tagText) {
        mLiveInView.setText(tagText);
    }

    @Override
    public void setTagBackgroundColor(String tagBackgroundColor) {
        // parseColor throws IllegalArgumentException on a string it cannot read, so both tag
        // colour setters need valid colour strings.
        mLiveInView.setBackgroundColor(Color.parseColor(tagBackgroundColor));
    }

    @Override
    public void setTagTextColor(String tagTextColor) {
        mLiveInView.setTextColor(Color.parseColor(tagTextColor));
    }
}
