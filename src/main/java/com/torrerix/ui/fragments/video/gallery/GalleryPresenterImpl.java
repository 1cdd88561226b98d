package com.torrerix.ui.fragments.video.gallery;

import androidx.fragment.app.Fragment;

import com.torrerix.ui.activities.video.slideshow.SlideshowContract;
import com.torrerix.ui.fragments.video.slides.SlideImageRepository;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Loads the page's slide; a zoomed slide keeps the show from paging, and leaving the page brings
 * its zoom back.
 */
public class GalleryPresenterImpl implements GalleryContract.GalleryPresenter {

    private final GalleryContract.GalleryView view;
    private final Fragment fragment;
    private final SlideImageRepository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public GalleryPresenterImpl(GalleryContract.GalleryView view, Fragment fragment, SlideImageRepository repository) {
        this.view = view;
        this.fragment = fragment;
        this.repository = repository;
    }

    @Override
    public void onViewReady() {
        reload();
    }

    @Override
    public void reload() {
        view.hideRetry();
        view.showProgress();
        disposables.add(repository.loadImage(fragment.requireArguments().getString("fallback_url")).subscribe(image -> {
            view.hideProgress();
            view.showImage(image);
        }, error -> {
            view.hideProgress();
            view.showRetry();
        }));
    }

    @Override
    public void onPositionChanged(int position) {
        if (position != fragment.requireArguments().getInt("current_position")) {
            view.resetZoom();
        }
    }

    @Override
    public void onRetryClicked() {
        reload();
    }

    @Override
    public void onScaleChanged(float scale) {
        if (fragment.getActivity() instanceof SlideshowContract.SlideshowControls) {
            ((SlideshowContract.SlideshowControls) fragment.getActivity()).setSwipeEnabled(scale <= 1f);
        }
    }
}
