package com.torrerix.product.review.bookmark;

import com.torrerix.data.models.review.ReviewFilter;
import com.torrerix.ui.adapter.review.ReviewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import common.BookmarkItem;
import common.BookmarkRepository;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Opens on the page of the MCQ picked, scrolled to it; each explanation's bookmark can be taken
 * away. Leaving hands the MCQ last in view back to the list.
 */
public class BookmarkReviewPresenter implements BookmarkReviewContract.Presenter {

    static final String TITLE = "Bookmarks";

    private final BookmarkReviewContract.View view;
    private final BookmarkRepository repository;
    private final ReviewPagerAdapter pages;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String target;
    private String lastMcqId;

    @Inject
    public BookmarkReviewPresenter(BookmarkReviewContract.View view, BookmarkRepository repository, ReviewPagerAdapter pages) {
        this.view = view;
        this.repository = repository;
        this.pages = pages;
    }

    @Override
    public void onViewReady() {
        target = view.getIntent().getStringExtra("BookmarkReviewContract_value");
        lastMcqId = view.getIntent().getStringExtra("BookmarkReviewContract_target_mcq_id");
        view.showPlainTitle(TITLE);
        view.hideTooltip();
        view.hideTabs();
        view.setModeSelected(true);
        disposables.add(Single.fromCallable(() -> repository.getBookmarks(target))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, error -> view.returnResult(lastMcqId, target)));
    }

    private void show(List<BookmarkItem> items) {
        List<String> mcqIds = new ArrayList<>();
        for (BookmarkItem item : items) {
            mcqIds.add(item.getId());
        }
        pages.setData(0, null, mcqIds);
        int page = Math.max(0, pages.pageOf(lastMcqId));
        view.setPage(page);
        onPageChanged(page, pages.getCount());
        int index = mcqIds.indexOf(lastMcqId);
        if (index >= 0) {
            view.selectPageDelayed(page, index % ReviewPagerAdapter.PAGE_SIZE, 300);
        }
    }

    @Override
    public void onPageChanged(int position, int pageCount) {
        view.setPageTitle("Page " + (position + 1) + " of " + pageCount);
        view.showPageTitle();
        if (position > 0) {
            view.enablePreviousButton();
        } else {
            view.disablePreviousButton();
        }
        if (position < pageCount - 1) {
            view.enableNextButton();
        } else {
            view.disableNextButton();
        }
    }

    /** An MCQ came into view on a page. */
    @Override
    public void onIndexedQuery(int index, String mcqId) {
        lastMcqId = mcqId;
    }

    @Override
    public void onQuery(String query) {
        // The review's pages send no other query.
    }

    @Override
    public void onFilterSelected(ReviewFilter filter) {
        // Bookmarks are filtered on the list, by subject.
    }

    @Override
    public void onDropDownClicked() {
        // Bookmarks are filtered on the list, by subject.
    }

    @Override
    public void onNextPage(int position, int pageCount) {
        if (position < pageCount - 1) {
            view.goToNextPage();
        }
    }

    @Override
    public void onPreviousPage(int position, int pageCount) {
        if (position > 0) {
            view.goToPreviousPage();
        }
    }

    @Override
    public void onTooltipDone() {
        view.hideTooltip();
    }

    /** The review shows the answers; switching it off makes the list open MCQs to be answered. */
    @Override
    public void onModeSwitched(boolean selected) {
        repository.setShowAnswers(!selected);
        view.setModeSelected(!selected);
    }

    @Override
    public void onBackPressed() {
        disposables.clear();
        view.returnResult(lastMcqId, target);
    }

    @Override
    public void onHomeClicked() {
        onBackPressed();
    }
}
