package com.torrerix.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.torrerix.ui.activities.video.notes.NotesContract;
import com.torrerix.ui.activities.video.notes.NotesPresenterImpl;
import com.torrerix.ui.fragments.video.slidesintro.VideoSlidesIntroContract;
import com.torrerix.ui.fragments.video.slidesintro.VideoSlidesIntroPresenterImpl;

import dagger.Module;
import dagger.Provides;

/**
 * The video's slides and notes: the slides' card below the player, the slides with their notes on
 * a screen of their own. Each view is the screen itself.
 */
@Module
public final class SlidesModule {

    private SlidesModule() {
    }

    @Provides
    static VideoSlidesIntroContract.VideoSlidesIntroView provideSlidesIntroView(Fragment fragment) {
        return (VideoSlidesIntroContract.VideoSlidesIntroView) fragment;
    }

    @Provides
    static VideoSlidesIntroContract.VideoSlidesIntroPresenter provideSlidesIntroPresenter(VideoSlidesIntroPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    static NotesContract.NotesView provideNotesView(Activity activity) {
        return (NotesContract.NotesView) activity;
    }

    @Provides
    static NotesContract.NotesPresenter provideNotesPresenter(NotesPresenterImpl presenter) {
        return presenter;
    }
}
