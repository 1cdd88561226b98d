package com.torrerix.product.review.base;

import com.torrerix.data.models.lesson.LessonIndex;
import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.data.repository.lesson.LessonIndexRepository;
import com.torrerix.ui.adapter.review.ReviewPagerAdapter;
import com.torrerix.ui.adapter.review.tab.list.TabAdapter;

import com.torrerix.product.reviewlist.test.TestReview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lesson.LessonRepository;
import x.TypeFilter;

/**
 * Reviews a lesson's MCQs with the user's answers: all of them, or those answered right, wrong or
 * skipped (the answers of the attempt on the device, else the last ones the backend has). A filter
 * picked in the panel applies when the user taps Apply.
 */
public class CommonReviewPresenter implements CommonReviewContract.Presenter {

    public enum Filter { ALL, CORRECT, WRONG, SKIPPED }

    private final CommonReviewContract.View2 view;
    private final LessonRepository repository;
    private final LessonIndexRepository lessons;
    private final ReviewPagerAdapter pagerAdapter;
    private final TabAdapter tabAdapter;
    private final TestReview testReview;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Map<Filter, List<String>> filtered = new EnumMap<>(Filter.class);
    private int parentType;
    private String parentId;
    private Filter picked = Filter.ALL;
    private String mcqInView;

    @Inject
    public CommonReviewPresenter(CommonReviewContract.View2 view, LessonRepository repository, LessonIndexRepository lessons,
                                 ReviewPagerAdapter pagerAdapter, TabAdapter tabAdapter, TestReview testReview) {
        this.view = view;
        this.repository = repository;
        this.lessons = lessons;
        this.pagerAdapter = pagerAdapter;
        this.tabAdapter = tabAdapter;
        this.testReview = testReview;
    }

