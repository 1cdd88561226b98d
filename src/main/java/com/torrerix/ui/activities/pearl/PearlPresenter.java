package com.torrerix.ui.activities.pearl;

import android.content.Intent;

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
 * The pearls on the device (the pearl sync stores them): all, or a subject's picked in the filter
 * panel, and only the bookmarked ones while the switch is on. The screen opens on the pearl it is
 * given; its number shows between the arrows, and a tap on it asks for a number to jump to.
 */
public class PearlPresenter implements PearlContract.Presenter {

    static final String ALL_SUBJECTS = "All Subjects";

    private final PearlContract.View2 view;
    private final PearlDao pearls;
    private final PearlBookmarkDao bookmarks;
    private final SubjectDao subjects;
    private final SubjectFilterAdapter subjectFilter;
    private String subjectId;
    private String subjectTitle;
    private boolean onlyBookmark;

    @Inject
    public PearlPresenter(PearlContract.View2 view, PearlDao pearls, PearlBookmarkDao bookmarks, SubjectDao subjects,
                          SubjectFilterAdapter subjectFilter) {
        this.view = view;
        this.pearls = pearls;
        this.bookmarks = bookmarks;
        this.subjects = subjects;
        this.subjectFilter = subjectFilter;
    }

    @Override
    public void start() {
        Intent intent = view.getIntent();
        subjectId = intent.getStringExtra("subject_id");
        subjectTitle = intent.getStringExtra("subject_title");
        onlyBookmark = intent.getBooleanExtra("only_bookmark", false);
        List<Subject> all = subjects.getSubjects();
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[]{null, ALL_SUBJECTS});
        for (Subject subject : all) {
            rows.add(new String[]{subject.id, subject.title});
        }
        subjectFilter.setSubjects(rows, this::onSubjectSelected);
        if (onlyBookmark) {
            view.checkBookmark();
        } else {
            view.uncheckBookmark();
        }
        load(intent.getStringExtra("pearl_id"));
    }

    /** Shows the pearls of the filter, at the given pearl when it is among them. */
    private void load(String pearlId) {
        view.setFilterTitle(subjectTitle != null ? subjectTitle : ALL_SUBJECTS);
        List<String> bookmarked = bookmarks.getBookmarkIds();
        List<PearlActivity.PearlItem> items = new ArrayList<>();
        for (PearlResponseBody pearl : pearls.getPearls(subjectId)) {
            if (!onlyBookmark || bookmarked.contains(pearl.id)) {
                PearlActivity.PearlItem item = new PearlActivity.PearlItem();
                item.pearlId = pearl.id;
                item.index = items.size();
                items.add(item);
            }
        }
        view.setPearls(items.toArray(new PearlActivity.PearlItem[0]));
        if (items.isEmpty()) {
            view.hidePager();
            view.setPearlsNotAvailableText(onlyBookmark ? "No bookmarked pearls" : "No pearls");
            view.showPearlsNotAvailable();
            return;
        }
        view.hidePearlsNotAvailable();
        view.showPager();
        int page = Math.max(0, view.indexOfPearl(pearlId));
        view.setCurrentPage(page);
        onPageSelected(page);
    }

    @Override
    public void onPageSelected(int page) {
        int count = view.getPearlCount();
        view.setPositionText(String.valueOf(page + 1));
        view.setPreviousEnabled(page > 0);
        view.setForwardEnabled(page < count - 1);
    }

    @Override
    public void onPreviousClicked(int current) {
        if (current > 0) {
            view.setCurrentPage(current - 1);
        }
    }

    @Override
    public void onForwardClicked(int current, int count) {
        if (current < count - 1) {
            view.setCurrentPage(current + 1);
        }
    }

    @Override
    public void onPositionClicked(int position) {
        view.showJumpDialog(view.getPearlCount(), position, "html");
    }

    /** A page number (from 1) typed in the jump dialog. */
    @Override
    public void onPageJump(int page) {
        view.setCurrentPage(Math.min(Math.max(page, 1), view.getPearlCount()) - 1);
    }

    @Override
    public void onFilterClicked(boolean filterShown) {
        if (filterShown) {
            view.hidePearlFilter();
        } else {
            view.showPearlFilter();
        }
    }

    @Override
    public void onFilterBackgroundClicked() {
        view.hidePearlFilter();
    }

    @Override
    public void onSubjectSelected(String subjectId, String subjectTitle) {
        this.subjectId = subjectId;
        this.subjectTitle = subjectId == null ? null : subjectTitle;
        view.hidePearlFilter();
        view.finishWithFilter(this.subjectId, this.subjectTitle, onlyBookmark);
        load(view.getPearlIdAt(view.getCurrentPosition()));
    }

    @Override
    public void onBookmarkChanged(boolean onlyBookmark) {
        this.onlyBookmark = onlyBookmark;
        view.finishWithFilter(subjectId, subjectTitle, onlyBookmark);
        load(view.getPearlIdAt(view.getCurrentPosition()));
    }

    @Override
    public void onBackClicked() {
        view.finishWithFilter(subjectId, subjectTitle, onlyBookmark);
        view.finish();
    }
}
