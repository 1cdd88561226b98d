package com.torrerix.ui.activities.learn.video;

import android.content.Intent;

import com.torrerix.data.models.content.VideoInfo;
import com.torrerix.ui.adapter.video.topics.timeline.TimelineItem;

/** The video lesson screen ({@link LessonVideoActivity}): the player, its topics and notes, or the upsell. */
public interface LessonVideoContract {

    interface View {
        Intent getIntent();

        void showLoading();

        void hideLoading();

        void setScreenTitle(String title);

        /** Plays the video in the player's place. */
        void showVideo(VideoInfo video, String lessonId);

        /** The video is part of a plan the user hasn't paid for. */
        void showLocked(String message);

        void showNotes(String lessonId, String subjectId);

        void showTopicsList();

        void hideTopicsList();

        void hideNotes();

        void refreshTopics();

        void seekVideo(int seconds);

        void showMarkComplete();

        void hideMarkComplete();

        void showToast(String message);

        void closeScreen(boolean success);
    }

    interface Presenter extends TimelineItem.TimelineListener {
        void start();

        void onTabSelected(int position);

        void markComplete();
    }
}
