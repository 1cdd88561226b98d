package com.torrerix.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.torrerix.ui.activities.learn.video.LessonVideoContract;
import com.torrerix.ui.activities.learn.video.LessonVideoPresenter;
import com.torrerix.ui.fragments.learn.video.VideoContract;
import com.torrerix.ui.fragments.learn.video.VideoPresenter;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.Dispatchers;
import video.ResumeStateRepository;
import video.VideoInformationDao;
import video.VideoResumeRepositoryImpl;

/**
 * The video screens: the lesson's player and its screen. Each view is the screen itself; each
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
    static VideoContract.View provideVideoView(Fragment fragment) {
        return (VideoContract.View) fragment;
    }

    @Provides
    static VideoContract.Presenter provideVideoPresenter(VideoPresenter presenter) {
        return presenter;
    }
}
