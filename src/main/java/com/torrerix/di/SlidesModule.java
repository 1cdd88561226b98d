package com.torrerix.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torrerix.ui.activities.video.notes.NotesContract;
import com.torrerix.ui.activities.video.notes.NotesPresenterImpl;
import com.torrerix.ui.activities.video.slideshow.SlidePagerAdapter;
import com.torrerix.ui.adapter.video.lesson.LessonVideoAdapter;
import com.torrerix.ui.adapter.video.lesson.LessonVideoHeaderPresenter;
import com.torrerix.ui.activities.video.slideshow.SlideshowContract;
import com.torrerix.ui.activities.video.slideshow.SlideshowPresenterImpl;
import com.torrerix.ui.fragments.video.gallery.GalleryContract;
import com.torrerix.ui.fragments.video.gallery.GalleryPresenterImpl;
import com.torrerix.ui.fragments.video.slidesintro.VideoSlidesIntroContract;
import com.torrerix.ui.fragments.video.slidesintro.VideoSlidesIntroPresenterImpl;

import dagger.Module;
import dagger.Provides;

/**
 * The video's slides and notes: the slides' card below the player, the slides with their notes on
 * a screen of their own, the slide show and its pages; the video's header with its download. Each view is the screen itself.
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
    static SlideshowContract.SlideshowView provideSlideshowView(Activity activity) {
        return (SlideshowContract.SlideshowView) activity;
    }

    @Provides
    static SlideshowContract.SlideshowControls provideSlideshowControls(Activity activity) {
        return (SlideshowContract.SlideshowControls) activity;
    }

    @Provides
    static SlideshowContract.SlideshowPresenter provideSlideshowPresenter(SlideshowPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    static SlidePagerAdapter provideSlidePagerAdapter(Activity activity) {
        return new SlidePagerAdapter(((FragmentActivity) activity).getSupportFragmentManager());
    }

    @Provides
    static GalleryContract.GalleryView provideGalleryView(Fragment fragment) {
        return (GalleryContract.GalleryView) fragment;
    }

    @Provides
    static GalleryContract.GalleryPresenter provideGalleryPresenter(GalleryPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    static LessonVideoAdapter.Presenter provideLessonVideoHeaderPresenter(LessonVideoHeaderPresenter presenter) {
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
