package com.torrerix.ui.fragments.pearl.explanation;

import javax.inject.Inject;

/** Shows the pearl, with its share button when the screen allows sharing. */
public class PearlExplnPresenterImpl implements PearlExplnContract.PearlExplnPresenter {

    private final PearlExplnContract.PearlExplnView view;

    @Inject
    public PearlExplnPresenterImpl(PearlExplnContract.PearlExplnView view) {
        this.view = view;
    }

    private String pearlId() {
        return view.getArguments().getString("pearl_id");
    }

    @Override
    public void onViewCreated() {
        view.showPearlInner(pearlId());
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
        view.setBookmarked(!bookmarked);
    }
}
