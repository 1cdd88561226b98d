package com.torrerix.ui.fragments.video.slidesintro;

import androidx.fragment.app.Fragment;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.Success;
import com.torrerix.data.models.content.VideoInfo;
import com.torrerix.ui.activities.video.notes.NotesActivity;
import com.torrerix.ui.activities.video.slideshow.GalleryActivity;
import com.torrerix.ui.fragments.video.slides.SlideImageRepository;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Loads the lesson's slides and shows the one at the card's position; its buttons open the slides
 * with their notes, or the slide show, on the player's screen, which hears their results (a time
 * of the video to go to).
 */
public class VideoSlidesIntroPresenterImpl implements VideoSlidesIntroContract.VideoSlidesIntroPresenter {

    public static final int REQUEST_SLIDES = 301;

    private final VideoSlidesIntroContract.VideoSlidesIntroView view;
    private final Fragment fragment;
    private final SlideImageRepository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private int position;

    @Inject
    public VideoSlidesIntroPresenterImpl(VideoSlidesIntroContract.VideoSlidesIntroView view, Fragment fragment,
                                         SlideImageRepository repository) {
        this.view = view;
        this.fragment = fragment;
        this.repository = repository;
    }

    private String lessonId() {
        return fragment.requireArguments().getString("v_slides_introp_lesson_id");
    }

    @Override
    public void onViewReady() {
        position = fragment.requireArguments().getInt("v_slides_intro_pos");
        load();
    }

    private void load() {
        view.showProgress();
        view.hideError();
        view.hideRetry();
        view.hideTitle();
        view.hideOpenSlides();
        view.hideListButton();
        disposables.add(repository.video(lessonId()).subscribe(this::show, this::showFailure));
    }

    private void show(MarrowResponse<VideoInfo> response) {
        if (!(response instanceof Success)) {
            view.hideProgress();
            view.setErrorText(response.getReadableErrorMessage());
            view.showError();
            view.showRetry();
            return;
        }
        List<VideoInfo.Slide> slides = ((Success<VideoInfo>) response).getData().getSlides();
        if (slides.isEmpty()) {
            view.hideProgress();
            view.setErrorText(fragment.getString(com.torrerix.R.string.no_slides));
            view.showError();
            return;
        }
        position = Math.max(0, Math.min(position, slides.size() - 1));
        view.setTitle(slides.get(position).getTitle());
        view.showTitle();
        disposables.add(repository.loadImage(slides.get(position).getImage()).subscribe(image -> {
            view.hideProgress();
            int width = view.getScreenWidth();
            view.showImage(image, width, width * 9 / 16);
            view.showOpenSlides();
            view.showListButton();
        }, this::showFailure));
    }

    private void showFailure(Throwable error) {
        view.hideProgress();
        view.setErrorText(error.getMessage());
        view.showError();
        view.showRetry();
    }

    @Override
    public void openSlides() {
        fragment.requireActivity().startActivityForResult(
                NotesActivity.createIntent(fragment.requireContext(), lessonId(), position, "slides"), REQUEST_SLIDES);
    }

    @Override
    public void openSlideShow() {
        fragment.requireActivity().startActivityForResult(
                GalleryActivity.createIntent(fragment.requireContext(), position, lessonId(), "true"), REQUEST_SLIDES);
    }

    @Override
    public void retry() {
        load();
    }
}
