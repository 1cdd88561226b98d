package com.torrerix.ui.activities.video.slideshow;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.Success;
import com.torrerix.data.models.common.ApplicationData;
import com.torrerix.data.models.content.ImageInfo;
import com.torrerix.data.models.content.VideoInfo;
import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.ui.fragments.video.slides.SlideImageRepository;
import com.torrerix.util.TimeFormatter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Shows the lesson's slides from the one it was opened at, with the user's id over them; the
 * slide's time ends the show with that time (for the player to go to), minimizing opens the slides
 * with their notes in its place, feedback rates the slides (no paging meanwhile).
 */
public class SlideshowPresenterImpl implements SlideshowContract.SlideshowPresenter {

    static final float SLIDE_RATIO = 9f / 16f;

    private final SlideshowContract.SlideshowView view;
    private final SlideshowContract.SlideshowControls controls;
    private final Activity activity;
    private final SlideImageRepository repository;
    private final ApplicationData session;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private List<VideoInfo.Slide> slides = Collections.emptyList();
    private String lessonId;

    @Inject
    public SlideshowPresenterImpl(SlideshowContract.SlideshowView view, SlideshowContract.SlideshowControls controls,
                                  Activity activity, SlideImageRepository repository, ApplicationData session) {
        this.view = view;
        this.controls = controls;
        this.activity = activity;
        this.repository = repository;
        this.session = session;
    }

    @Override
    public void onCreate() {
        Intent intent = activity.getIntent();
        lessonId = intent.getStringExtra("lesson_id");
        if ("false".equals(intent.getStringExtra("is_portrait"))) {
            view.setLandscapeOrientation();
        }
        controls.hideNext();
        controls.hidePrevious();
        controls.hideTimestampView();
        LoggedUser user = session.getLoggedUser();
        if (user != null && user.getEmail() != null) {
            view.setUserIds(new String[]{user.getEmail()});
            view.startBlinking();
        }
        int position = intent.getIntExtra("position", 0);
        disposables.add(repository.video(lessonId).subscribe(response -> show(response, position), error -> close(error.getMessage())));
        ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                disposables.clear();
            }
        });
    }

    private void show(MarrowResponse<VideoInfo> response, int position) {
        if (!(response instanceof Success)) {
            close(response.getReadableErrorMessage());
            return;
        }
        slides = ((Success<VideoInfo>) response).getData().getSlides();
        ImageInfo[] images = new ImageInfo[slides.size()];
        for (int i = 0; i < images.length; i++) {
            images[i] = new ImageInfo(slides.get(i).getId(), "", slides.get(i).getImage(), SLIDE_RATIO);
        }
        view.setImages(images);
        view.adjustVerticalMargin(SLIDE_RATIO);
        int page = view.getPageForPosition(position);
        view.setCurrentPage(page, false);
        onSlideSelected(page);
    }

    private void close(String message) {
        Toast.makeText(activity, String.valueOf(message), Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @Override
    public void onSlideSelected(int position) {
        if (position < 0 || position >= slides.size()) {
            return;
        }
        view.setTimestamp(TimeFormatter.format(slides.get(position).getTime() * 1000L));
        controls.showTimestamp();
        if (position > 0) {
            controls.showPrevious();
        } else {
            controls.hidePrevious();
        }
        if (position < slides.size() - 1) {
            controls.showNext();
        } else {
            controls.hideNext();
        }
        view.onTimestampSelected(position);
    }

    @Override
    public void onNext() {
        controls.nextPage();
    }

    @Override
    public void onPrevious() {
        controls.prevPage();
    }

    @Override
    public void onFeedback() {
        int page = view.getCurrentPage();
        if (page < slides.size()) {
            controls.lockSwipe();
            view.showRatingDialog(lessonId, page, () -> controls.setSwipeEnabled(true), slides.get(page).getTitle(), false);
        }
    }

    @Override
    public void onMinimize() {
        view.openNotes(lessonId, view.getCurrentPage(), "slides");
        activity.finish();
    }

    @Override
    public void onTimestamp() {
        int page = view.getCurrentPage();
        if (page < slides.size()) {
            view.finishWithTimestamp(slides.get(page).getTime());
        }
    }

    @Override
    public void onSlideChanged(String lessonId, String slideId) {
        if (!this.lessonId.equals(lessonId)) {
            return;
        }
        for (int i = 0; i < slides.size(); i++) {
            if (slides.get(i).getId().equals(slideId)) {
                view.setCurrentPage(i, true);
            }
        }
    }
}
