package com.torrerix.ui.activities.pearl;

import com.torrerix.data.api.models.response.pearl.PearlResponseBody;
import com.torrerix.data.models.subject.Subject;
import com.torrerix.ui.adapter.filter.subject.SubjectFilterAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import x.PearlBookmarkDao;
import x.PearlDao;
import x.SubjectDao;

/**
 * The pearls' list: the filter (subject, bookmarked only) that the list shows and that a pearl
 * opened from it hands back; a jump scrolls to a pearl's number (from 1).
 */
public class PearlListPresenter implements PearlListContract.Presenter {

    private final PearlListContract.View2 view;
    private final PearlDao pearls;
    private final PearlBookmarkDao bookmarks;
    private final SubjectDao subjects;
    private final SubjectFilterAdapter subjectFilter;
    private String subjectId;
    private String subjectTitle;
    private boolean onlyBookmark;

    @Inject
    public PearlListPresenter(PearlListContract.View2 view, PearlDao pearls, PearlBookmarkDao bookmarks, SubjectDao subjects,
                              SubjectFilterAdapter subjectFilter) {
        this.view = view;
        this.pearls = pearls;
        this.bookmarks = bookmarks;
        this.subjects = subjects;
        this.subjectFilter = subjectFilter;
    }

    /** The pearls on the device of a subject (null: all), only the bookmarked ones if asked. */
    static List<PearlResponseBody> pearls(PearlDao pearls, PearlBookmarkDao bookmarks, String subjectId, boolean onlyBookmark) {
        List<String> bookmarked = bookmarks.getBookmarkIds();
        List<PearlResponseBody> shown = new ArrayList<>();
        for (PearlResponseBody pearl : pearls.getPearls(subjectId)) {
            if (!onlyBookmark || bookmarked.contains(pearl.id)) {
                shown.add(pearl);
            }
        }
        return shown;
    }

    @Override
    public void start(String subjectId, String subjectTitle, Boolean onlyBookmark) {
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[]{null, PearlPresenter.ALL_SUBJECTS});
        for (Subject subject : subjects.getSubjects()) {
            rows.add(new String[]{subject.id, subject.title});
        }
        subjectFilter.setSubjects(rows, this::onSubjectSelected);
        setFilter(subjectId, subjectTitle, Boolean.TRUE.equals(onlyBookmark));
        view.addPearlFragment(this.subjectId, this.subjectTitle, this.onlyBookmark);
    }

    private void setFilter(String subjectId, String subjectTitle, boolean onlyBookmark) {
        this.subjectId = subjectId == null || subjectId.isEmpty() ? null : subjectId;
        this.subjectTitle = this.subjectId == null ? null : subjectTitle;
        this.onlyBookmark = onlyBookmark;
        view.setFilterTitle(this.subjectTitle != null ? this.subjectTitle : PearlPresenter.ALL_SUBJECTS);
        if (onlyBookmark) {
            view.checkBookmark();
        } else {
            view.uncheckBookmark();
        }
    }

    private void onSubjectSelected(String subjectId, String subjectTitle) {
        view.hideFilterPanel();
        setFilter(subjectId, subjectTitle, onlyBookmark);
        view.updatePearls(this.subjectId, this.subjectTitle, null);
    }

    @Override
    public void onBookmarkChanged(boolean onlyBookmark) {
        this.onlyBookmark = onlyBookmark;
        view.addPearlFragment(subjectId, subjectTitle, onlyBookmark);
    }

    @Override
    public void onBackClicked() {
        view.finish();
    }

    @Override
    public void onFilterClicked(boolean filterShown) {
        if (filterShown) {
            view.hideFilterPanel();
        } else {
            view.showFilterPanel();
        }
    }

    @Override
    public void onFilterBackgroundClicked() {
        view.hideFilterPanel();
    }

    @Override
    public void onJumpClicked() {
        view.showJumpDialog(pearls(pearls, bookmarks, subjectId, onlyBookmark).size());
    }

    @Override
    public void onPageJump(int page) {
        view.updatePearls(subjectId, subjectTitle, page);
    }

    /** The filter that a pearl opened from the list had when it closed. */
    @Override
    public void onFilterResult(String subjectId, String subjectTitle, Boolean onlyBookmark) {
        boolean bookmarkChanged = Boolean.TRUE.equals(onlyBookmark) != this.onlyBookmark;
        setFilter(subjectId, subjectTitle, Boolean.TRUE.equals(onlyBookmark));
        if (bookmarkChanged) {
            view.addPearlFragment(this.subjectId, this.subjectTitle, this.onlyBookmark);
        } else {
            view.updatePearls(this.subjectId, this.subjectTitle, null);
        }
    }
}
