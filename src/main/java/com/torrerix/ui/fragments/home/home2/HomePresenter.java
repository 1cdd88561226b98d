package com.torrerix.ui.fragments.home.home2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.torrerix.data.api.HomeApi;
import com.torrerix.data.models.common.ApplicationData;
import com.torrerix.data.models.common.CourseConfigV2;
import com.torrerix.data.models.common.CourseConfigV2.HomePageItems;
import com.torrerix.data.models.home.FeaturedCard;
import com.torrerix.data.models.home.HomeFeed;
import com.torrerix.data.models.home.HomeLesson;
import com.torrerix.data.models.home.HomeTest;
import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.ui.adapter.home.featuredcard.FeaturedCardAdapter;
import com.torrerix.ui.adapter.home.lesson.qbank.QbankLessonAdapter;
import com.torrerix.ui.adapter.home.lesson.video.VideoLessonAdapter;
import com.torrerix.ui.adapter.home.test.TestAdapter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Loads the course's config and home's feed from the backend, then shows each section that the
 * config's home items list and the feed fills, and hides the others.
 */
public class HomePresenter implements HomeContract.HomePresenter, FeaturedCardAdapter.FeaturedCardCallback {

    private final HomeContract.HomeView view;
    private final Fragment host;
    private final HomeApi api;
    private final ApplicationData session;
    private final QbankLessonAdapter qbankAdapter;
    private final TestAdapter testAdapter;
    private final VideoLessonAdapter videoAdapter;
    private final FeaturedCardAdapter featuredCardAdapter;
    private final CompositeDisposable calls = new CompositeDisposable();
    private boolean pearlSectionShown;
    private FeaturedCard pearlOfTheDay;

    @Inject
    public HomePresenter(HomeContract.HomeView view, Fragment host, HomeApi api, ApplicationData session,
                         QbankLessonAdapter qbankAdapter, TestAdapter testAdapter, VideoLessonAdapter videoAdapter,
                         FeaturedCardAdapter featuredCardAdapter) {
        this.view = view;
        this.host = host;
        this.api = api;
        this.session = session;
        this.qbankAdapter = qbankAdapter;
        this.testAdapter = testAdapter;
        this.videoAdapter = videoAdapter;
        this.featuredCardAdapter = featuredCardAdapter;
        qbankAdapter.setListener(position -> {
            HomeLesson lesson = qbankAdapter.getLesson(position);
            view.openIntroductionLesson(lesson.id, lesson.title);
        });
        videoAdapter.setPresenter(position -> view.openLessonVideo(videoAdapter.getLesson(position).id));
        testAdapter.setPresenter(position -> view.openIntroductionTest(testAdapter.getTest(position).id));
        featuredCardAdapter.setCallback(this);
    }

