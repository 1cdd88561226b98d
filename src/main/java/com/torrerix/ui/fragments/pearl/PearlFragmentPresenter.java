package com.torrerix.ui.fragments.pearl;

import com.torrerix.data.api.models.response.pearl.PearlResponseBody;

import javax.inject.Inject;

import x.PearlBookmarkDao;
import x.PearlDao;

/**
 * Shows the pearl with its related MCQs and error report, and its bookmark (kept on the device
 * until the pearl bookmark sync sends it). Sharing shares the pearl's title.
 */
public class PearlFragmentPresenter implements PearlContract.PearlPresenter {

    private final PearlContract.PearlView view;
    private final PearlBookmarkDao bookmarks;
    private final PearlDao pearls;

    @Inject
    public PearlFragmentPresenter(PearlContract.PearlView view, PearlBookmarkDao bookmarks, PearlDao pearls) {
        this.view = view;
        this.bookmarks = bookmarks;
        this.pearls = pearls;
    }

    private String pearlId() {
        return view.getArguments().getString("fragment.pearl_id");
    }

    @Override
    public void onViewCreated() {
        view.hideShareLoading();
        view.showPearlContent(pearlId(), !view.getArguments().getBoolean("is_preview"));
        view.setBookmarked(bookmarks.getBookmarkIds().contains(pearlId()));
    }

    @Override
    public void onBookmarkClicked(boolean bookmarked) {
        if (bookmarked) {
            bookmarks.removeBookmark(pearlId());
        } else {
            bookmarks.setBookmark(pearlId());
        }
        view.setBookmarked(!bookmarked);
    }

    @Override
    public void onShareClicked() {
        for (PearlResponseBody pearl : pearls.getPearls(null)) {
            if (pearl.id.equals(pearlId())) {
                view.showShareChooser(view.buildShareText(pearl.title, "pearl"));
                return;
            }
        }
    }

    @Override
    public void onPearlShared(String pearl) {
        view.hideShareLoading();
    }

    @Override
    public void onShareResult(String flag) {
        view.hideShareLoading();
    }

    @Override
    public void onReviewResult() {
        // The related MCQs change nothing on the pearl's page.
    }
}
