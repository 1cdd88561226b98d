package com.torrerix.ui.adapter.video.topics.timeline;

/** A topic of a video on its timeline list: its row, and who fills it and hears its taps. */
public interface TimelineItem {

    interface TimelineView {
        void setTopicTitle(String title);

        void setTopicBackgroundColor(int colorId);

        void setTopicTextColor(int colorId);
    }

    interface TimelineListener {
        int getTopicCount();

        void bindTopic(TimelineView topic, int position);

        void onTopicClicked(int position);
    }
}
