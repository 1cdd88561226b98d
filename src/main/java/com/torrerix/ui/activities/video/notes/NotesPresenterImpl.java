package com.torrerix.ui.activities.video.notes;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.Success;
import com.torrerix.data.models.content.VideoInfo;
import com.torrerix.ui.fragments.video.slides.SlideImageRepository;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Loads the lesson's video: a paid one that the user hasn't bought shows the upsell; else the
 * notes' legal warning, until the user has accepted it once, then the slides. Leaving hands the
 * position back; a slide's time that was tapped hands that time back, for the player to go to.
 */
public class NotesPresenterImpl implements NotesContract.NotesPresenter {

    static final int CODE_LOCKED = 1500;
    private static final String WARNING_ACCEPTED = "notes_legal_warning_accepted";

    private final NotesContract.NotesView view;
    private final Activity activity;
    private final SlideImageRepository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String lessonId;
    private int position;
    private String slideType;
    private VideoInfo video;

    @Inject
    public NotesPresenterImpl(NotesContract.NotesView view, Activity activity, SlideImageRepository repository) {
        this.view = view;
        this.activity = activity;
        this.repository = repository;
    }

    private SharedPreferences preferences() {
        return activity.getSharedPreferences("notes", Activity.MODE_PRIVATE);
    }

    @Override
    public void onCreate() {
        Intent intent = activity.getIntent();
        lessonId = intent.getStringExtra("lesson_id");
        position = intent.getIntExtra("current_position", 0);
        slideType = intent.getStringExtra("slide_type");
    }

    @Override
    public void onPostCreate() {
        disposables.add(repository.video(lessonId).subscribe(this::show, error -> view.finishWithPosition(position)));
    }

    private void show(MarrowResponse<VideoInfo> response) {
        if (!(response instanceof Success)) {
            if (response.getError() != null && response.getError().getErrorCode() == CODE_LOCKED) {
                view.showProFragment(response.getReadableErrorMessage());
            } else {
                view.finishWithPosition(position);
            }
            return;
        }
        video = ((Success<VideoInfo>) response).getData();
        view.setActivityTitle(video.getTitle());
        if (preferences().getBoolean(WARNING_ACCEPTED, false)) {
            view.showSlides(lessonId, video.getTitle(), position, slideType);
        } else {
            view.showLegalWarning();
        }
    }

    @Override
    public void onLegalWarningAccepted() {
        preferences().edit().putBoolean(WARNING_ACCEPTED, true).apply();
        view.showSlides(lessonId, video.getTitle(), position, slideType);
    }

    @Override
    public void onExit() {
        disposables.clear();
        view.finishWithPosition(position);
    }

    @Override
    public void onNoteSelected(String lessonId, String noteId) {
        onSlideSelected(lessonId, noteId);
    }

    @Override
    public void onSlideSelected(String lessonId, String slideId) {
        if (video == null || !this.lessonId.equals(lessonId)) {
            return;
        }
        for (VideoInfo.Slide slide : video.getSlides()) {
            if (slide.getId().equals(slideId)) {
                view.finishWithTimestamp(slide.getTime());
            }
        }
    }
}