    @Override
    public void onViewReady() {
        parentId = view.getIntent().getStringExtra("CommonReviewContract_parent_id");
        parentType = view.getIntent().getIntExtra("CommonReviewContract_Type", 1);
        mcqInView = view.getIntent().getStringExtra("CommonReviewContract_target_mcq_id");
        view.setToolbarTitle("Review");
        view.hideTooltip();
        view.hideFilter();
        view.hideSubjectFilter();
        view.hideGuessedCorrectFilter();
        view.hideGuessedWrongFilter();
        view.hideNewFilter();
        view.hideChangedFilter();
        view.disableBookmarkedFilter();
        view.disableSillyMistakesFilter();
        tabAdapter.setOnTabClickListener(view::setCurrentPage);
        if (parentType == TestReview.REVIEW_TYPE_TEST) {
            // a test's MCQs of the list's filter, with the answers that the review loaded
            show(testReview.ids(TypeFilter.values()[view.getIntent().getIntExtra("CommonReviewContract_filter_type", 0)]), Collections.emptyMap());
            return;
        }
        disposables.add(repository.fetchLessonIndex(parentId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(lesson -> show(Arrays.asList(lesson.getMcqIds()), lesson.getAnswers()), error -> view.finishWithResult(null, 0, null)));
    }

    private void show(List<String> mcqIds, Map<String, Integer> answers) {
        for (Filter filter : Filter.values()) {
            filtered.put(filter, new ArrayList<>());
        }
        for (String mcqId : mcqIds) {
            filtered.get(Filter.ALL).add(mcqId);
            filtered.get(filterOf(lessons.getMcq(mcqId), answers.get(mcqId))).add(mcqId);
        }
        view.setAllFilterCount(String.valueOf(filtered.get(Filter.ALL).size()));
        view.setCorrectFilterCount(String.valueOf(filtered.get(Filter.CORRECT).size()));
        view.setWrongFilterCount(String.valueOf(filtered.get(Filter.WRONG).size()));
        view.setSkippedFilterCount(String.valueOf(filtered.get(Filter.SKIPPED).size()));
        enable(Filter.ALL, !filtered.get(Filter.ALL).isEmpty());
        enable(Filter.CORRECT, !filtered.get(Filter.CORRECT).isEmpty());
        enable(Filter.WRONG, !filtered.get(Filter.WRONG).isEmpty());
        enable(Filter.SKIPPED, !filtered.get(Filter.SKIPPED).isEmpty());
        pick(Filter.ALL);
        apply(Filter.ALL);
        int page = mcqInView == null ? -1 : pagerAdapter.pageOf(mcqInView);
        if (page > 0) {
            view.setCurrentPage(page);
            view.postDelayedEvent(page, filtered.get(Filter.ALL).indexOf(mcqInView) % ReviewPagerAdapter.PAGE_SIZE, 300);
        }
    }

    /** Where an MCQ goes by the user's answer: from the attempt on the device, else the backend's. */
    public static Filter filterOf(McqIndex mcq, Integer deviceAnswer) {
        int answer = deviceAnswer != null ? deviceAnswer : mcq == null ? -1 : mcq.getUserAnswer();
        if (answer < 0 || mcq == null) {
            return Filter.SKIPPED;
        }
        return mcq.isCorrect(answer) ? Filter.CORRECT : Filter.WRONG;
    }

    private void enable(Filter filter, boolean enabled) {
        switch (filter) {
            case ALL:
                if (enabled) view.enableAllFilter(); else view.disableAllFilter();
                break;
            case CORRECT:
                if (enabled) view.enableCorrectFilter(); else view.disableCorrectFilter();
                break;
            case WRONG:
                if (enabled) view.enableWrongFilter(); else view.disableWrongFilter();
                break;
            case SKIPPED:
                if (enabled) view.enableSkippedFilter(); else view.disableSkippedFilter();
                break;
        }
    }

    private void pick(Filter filter) {
        picked = filter;
        if (filter == Filter.ALL) view.selectAllFilter(); else view.deselectAllFilter();
        if (filter == Filter.CORRECT) view.selectCorrectFilter(); else view.deselectCorrectFilter();
        if (filter == Filter.WRONG) view.selectWrongFilter(); else view.deselectWrongFilter();
        if (filter == Filter.SKIPPED) view.selectSkippedFilter(); else view.deselectSkippedFilter();
    }

    private void apply(Filter filter) {
        List<String> mcqIds = filtered.get(filter);
        pagerAdapter.setData(parentType, parentId, mcqIds);
        List<String> tabs = new ArrayList<>();
        for (int from = 0; from < mcqIds.size(); from += ReviewPagerAdapter.PAGE_SIZE) {
            tabs.add((from + 1) + "-" + Math.min(from + ReviewPagerAdapter.PAGE_SIZE, mcqIds.size()));
        }
        tabAdapter.setTabs(tabs);
        if (tabs.size() > 1) view.showTabs(); else view.hideTabs();
        if (filter == Filter.ALL) view.hideFilterAppliedIndicator(); else view.showFilterAppliedIndicator();
        view.setCurrentPage(0);
        onPageChanged(0, pagerAdapter.getCount());
    }

    @Override
    public void onPageChanged(int position, int count) {
        if (position > 0) view.enablePreviousButton(); else view.disablePreviousButton();
        if (position < count - 1) view.enableNextButton(); else view.disableNextButton();
        tabAdapter.setSelected(position);
        view.scrollTabToPosition(position);
        List<String> mcqIds = pagerAdapter.getMcqIds();
        int from = position * ReviewPagerAdapter.PAGE_SIZE;
        if (from < mcqIds.size()) {
            view.setPageTitle("Questions " + (from + 1) + " to " + Math.min(from + ReviewPagerAdapter.PAGE_SIZE, mcqIds.size()));
            view.showPageTitle();
        } else {
            view.hidePageTitle();
        }
    }

    @Override
    public void onNextTapped(int position, int count) {
        if (position < count - 1) {
            view.goToNextPage();
        }
    }

    @Override
    public void onPreviousTapped(int position, int count) {
        if (position > 0) {
            view.goToPreviousPage();
        }
    }

    @Override
    public void onDropDownClicked(boolean filterVisible) {
        if (filterVisible) view.hideFilter(); else view.showFilter();
        view.trackFilterToggle(!filterVisible);
    }

    @Override
    public void onReviewFilterBackgroundClicked() {
        view.hideFilter();
    }

    @Override
    public void onApplyFilterTapped() {
        apply(picked);
        view.hideFilter();
    }

    @Override
    public void onFilterAllClicked() {
        pick(Filter.ALL);
    }

    @Override
    public void onFilterCorrectClicked() {
        pick(Filter.CORRECT);
    }

    @Override
    public void onFilterWrongClicked() {
        pick(Filter.WRONG);
    }

    @Override
    public void onFilterSkippedClicked() {
        pick(Filter.SKIPPED);
    }

    @Override
    public void handleIndexedStringEvent(int index, String text) {
        mcqInView = text;
    }

    @Override
    public void onBackPressed() {
        view.finishWithResult(mcqInView, 0, null);
    }

    @Override
    public void onTooltipDoneTapped() {
        view.hideTooltip();
    }

    @Override
    public void onModeSwitchTapped(boolean selected) {
        view.setModeSwitchSelected(!selected);
    }

    @Override
    public void handleStringEvent(String text) {
        // The review's pages send no plain text.
    }

    @Override
    public void onFilterBookmarkedClicked() {
        // Disabled in a lesson's review: bookmarks are reviewed from the bookmark screens.
    }

    @Override
    public void onFilterGuessedCorrectClicked() {
        // Hidden in a lesson's review: guesses are marked in tests only.
    }

    @Override
    public void onFilterGuessedWrongClicked() {
        // Hidden in a lesson's review: guesses are marked in tests only.
    }

    @Override
    public void onFilterNewClicked() {
        // Hidden in a lesson's review.
    }

    @Override
    public void onFilterChangedClicked() {
        // Hidden in a lesson's review.
    }

    @Override
    public void onFilterSillyMistakesClicked() {
        // Disabled in a lesson's review.
    }
}
