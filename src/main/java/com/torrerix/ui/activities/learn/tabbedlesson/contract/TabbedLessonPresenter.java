package com.torrerix.ui.activities.learn.tabbedlesson.contract;

import android.content.Intent;

import com.torrerix.data.api.service.ApiService;
import com.torrerix.data.models.content.VideoLesson;
import com.torrerix.ui.adapter.lesson.LessonAdapter;
import com.torrerix.ui.adapter.topic.TopicFilterAdapter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.ActivityScope;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The lessons of a subject ({@code lesson?subject_id=}) in two tabs, its video lessons and its QBank
 * lessons, the kind that the screen was opened for first. The topics of the subject filter the
 * list: a topic takes it to the topic's first lesson. A video lesson opens the player (a paid one
 * its upsell), a QBank lesson its introduction. Rows show the download progress of their video.
 */
@ActivityScope
public class TabbedLessonPresenter implements LessonAdapter.Presenter, TopicFilterAdapter.Presenter {

    public static final int FILTER_VIDEO = 1;
    public static final int FILTER_QBANK = 2;

    private final TabbedLessonView view;
    private final ApiService api;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<VideoLesson> allLessons = new ArrayList<>();
    private final List<VideoLesson> lessons = new ArrayList<>();
    private final List<Map<String, Object>> topics = new ArrayList<>();
    private final Map<String, Integer> downloadProgress = new HashMap<>();
    private final List<String> tabTypes = new ArrayList<>();
    private LessonAdapter lessonAdapter;
    private TopicFilterAdapter topicAdapter;
    private String subjectId;
    private int tab;
    private boolean showOptionalVideos;
    private boolean loaded;

    @Inject
    public TabbedLessonPresenter(TabbedLessonView view, ApiService api) {
        this.view = view;
        this.api = api;
    }

    public void start() {
        Intent intent = view.getIntent();
        subjectId = intent.getStringExtra("key_subject_id");
        boolean qbankFirst = intent.getIntExtra("key_filter_type", FILTER_VIDEO) == FILTER_QBANK;
        tabTypes.add(qbankFirst ? "qbank" : VideoLesson.TYPE_VIDEO);
        tabTypes.add(qbankFirst ? VideoLesson.TYPE_VIDEO : "qbank");
        view.hideTopicsFilter();
        view.hideIndexButton();
        view.hideOptionalVideos();
        view.hideOptionalVideoLoader();
        view.hideVideoWatchCount();
        for (String type : tabTypes) {
            view.addTab(VideoLesson.TYPE_VIDEO.equals(type) ? "Videos" : "QBank");
        }
        load();
    }