    @Override
    public void onViewReady() {
        // What is still loading when the view goes (another tab is shown) is dropped.
        host.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                calls.clear();
            }
        });
        // A new view has a new pearl stub, so the section is inflated again.
        pearlSectionShown = false;
        view.trackScreenView();
        load();
    }

    private void load() {
        view.showLoading();
        LoggedUser user = session.getLoggedUser();
        int courseId = user != null ? user.getCourseId() : 0;
        calls.add(api.getCourseConfig(courseId)
                .map(config -> config.data.data.getHomePageItems())
                .onErrorReturnItem(Collections.emptyList())
                .flatMap(items -> api.getHomeFeed().map(feed -> new Object[]{items, feed.data.data}))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> {
                    @SuppressWarnings("unchecked")
                    List<HomePageItems> items = (List<HomePageItems>) loaded[0];
                    show(items, (HomeFeed) loaded[1]);
                }, error -> {
                    view.hideLoading();
                    if (pearlSectionShown) view.hidePearlSync();
                }));
    }

    /**
     * A section shows when the course config lists it and the feed has something for it.
     */
    void show(List<HomePageItems> items, HomeFeed feed) {
        view.hideLoading();
        if (items.contains(HomePageItems.FEATURED_CARD) && !feed.featuredCards.isEmpty()) {
            featuredCardAdapter.setCards(feed.featuredCards);
            view.showFeaturedCards();
        } else {
            view.hideFeaturedCards();
        }
        if (items.contains(HomePageItems.SUGGESTED_QBANK) && !feed.qbankLessons.isEmpty()) {
            qbankAdapter.setLessons(feed.qbankLessons);
            view.showQbank();
        } else {
            view.hideQbank();
        }
        if (items.contains(HomePageItems.SUGGESTED_TEST) && !feed.tests.isEmpty()) {
            testAdapter.setTests(feed.tests);
            view.showTests();
        } else {
            view.hideTests();
        }
        if (items.contains(HomePageItems.SUGGESTED_VIDEO) && !feed.videoLessons.isEmpty()) {
            videoAdapter.setLessons(feed.videoLessons);
            view.showVideos();
        } else {
            view.hideVideos();
        }
        if (items.contains(HomePageItems.PEARLS)) {
            if (!pearlSectionShown) {
                view.inflatePearlSection();
                pearlSectionShown = true;
            }
            view.hidePearlSync();
            pearlOfTheDay = feed.pearlOfTheDay;
            view.setPearlCount(String.valueOf(feed.pearlCount));
            if (feed.pearlCount > 0) view.showPearlCount(); else view.hidePearlCount();
        }
        view.setModuleCount(String.valueOf(feed.completedModules));
        view.setModuleSubCount("/" + feed.totalModules);
    }

    @Override
    public void onRefreshRequested() {
        load();
    }

    @Override
    public void onSyncRequested() {
        if (pearlSectionShown) {
            view.showPearlSync();
        }
        load();
    }

    @Override
    public void onDownloadStarted(int count) {
    }

    @Override
    public void onDownloadUpdated(int count) {
    }

    @Override
    public void onDownloadFinished(int count) {
        load();
    }

    @Override
    public void onShareClicked() {
        view.openShare();
    }

    @Override
    public void onWatchLive(String videoId) {
        view.openLessonVideo(videoId);
    }

    @Override
    public void onNotifyScheduled(String videoId, long videoTime) {
    }

    @Override
    public void onPearlListClosed() {
        load();
    }

    @Override
    public void onTestClosed() {
        load();
    }

    @Override
    public void onVideoClosed() {
        load();
    }

    @Override
    public void onLessonClosed() {
        load();
    }

    @Override
    public void onPearlOfTheDayClicked() {
        if (pearlOfTheDay != null) {
            view.openPearlDetail(pearlOfTheDay.contentId, pearlOfTheDay.title);
        } else {
            view.openPearlList();
        }
    }

    @Override
    public void onCardClicked(int position) {
        FeaturedCard card = featuredCardAdapter.getCard(position);
        switch (card.type) {
            case FeaturedCard.TYPE_VIDEO:
                view.openLessonVideo(card.contentId);
                break;
            case FeaturedCard.TYPE_QBANK:
                view.openIntroductionLesson(card.contentId, card.title);
                break;
            case FeaturedCard.TYPE_LIVE_VIDEO:
                long now = System.currentTimeMillis();
                view.showLiveVideoDialog(card.contentId, card.startTime, card.startTime <= now);
                break;
            case FeaturedCard.TYPE_LINK:
                if (card.url != null && card.url.startsWith("tel:")) {
                    view.openLink(card.url.substring(4));
                } else if (card.url != null && card.url.startsWith("http")) {
                    view.openWebPage(card.url);
                } else if (card.url != null) {
                    view.openExternalUrl(card.url);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onMcqExplanationClicked(int position) {
        FeaturedCard card = featuredCardAdapter.getCard(position);
        view.openMcqExplanation(card.id, card.contentId, card.title, card.topicId, card.topicTitle, 0, FeaturedCard.TYPE_MCQ);
    }
}
