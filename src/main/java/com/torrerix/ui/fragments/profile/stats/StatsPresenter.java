package com.torrerix.ui.fragments.profile.stats;

import com.fasterxml.jackson.databind.JsonNode;
import com.torrerix.analytics.Analytics;
import com.torrerix.data.api.service.ApiService;
import com.torrerix.data.models.content.VideoLesson;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Counts the user's QBank lessons from the backend's lessons and the user's results: how many are
 * completed, the share of right answers among those answered, and each lesson's score.
 */
public class StatsPresenter implements StatsContract.StatsPresenter {

    private final StatsContract.StatsView view;
    private final ApiService api;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public StatsPresenter(StatsContract.StatsView view, ApiService api) {
        this.view = view;
        this.api = api;
    }

    @Override
    public void onEvent(String name, String param) {
        Analytics.trackEvent(name + " " + param);
    }

    @Override
    public void loadStats() {
        disposables.add(Single.zip(api.getLessons(null), api.getLessonProgress(),
                        (lessons, progress) -> (Runnable) () -> show(lessons.data.data, progress.data.data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Runnable::run, error -> { }));
    }

    private void show(List<VideoLesson> lessons, Map<String, JsonNode> results) {
        int total = 0;
        int completed = 0;
        int correct = 0;
        int answered = 0;
        for (VideoLesson lesson : lessons) {
            if (!lesson.isVideo()) {
                total++;
            }
        }
        view.clearLessons();
        for (VideoLesson lesson : lessons) {
            if (lesson.isVideo()) {
                continue;
            }
            JsonNode result = results.get(lesson.getId());
            boolean done = result != null;
            int right = done ? result.path("correct_count").asInt() : 0;
            int all = done ? right + result.path("wrong_count").asInt() + result.path("skipped_count").asInt() : 0;
            int percent = all == 0 ? 0 : right * 100 / all;
            if (done) {
                completed++;
                correct += right;
                answered += right + result.path("wrong_count").asInt();
            }
            view.addLessonProgress(lesson.getTitle(), done, percent, percent + "%");
        }
        view.setProgress(total == 0 ? 0 : (float) completed / total);
        view.setCompleted(String.format(Locale.US, "%d/%d", completed, total));
        view.setCompletion(String.format(Locale.US, "%d%%", total == 0 ? 0 : completed * 100 / total));
        view.setCorrectness(String.format(Locale.US, "%d%%", answered == 0 ? 0 : correct * 100 / answered));
    }
}
