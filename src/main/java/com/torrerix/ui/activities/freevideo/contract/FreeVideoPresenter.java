package com.torrerix.ui.activities.freevideo.contract;

import com.aldarel.data.course_config.remote.model.FreeVideoListRSModel;
import com.aldarel.data.course_config.remote.model.FreeVideoPromotionRSModel;
import com.aldarel.data.course_config.remote.model.SampleLessonRSModel;
import com.aldarel.data.course_config.remote.model.SampleVideosRSModel;
import com.torrerix.data.api.service.ApiService;
import com.torrerix.ui.adapter.freevideo.FreeVideoListContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The course's sample videos ({@code sample_videos}): the screen's texts, and its videos by section, a section's title
 * on its first row. A video opens the player, which plays a free one and shows its upsell for a paid one; the pro plan
 * button opens the plans.
 */
public class FreeVideoPresenter implements FreeVideoListContract.FreeVideoListItem {

    private final FreeVideoView view;
    private final ApiService api;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<SampleLessonRSModel> videos = new ArrayList<>();
    private final List<String> sections = new ArrayList<>();

    @Inject
    public FreeVideoPresenter(FreeVideoView view, ApiService api) {
        this.view = view;
        this.api = api;
    }

    public void onViewCreated() {
        view.showLoader();
        view.hideContent();
        view.hideDescriptionTitle();
        view.hideRegisterButton();
        disposables.add(api.getSampleVideos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> show(reply.data.data), error -> {
                    view.hideLoader();
                    view.showToast(String.valueOf(error.getMessage()));
                }));
    }

    public void onDestroy() {
        disposables.clear();
    }

    private void show(SampleVideosRSModel sample) {
        FreeVideoPromotionRSModel screen = sample.getScreen();
        if (screen != null) {
            view.setActivityTitle(screen.getToolbarTitle());
            view.setMainTitle(screen.getTitle());
            view.setSubtitle(screen.getSubTitle());
        }
        videos.clear();
        sections.clear();
        for (FreeVideoListRSModel section : sample.getList()) {
            for (int i = 0; i < section.getLessons().size(); i++) {
                sections.add(i == 0 ? section.getTitle() : null);
                videos.add(section.getLessons().get(i));
            }
        }
        view.hideLoader();
        view.showContent();
        view.showProPlanButton();
        if (videos.isEmpty()) {
            view.hideVideoList();
        } else {
            view.showVideoList();
        }
    }

    @Override
    public int getFreeVideoCount() {
        return videos.size();
    }

    @Override
    public void bindFreeVideo(FreeVideoListContract.FreeVideoListView row, int position) {
        SampleLessonRSModel video = videos.get(position);
        if (sections.get(position) != null) {
            row.setSectionTitle(sections.get(position));
            row.showSection();
        } else {
            row.hideSection();
        }
        row.setLessonTitle(video.getLessonTitle());
        row.setSubjectTitle(video.getSubjectName());
        if (video.getLessonAuthor() != null) {
            row.setFacultyName(video.getLessonAuthor().getName());
            row.loadFacultyImage(video.getLessonAuthor().getImageUrl());
        } else {
            row.setFacultyName(null);
            row.loadFacultyImage(null);
        }
    }

    @Override
    public void onFreeVideoClicked(int position) {
        view.openLessonVideo(videos.get(position).getLessonId());
    }

    public void onProPlanClicked() {
        view.openPlanActivity();
    }

    /** The sign-up form is for visitors; a signed-in user has no register button (see onViewCreated). */
    public void onRegisterClicked(CharSequence email, CharSequence name, CharSequence phone) {
    }

    public void onNoObjectionClicked(boolean selected) {
        if (selected) {
            view.deselectNoObjection();
        } else {
            view.selectNoObjection();
        }
    }
}
