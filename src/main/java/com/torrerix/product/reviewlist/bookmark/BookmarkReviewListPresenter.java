package com.torrerix.product.reviewlist.bookmark;

import com.torrerix.data.models.mcq.bookmark.SubjectBookmarkCounter;

import java.util.List;

import javax.inject.Inject;

import common.BookmarkRepository;

/**
 * Starts on all subjects; the title's drop-down offers the subjects that hold bookmarks of the
 * type, and a subject picked narrows the list to it. The switch is kept for the next visit.
 */
public class BookmarkReviewListPresenter implements BookmarkReviewListContract.Presenter {

    static final String ALL_SUBJECTS = "All Subjects";

    private final BookmarkReviewListContract.View view;
    private final BookmarkRepository repository;
    private int type;

    @Inject
    public BookmarkReviewListPresenter(BookmarkReviewListContract.View view, BookmarkRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadInitialState() {
        type = view.getIntent().getIntExtra(BookmarkReviewListActivity.EXTRA_TYPE, 1);
        view.setSwitchTitle("Show answers");
        view.setSwitchChecked(repository.getShowAnswers());
        view.showTitleWithDropDown(ALL_SUBJECTS);
        view.showBookmarkList(type, BookmarkRepository.target(type, null));
    }

    @Override
    public void onModeToggled(boolean isChecked) {
        repository.setShowAnswers(isChecked);
    }

    /** All subjects first (with every bookmark of the type), then each subject that holds any. */
    @Override
    public void onDropDownClicked() {
        List<SubjectBookmarkCounter> subjects = repository.getSubjectCounts(type);
        int total = 0;
        for (SubjectBookmarkCounter subject : subjects) {
            total += subject.bookmarkCount;
        }
        subjects.add(0, new SubjectBookmarkCounter(null, ALL_SUBJECTS, total, total));
        view.showSubjectDialog(subjects.toArray(new SubjectBookmarkCounter[0]));
    }

    @Override
    public void onSubjectSelected(SubjectBookmarkCounter counter) {
        view.showTitleWithDropDown(counter.subjectTitle);
        view.launchScreen(BookmarkRepository.target(type, counter.subjectId));
    }

    /** Back from an MCQ's review or play, whose bookmark may be gone: the list is read again. */
    @Override
    public void onTargetValueReturned(String target) {
        view.launchScreen(target);
    }
}