    @SuppressWarnings("unchecked")
    private void load() {
        view.showListLoader();
        disposables.add(Single.zip(api.getSubject(subjectId), api.getTopics(subjectId), api.getLessons(subjectId),
                        (subject, subjectTopics, subjectLessons) -> new Object[]{subject.data.data.get("title"),
                                subjectTopics.data.data, subjectLessons.data.data})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> {
                    view.hideListLoader();
                    view.setToolbarTitle(String.valueOf(loaded[0]));
                    topics.clear();
                    topics.addAll((List<Map<String, Object>>) loaded[1]);
                    allLessons.clear();
                    allLessons.addAll((List<VideoLesson>) loaded[2]);
                    allLessons.sort(Comparator.comparingInt(VideoLesson::getSortOrder));
                    this.loaded = true;
                    showTab();
                }, error -> {
                    view.hideListLoader();
                    view.showToast(String.valueOf(error.getMessage()));
                }));
    }

    /** Shows the lessons of the selected tab's kind, or the empty state when it has none. */
    private void showTab() {
        lessons.clear();
        for (VideoLesson lesson : allLessons) {
            if (tabTypes.get(tab).equals(lesson.isVideo() ? VideoLesson.TYPE_VIDEO : "qbank")) {
                lessons.add(lesson);
            }
        }
        boolean videos = VideoLesson.TYPE_VIDEO.equals(tabTypes.get(tab));
        if (lessons.isEmpty()) {
            view.hideRecyclerView();
            view.setEmptyStateImage(videos ? view.getVideoIconRes() : view.getQbankIconRes());
            view.setEmptyStateText(videos ? "No video lessons in this subject yet" : "No QBank lessons in this subject yet");
        } else {
            view.hideEmptyState();
            view.showRecyclerView();
        }
        if (topicsInTab().size() > 1) {
            view.showIndexButton();
        } else {
            view.hideIndexButton();
        }
        refresh();
        view.scrollListToTop();
    }

    private List<Map<String, Object>> topicsInTab() {
        List<Map<String, Object>> inTab = new ArrayList<>();
        for (Map<String, Object> topic : topics) {
            if (firstLessonOf(String.valueOf(topic.get("_id"))) >= 0) {
                inTab.add(topic);
            }
        }
        return inTab;
    }

    private int firstLessonOf(String topicId) {
        for (int i = 0; i < lessons.size(); i++) {
            if (topicId.equals(lessons.get(i).getTopicId())) {
                return i;
            }
        }
        return -1;
    }

    private void refresh() {
        if (lessonAdapter != null) {
            lessonAdapter.notifyDataSetChanged();
        }
        if (topicAdapter != null) {
            topicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setAdapter(LessonAdapter adapter) {
        lessonAdapter = adapter;
    }

    @Override
    public void setAdapter(TopicFilterAdapter adapter) {
        topicAdapter = adapter;
    }

    public void onTabSelected(int position) {
        tab = position;
        view.hideTopicsFilter();
        if (loaded) {
            showTab();
        }
    }

    public void onTabReselected(int position) {
        view.scrollListToTop();
    }

    @Override
    public int getLessonCount() {
        return lessons.size();
    }

    @Override
    public void bindLesson(int position, LessonAdapter.LessonView row) {
        VideoLesson lesson = lessons.get(position);
        row.setWhiteBackground();
        row.setTitle(lesson.getTitle());
        row.setPosition(String.valueOf(position + 1));
        if (position + 1 > 99) {
            row.setSmallPositionText();
        } else {
            row.setLargePositionText();
        }
        row.hideCompleted();
        row.hidePaused();
        row.hideComingSoon();
        row.hideStats();
        row.hideMcqUpdateTag();
        row.hideOptionalLabel();
        row.hideInfoButton();
        row.hideReadTime();
        if (lesson.isFree()) {
            row.hideProCard();
        } else {
            row.showProCard();
        }
        if (lesson.isLocked()) {
            row.showProLocked();
        } else {
            row.hideProLocked();
        }
        Integer progress = lesson.isVideo() ? downloadProgress.get(lesson.getVideoId()) : null;
        if (progress == null) {
            row.hideDownloadContainer();
            row.hideDownloadCompleteIcon();
        } else {
            row.showDownloadContainer();
            row.setDownloadProgress(progress);
            row.setDownloadUpdateInfo(progress >= 100 ? "Downloaded" : "Downloading " + progress + "%");
            if (progress >= 100) {
                row.hideProgressBar();
                row.showDownloadCompleteIcon();
            } else {
                row.showProgressBar();
                row.hideDownloadCompleteIcon();
            }
        }
    }

    @Override
    public void onLessonClicked(int position) {
        if (position < 0 || position >= lessons.size()) {
            return;
        }
        VideoLesson lesson = lessons.get(position);
        if (lesson.isVideo()) {
            view.openVideo(lesson.getId());
        } else {
            view.openIntroduction(lesson.getId(), null);
        }
    }

    @Override
    public int getTopicCount() {
        return topicsInTab().size();
    }

    @Override
    public String getTopicTitle(int position) {
        return String.valueOf(topicsInTab().get(position).get("title"));
    }

    @Override
    public void onTopicClicked(int position) {
        view.hideTopicsFilter();
        view.scrollToPosition(firstLessonOf(String.valueOf(topicsInTab().get(position).get("_id"))));
    }

    public void onIndexClicked() {
        view.showTopicsFilter();
    }

    public void onViewDarkClicked() {
        view.hideTopicsFilter();
    }

    public void onListScrolled(int firstVisiblePosition) {
        // the list keeps its own place; nothing follows it here
    }

    public void onShowOptionalVideosClicked() {
        showOptionalVideos = !showOptionalVideos;
        view.setOptionalVideosSelected(showOptionalVideos);
    }

    public void onOptionalVideoInfoClicked() {
        view.showOptionalVideoInfoDialog();
    }

    /** A video's download went on (progress in percent). */
    public void onDownloadEvent(String videoId, int progress, long bytes) {
        if (progress < 0) {
            downloadProgress.remove(videoId);
        } else {
            downloadProgress.put(videoId, progress);
        }
        refresh();
    }

    /** A download's state changed: the rows are drawn again. */
    public void onDownloadUpdate(int id, String state) {
        refresh();
    }

    /** Back from a lesson: its state may have changed. */
    public void onLessonResult() {
        load();
    }

    public void onNavigationClicked() {
        disposables.clear();
        view.closeScreen(false);
    }
}
