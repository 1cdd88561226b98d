package com.torrerix.product.reviewlist.bookmark.fragment;

import com.torrerix.product.reviewlist.bookmark.model.BookmarkListModel;

import java.util.List;

import javax.inject.Inject;

import common.BookmarkItem;
import common.BookmarkRepository;

/**
 * Lists the target's bookmarked MCQs; one tapped opens with its answer shown when the screen's
 * switch is on, else to be answered again. Back from it, the list is read again and the MCQ last
 * seen is named and scrolled to.
 */
public class BookmarkListPresenter implements BookmarkListContract.Presenter {

    private final BookmarkListContract.View view;
    private final BookmarkRepository repository;
    private final BookmarkListModel model;
    private String target;

    @Inject
    public BookmarkListPresenter(BookmarkListContract.View view, BookmarkRepository repository, BookmarkListModel model) {
        this.view = view;
        this.repository = repository;
        this.model = model;
    }

    @Override
    public void start() {
        loadBookmarks();
    }

    @Override
    public void loadBookmarks() {
        target = view.getArguments().getString("BookmarkFragmentListModule_value");
        view.hideCurrentlyAttending();
        load();
    }

    private void load() {
        List<BookmarkItem> items = repository.getBookmarks(target);
        model.setItems(items, this::onItemClicked);
        if (items.isEmpty()) {
            view.hideContainer();
            view.showEmptyView();
        } else {
            view.hideEmptyView();
            view.showContainer();
        }
        try {
            view.reloadData();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    void onItemClicked(BookmarkItem item) {
        if (repository.getShowAnswers()) {
            view.openReview(item.getId(), target);
        } else {
            view.openMcqPlay(target, item.getId());
        }
    }

    @Override
    public void onTargetReceived(String value) {
        target = value;
        view.hideCurrentlyAttending();
        load();
    }

    @Override
    public void onLastVisitReturned(String mcqId) {
        load();
        int position = model.indexOf(mcqId);
        if (position < 0) {
            view.hideCurrentlyAttending();
            return;
        }
        view.setCurrentlyAttendingText(model.getItem(position).getTitle());
        view.showCurrentlyAttending();
        view.scrollTo(position);
    }

    @Override
    public void onReviewReturned(String mcqId, String target) {
        onLastVisitReturned(mcqId);
    }
}
