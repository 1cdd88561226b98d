package com.torrerix.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.torrerix.ui.activities.download.v2.DownloadListContract;
import com.torrerix.ui.activities.download.v2.DownloadListPresenterImpl;
import com.torrerix.ui.activities.learn.tabbedlesson.contract.TabbedLessonPresenter;
import com.torrerix.ui.activities.learn.tabbedlesson.contract.TabbedLessonView;
import com.torrerix.ui.activities.learn.video.LessonVideoContract;
import com.torrerix.ui.activities.learn.video.LessonVideoPresenter;
import com.torrerix.ui.adapter.download.video.list.DownloadListAdapter;
import com.torrerix.ui.adapter.lesson.LessonAdapter;
import com.torrerix.ui.adapter.topic.TopicFilterAdapter;
import com.torrerix.ui.fragments.learn.video.VideoContract;
import com.torrerix.ui.fragments.learn.video.VideoPresenter;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.Dispatchers;
import video.ResumeStateRepository;
import video.VideoInformationDao;
import video.VideoResumeRepositoryImpl;

/**
 * The video screens: the lesson's player and its screen, a subject's lesson list, the downloads. Each view is the screen itself; each
 * presenter is requested by its class and exposed under its contract type.
 */
@Module
public final class VideoModule {

    private VideoModule() {
    }

    @Provides
    static ResumeStateRepository provideResumeStateRepository(VideoInformationDao dao) {
        return new VideoResumeRepositoryImpl(dao, Dispatchers.getIO());
    }

    @Provides
    static LessonVideoContract.View provideLessonVideoView(Activity activity) {
        return (LessonVideoContract.View) activity;
    }

    @Provides
    static LessonVideoContract.Presenter provideLessonVideoPresenter(LessonVideoPresenter presenter) {
        return presenter;
    }

    @Provides
    static com.torrerix.ui.activities.freevideo.contract.FreeVideoView provideFreeVideoView(Activity activity) {
        return (com.torrerix.ui.activities.freevideo.contract.FreeVideoView) activity;
    }

    @Provides
    static TabbedLessonView provideTabbedLessonView(Activity activity) {
        return (TabbedLessonView) activity;
    }

    @Provides
    static LessonAdapter.Presenter provideLessonAdapterPresenter(TabbedLessonPresenter presenter) {
        return presenter;
    }

    @Provides
    static TopicFilterAdapter.Presenter provideTopicFilterPresenter(TabbedLessonPresenter presenter) {
        return presenter;
    }

    @Provides
    static DownloadListContract.DownloadListView provideDownloadListView(Activity activity) {
        return (DownloadListContract.DownloadListView) activity;
    }

    @Provides
    static DownloadListContract.DownloadListPresenter provideDownloadListPresenter(DownloadListPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @Named("downloading")
    static DownloadListAdapter provideDownloadingAdapter(DownloadListPresenterImpl presenter) {
        return new DownloadListAdapter(presenter, false);
    }

    @Provides
    @Named("downloaded")
    static DownloadListAdapter provideDownloadedAdapter(DownloadListPresenterImpl presenter) {
        return new DownloadListAdapter(presenter, true);
    }

    @Provides
    static VideoContract.View provideVideoView(Fragment fragment) {
        return (VideoContract.View) fragment;
    }

    @Provides
    static VideoContract.Presenter provideVideoPresenter(VideoPresenter presenter) {
        return presenter;
    }
}
