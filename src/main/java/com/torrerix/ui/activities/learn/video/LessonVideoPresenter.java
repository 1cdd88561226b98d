package com.torrerix.ui.activities.learn.video;

import android.content.Intent;

import com.torrerix.R;
import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.ResponseExtensionsKt;
import com.torrerix.data.api.models.Success;
import com.torrerix.data.api.models.request.lesson.MarkVideoCompleteRequestBody;
import com.torrerix.data.api.service.ApiService;
import com.torrerix.data.models.common.ApplicationData;
import com.torrerix.data.models.content.VideoInfo;
import com.torrerix.data.models.lesson.LessonIndex;
import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.ui.adapter.video.topics.timeline.TimelineItem;

import java.util.Collections;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import x.LessonApi;

/**
 * Opens a video, by its lesson or by itself: the player with the video's topics and its notes in
 * tabs; or, for a paid video that the user hasn't paid for (the backend refuses it, 1500), the
 * upsell. Marking the lesson complete sends its result.
 */
public class LessonVideoPresenter implements LessonVideoContract.Presenter {

    static final int CODE_LOCKED = 1500;
    static final int TAB_TOPICS = 0;
    static final int TAB_NOTES = 1;

    private final LessonVideoContract.View view;
    private final ApiService api;
    private final LessonApi lessonApi;
    private final ApplicationData session;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private VideoInfo video;
    private String lessonId;
    private int currentTopic;

    @Inject
    public LessonVideoPresenter(LessonVideoContract.View view, ApiService api, LessonApi lessonApi, ApplicationData session) {
        this.view = view;
        this.api = api;
        this.lessonApi = lessonApi;
        this.session = session;
    }

    @Override
    public void start() {
        Intent intent = view.getIntent();
        lessonId = intent.getStringExtra(LessonVideoActivity.EXTRA_LESSON_ID);
        String videoId = intent.getStringExtra(LessonVideoActivity.EXTRA_VIDEO_ID);
        view.showLoading();
        view.hideMarkComplete();
        Single<MarrowResponse<VideoInfo>> load = lessonId != null
                ? api.getVideoLesson(lessonId).map(response -> response.data.data.getVideo())
                        .map(MarrowResponse::create)
                        .onErrorReturn(e -> ResponseExtensionsKt.<VideoInfo>toMarrowResponse(e))
                : ResponseExtensionsKt.toMarrowResponse(api.getVideo(videoId));
        disposables.add(load.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, error -> view.showToast(String.valueOf(error.getMessage()))));
    }

    void show(MarrowResponse<VideoInfo> response) {
        view.hideLoading();
        if (response instanceof Success) {
            video = ((Success<VideoInfo>) response).getData();
            if (lessonId == null) {
                lessonId = video.getLessonId();
            }
            view.setScreenTitle(video.getTitle());
            view.showVideo(video, lessonId);
            view.refreshTopics();
            view.showMarkComplete();
            onTabSelected(TAB_TOPICS);
        } else if (response.getError() != null && response.getError().getErrorCode() == CODE_LOCKED) {
            view.showLocked(response.getReadableErrorMessage());
        } else {
            view.showToast(response.getReadableErrorMessage());
            view.closeScreen(false);
        }
    }

    @Override
    public void onTabSelected(int position) {
        if (video == null) {
            return;
        }
        if (position == TAB_NOTES) {
            view.hideTopicsList();
            view.showNotes(lessonId, video.getSubjectId());
        } else {
            view.hideNotes();
            view.showTopicsList();
        }
    }

    @Override
    public void markComplete() {
        LoggedUser user = session.getLoggedUser();
        String courseId = user == null ? "" : String.valueOf(user.getCourseId());
        disposables.add(ResponseExtensionsKt.toMarrowResponse(lessonApi.markLessonComplete(lessonId,
                        new MarkVideoCompleteRequestBody(courseId, Collections.emptyMap(),
                                LessonIndex.STATUS_COMPLETED, Collections.emptyMap())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response instanceof Success) {
                        view.hideMarkComplete();
                        view.showToast("Lesson marked complete");
                    } else {
                        view.showToast(response.getReadableErrorMessage());
                    }
                }, error -> view.showToast(String.valueOf(error.getMessage()))));
    }

    @Override
    public int getTopicCount() {
        return video == null ? 0 : video.getSlides().size();
    }

    @Override
    public void bindTopic(TimelineItem.TimelineView topic, int position) {
        topic.setTopicTitle(video.getSlides().get(position).getTitle());
        boolean current = position == currentTopic;
        topic.setTopicBackgroundColor(current ? R.color.topic_current_bg : R.color.topic_bg);
        topic.setTopicTextColor(current ? R.color.topic_current_text : R.color.topic_text);
    }

    @Override
    public void onTopicClicked(int position) {
        currentTopic = position;
        view.seekVideo(video.getSlides().get(position).getTime());
        view.refreshTopics();
    }
}
