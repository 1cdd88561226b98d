package com.torrerix.ui.adapter.home.featuredcard.livevideo;

import android.text.format.DateUtils;

import com.torrerix.data.models.home.FeaturedCard;
import com.torrerix.ui.adapter.home.featuredcard.FeaturedCardAdapter;

/**
 * Shows a live video card; before the video starts, its tag counts down to the start.
 */
public class FeaturedLiveVideoPresenter {

    public interface LiveVideoTimerListener {
        void onUpdate(long remaining);
    }

    public interface FeaturedLiveVideoView {
        void setTitle(String title);

        void setSubtitle(String subtitle);

        void loadPreviewImage(String imageUrl);

        void setLiveInText(String liveInText);

        boolean isViewAvailable();

        void startTimer(long time, LiveVideoTimerListener timerListener);

        void setTagText(String tagText);

        void setTagBackgroundColor(String tagBackgroundColor);

        void setTagTextColor(String tagTextColor);
    }

    public static void bind(FeaturedCard card, FeaturedLiveVideoView view, long now) {
        view.setTitle(card.title);
        view.setSubtitle(card.subtitle);
        view.loadPreviewImage(card.image);
        FeaturedCardAdapter.colorTag(card, view::setTagBackgroundColor, view::setTagTextColor);
        if (card.startTime > now) {
            view.setLiveInText(DateUtils.formatElapsedTime((card.startTime - now) / 1000));
            view.startTimer(card.startTime - now, remaining -> {
                if (view.isViewAvailable()) {
                    view.setLiveInText(remaining > 0 ? DateUtils.formatElapsedTime(remaining / 1000) : card.tag);
                }
            });
        } else {
            view.setTagText(card.tag);
        }
    }
}
