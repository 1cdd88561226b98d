package com.torrerix.ui.fragments.pearl.explanation;

import javax.inject.Inject;

import x.PearlBookmarkDao;

/**
 * Shows the pearl, with its share button when the screen allows sharing, and its bookmark (kept on
 * the device until the pearl bookmark sync sends it, as on the pearl's own screen).
 */
public class PearlExplnPresenterImpl implements PearlExplnContract.PearlExplnPresenter {

    private final PearlExplnContract.PearlExplnView view;
    private final PearlBookmarkDao bookmarks;

    @Inject
    public PearlExplnPresenterImpl(PearlExplnContract.PearlExplnView view, PearlBookmarkDao bookmarks) {
        this.view = view;
        this.bookmarks = bookmarks;
    }

    private String pearlId() {
        return view.getArguments().getString("pearl_id");
    }

    @Override
    public void onViewCreated() {
        view.showPearlInner(pearlId());
        view.setBookmarked(bookmarks.getBookmarkIds().contains(pearlId()));
        if (view.getArguments().getBoolean("is_share_visible")) {
            view.showShare();
        } else {
            view.hideShare();
        }
    }

    @Override
    public void onShareRequested() {
        view.showShareLoading();
        view.shareContent(pearlId(), "Pearl", null, "A pearl to read");
    }

    @Override
    public void onShared(String result) {
        view.hideShareLoading();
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
}
