package com.torrerix.ui.activities.learn.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torrerix.R;
import com.torrerix.data.models.common.ApplicationData;
import com.torrerix.data.models.content.VideoInfo;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.ui.activities.base.BaseMvpActivity;
import com.torrerix.ui.adapter.video.lesson.LessonVideoAdapter;
import com.torrerix.ui.adapter.video.lesson.LessonVideoHeaderPresenter;
import com.torrerix.ui.adapter.video.topics.timeline.TimelineAdapter;
import com.torrerix.ui.fragments.learn.video.VideoContract;
import com.torrerix.ui.fragments.learn.video.VideoFragment5;
import com.torrerix.ui.fragments.learn.video.VideoProFragment;
import com.torrerix.ui.fragments.video.slidesintro.VideoSlidesIntroFragment;
import com.torrerix.ui.views.ResponsiveScrollView;

import javax.inject.Inject;

/**
 * A video lesson: the player on top ({@link VideoFragment5}), and below it the video's topics and
 * its notes in tabs. A video that the user hasn't paid for shows the upsell in the player's place
 * ({@link VideoProFragment}). Frames of the screen are kept out of screenshots.
 */
public class LessonVideoActivity extends BaseMvpActivity<LessonVideoContract.Presenter> implements LessonVideoContract.View {

    static final String EXTRA_LESSON_ID = "lesson_id";
    static final String EXTRA_VIDEO_ID = "video_id";

    View mLoadingContainer;
    FrameLayout mVideoContainer;
    FrameLayout mFragmentContainer;
    FrameLayout mNotesContainer;
    RecyclerView mRecyclerView;
    Toolbar mToolbar;
    View tabsContainer;
    TabLayout tabs;
    TextView mMarkCompleteView;
    ResponsiveScrollView mScrollView;

    private VideoContract.Presenter videoPresenter;
    @Inject
    LessonVideoHeaderPresenter headerPresenter;
    @Inject
    LessonVideoAdapter headerAdapter;

    /** Opens the video of a lesson. */
    public static Intent createIntent(Context context, String lessonId) {
        return new Intent(context, LessonVideoActivity.class).putExtra(EXTRA_LESSON_ID, lessonId);
    }

    public static Intent getIntent(Context context, String lessonId) {
        return createIntent(context, lessonId);
    }

    /** Opens a video by its own id (a saved or sample video). */
    public static Intent newIntent(Context context, String videoId) {
        return new Intent(context, LessonVideoActivity.class).putExtra(EXTRA_VIDEO_ID, videoId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lesson_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isSecureFlagAllowed()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        headerPresenter.setAdapter(headerAdapter);
        mRecyclerView.setAdapter(new ConcatAdapter(headerAdapter, new TimelineAdapter(presenter)));
        tabs.addTab(tabs.newTab().setText(R.string.tab_video_topics));
        tabs.addTab(tabs.newTab().setText(R.string.tab_video_notes));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                presenter.onTabSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        presenter.start();
    }

    /** The player's presenter, for the back key and the topics picked below the player. */
    public void setPresenter(VideoContract.Presenter videoPresenter) {
        this.videoPresenter = videoPresenter;
    }

    @Override
    protected BaseReceiver[] getReceivers() {
        return headerPresenter.getReceivers();
    }

    public boolean isSecureFlagAllowed() {
        return true;
    }

    public ApplicationData getUserSession() {
        return getApp().component().applicationData();
    }

    public void closePlayer() {
        finish();
    }

    @Override
    public void onBackPressed() {
        if (videoPresenter != null) {
            videoPresenter.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /** The player hands its screen's results on to this screen. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.hasExtra("extra_ts_result")) {
            seekVideo(data.getIntExtra("extra_ts_result", 0));
        }
    }

    public void onMarkCompleteTapped() {
        presenter.markComplete();
    }

    @Override
    public void setScreenTitle(String title) {
        setTitle(title);
        if (mToolbar != null) {
            mToolbar.setTitle(title);
        }
    }

    @Override
    public void showVideo(VideoInfo video, String lessonId) {
        tabsContainer.setVisibility(View.VISIBLE);
        replaceFragment(R.id.video_fragment_container, VideoFragment5.newInstance(video, lessonId));
        headerPresenter.setVideo(video);
    }

    @Override
    public void showLocked(String message) {
        tabsContainer.setVisibility(View.GONE);
        replaceFragment(R.id.video_fragment_container, VideoProFragment.newInstance(message));
    }

    @Override
    public void showNotes(String lessonId, String subjectId) {
        mNotesContainer.setVisibility(View.VISIBLE);
        if (getSupportFragmentManager().findFragmentById(R.id.video_notes_container) == null) {
            replaceFragment(R.id.video_notes_container, VideoSlidesIntroFragment.newInstance(0, lessonId));
        }
    }

    @Override
    public void hideNotes() {
        mNotesContainer.setVisibility(View.GONE);
    }

    @Override
    public void showTopicsList() {
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTopicsList() {
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void refreshTopics() {
        RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
        if (adapter instanceof ConcatAdapter) {
            for (RecyclerView.Adapter<?> child : ((ConcatAdapter) adapter).getAdapters()) {
                child.notifyDataSetChanged();
            }
        } else if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void seekVideo(int seconds) {
        if (videoPresenter != null) {
            videoPresenter.seekTo(seconds);
        }
    }

    @Override
    public void showMarkComplete() {
        mMarkCompleteView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMarkComplete() {
        mMarkCompleteView.setVisibility(View.GONE);
    }
}
