/*
 * Home feed screen that acts as a passive view: the presenter decides what to show and calls back
 * through HomeView methods, while this fragment only inflates sections, sets text and visibility,
 * and starts other screens. The pearl, video, qbank, test and featured-card sections sit in
 * ViewStubs. Each section is inflated the first time it is shown and wrapped in a small holder
 * that binds its views and attaches an injected adapter. Screens are opened with
 * startActivityForResult under fixed request codes, and onActivityResult turns some of them back
 * into presenter callbacks. The broadcast receivers and the live-video dialog also just forward
 * their events to the presenter.
 */
package com.torrerix.ui.fragments.home.home2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import javax.inject.Inject;

import com.torrerix.R;
import com.torrerix.analytics.Analytics;
import com.torrerix.utils.PhoneNumberUtils;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.DownloadStateReceiver;
import com.torrerix.receivers.RefreshReceiver;
import com.torrerix.receivers.SyncReceiver;
import com.torrerix.ui.adapter.home.featuredcard.FeaturedCardAdapter;
import com.torrerix.ui.adapter.home.lesson.qbank.QbankLessonAdapter;
import com.torrerix.ui.adapter.home.lesson.video.VideoLessonAdapter;
import com.torrerix.ui.adapter.home.test.TestAdapter;
import com.torrerix.ui.activities.learn.introduction.IntroductionLessonActivity;
import com.torrerix.ui.activities.learn.video.LessonVideoActivity;
import com.torrerix.ui.activities.mcqs.mcqexplanation.FeaturedCardMcqExplanationActivity;
import com.torrerix.ui.activities.pearl.PearlActivity;
import com.torrerix.ui.activities.pearl.PearlListActivity;
import com.torrerix.ui.activities.test.introuduction.IntroductionTestActivity;
import com.torrerix.kt.ui.activities.web.InternalWebActivity;
import com.torrerix.ui.dialogs.NotifyLiveVideoDialog;
import com.torrerix.ui.fragments.base.BaseFragment;
import com.torrerix.ui.others.ShareActivity;

public class HomeFragment extends BaseFragment<HomeContract.HomePresenter> implements NotifyLiveVideoDialog.NotifyListener,
        HomeContract.HomeView {
    /**
     * ViewStub.inflate replaces the stub in the layout and works only once, so the holder fields
     * below keep what each inflate returned.
     */
    @BindView(R.id.pearl_stub)
    ViewStub pearlStub;
    @BindView(R.id.video_stub)
    ViewStub videoStub;
    @BindView(R.id.qbank_stub)
    ViewStub qbankStub;
    @BindView(R.id.test_stub)
    ViewStub testStub;
    @BindView(R.id.feature_card_stub)
    ViewStub fcStub;
    /**
     * The injected adapters are attached to a RecyclerView only when the matching section is first
     * shown.
     */
    @Inject
    QbankLessonAdapter qbankAdapter;
    @Inject
    TestAdapter testAdapter;
    @Inject
    VideoLessonAdapter videoAdapter;
    @Inject
    FeaturedCardAdapter featuredCardAdapter;
    @BindView(R.id.module_completion_number_text_view)
    TextView mModuleCountView;
    @BindView(R.id.module_completion_sub_text)
    TextView mModuleCountSubTextView;
    @BindView(R.id.loading_container)
    View mLoadingContainerView;
    /**
     * These two and downloadReceiver are handed out by getReceivers. Each only forwards its event to
     * the presenter.
     */
    RefreshReceiver refreshReceiver = new RefreshReceiver(() -> requestFeedRefresh());
    SyncReceiver syncReceiver = new SyncReceiver(() -> requestSync());

    /**
     * Each holder is null until its section is first shown; the hide methods check for null, so
     * hiding a section that was never shown does nothing.
     */
    private FeatureCardStubHolder featureCardStubHolder;
    private QbankStubHolder qbankStubHolder;
    /**
     * The pearl methods use this without a null check, so the presenter must call
     * inflatePearlSection before showPearlSync, setPearlCount or the count show/hide calls.
     */
    private PearlViewHolder pearlViewHolder;
    private VideoStubHolder videoStubHolder;
    private TestStubHolder testStubHolder;
    /**
     * Each download event passes only its count to the presenter; the Context is not used.
     */
    DownloadStateReceiver downloadReceiver = new DownloadStateReceiver() {
        @Override
        public void onDownloadStarted(Context context, int count) {
            presenter.onDownloadStarted(count);
        }

        @Override
        public void onDownloadUpdated(Context context, int count) {
            presenter.onDownloadUpdated(count);
        }

        @Override
        public void onDownloadFinished(Context context, int count) {
            presenter.onDownloadFinished(count);
        }
    };

    private void requestFeedRefresh() {
        presenter.onRefreshRequested();
    }

    private void requestSync() {
        presenter.onSyncRequested();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // No state is saved for this screen.
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The holders are cleared before onViewReady so that the show methods inflate the stubs of
        // this new view instead of reusing holders bound to an earlier one.
        featureCardStubHolder = null;
        qbankStubHolder = null;
        videoStubHolder = null;
        testStubHolder = null;
        presenter.onViewReady();
    }

    @Override
    public void openPearlList() {
        // Request code 109 is the one that onActivityResult matches to onPearlListClosed.
        startActivityForResult(PearlListActivity.createIntent(getContext()), 109);
    }

    @Override
    public void trackScreenView() {
        Analytics.ScreenEvents.trackHomeScreen();
    }

    @Override
    public void showPearlSync() {
        pearlViewHolder.showSync();
    }

    @Override
    public void hidePearlSync() {
        pearlViewHolder.hideSync();
    }

    @Override
    public void setPearlCount(String countString) {
        pearlViewHolder.setCount(countString);
    }

    @Override
    public void setModuleSubCount(String moduleCount) {
        mModuleCountSubTextView.setText(moduleCount);
    }

    @Override
    public void setModuleCount(String moduleCount) {
        mModuleCountView.setText(moduleCount);
    }

    @Override
    public void showPearlCount() {
        pearlViewHolder.showCount();
    }

    @Override
    public void inflatePearlSection() {
        // This inflates the pearl stub, so it may be called only once per view; a second inflate
        // would find the stub already gone from the layout.
        pearlViewHolder = new PearlViewHolder(pearlStub.inflate(), presenter);
    }

    @Override
    public void hidePearlCount() {
        pearlViewHolder.hideCount();
    }

    @Override
    public void hideFeaturedCards() {
        if (featureCardStubHolder != null) featureCardStubHolder.hide();
    }

    @Override
    public void showFeaturedCards() {
        // The stub is inflated lazily. For example, showFeaturedCards, then hideFeaturedCards,
        // then showFeaturedCards inflates once and afterwards only toggles visibility.
        if (featureCardStubHolder == null) {
            featureCardStubHolder = new FeatureCardStubHolder(fcStub.inflate(), featuredCardAdapter);
        }
        featureCardStubHolder.show();
    }

    @Override
    public void showQbank() {
        if (qbankStubHolder == null) {
            qbankStubHolder = new QbankStubHolder(qbankStub.inflate(), qbankAdapter);
        }
        qbankStubHolder.show();
    }

    @Override
    public void hideQbank() {
        if (qbankStubHolder != null) qbankStubHolder.hide();
    }

    @Override
    public void showTests() {
        if (testStubHolder == null) {
            testStubHolder = new TestStubHolder(testStub.inflate(), testAdapter);
        }
        testStubHolder.show();
    }

    @Override
    public void hideTests() {
        if (testStubHolder != null) testStubHolder.hide();
    }

    @Override
    public void showVideos() {
        if (videoStubHolder == null) {
            videoStubHolder = new VideoStubHolder(videoStub.inflate(), videoAdapter);
        }
        videoStubHolder.show();
    }

    @Override
    public void hideVideos() {
        if (videoStubHolder != null) videoStubHolder.hide();
    }

    @Override
    public void closeScreen() {
        getActivity().finish();
    }

    @Override
    public void openPearlDetail(String pearlId, String title) {
        // Only codes 102, 103, 104 and 109 get a presenter callback in onActivityResult; this code
        // and 105 to 108 are passed only to super.
        startActivityForResult(PearlActivity.createIntentWithTitle(getContext(), pearlId, title), 101);
    }

    @Override
    public void openIntroductionTest(String testId) {
        startActivityForResult(IntroductionTestActivity.newIntent(getContext(), testId), 102);
    }

    @Override
    public void openLessonVideo(String lessonId) {
        startActivityForResult(LessonVideoActivity.createIntent(getContext(), lessonId), 103);
    }

    @Override
    public void openIntroductionLesson(String lessonId, String title) {
        startActivityForResult(IntroductionLessonActivity.createIntent(getContext(), lessonId, title), 104);
    }

    @Override
    public void openMcqExplanation(String channelId, String parentId, String parentTitle, String topicId,
                                   String topicTitle, int currentMcqIndex, String contentType) {
        startActivityForResult(FeaturedCardMcqExplanationActivity.createIntent(getContext(), parentId, parentTitle,
                channelId, topicId, topicTitle, currentMcqIndex, contentType), 105);
    }

    @Override
    public void openWebPage(String url) {
        // Both web methods use request code 106, so their results cannot be told apart in
        // onActivityResult.
        startActivityForResult(InternalWebActivity.newIntent(getContext(), 0, url), 106);
    }

    @Override
    public void openKtWebPage(String url) {
        startActivityForResult(com.torrerix.kt.ui.activities.web.InternalWebActivity.newIntent(getContext(), 0,
                url), 106);
    }

    @Override
    public void openLink(String link) {
        // The link goes to PhoneNumberUtils.openDialer rather than through an Intent here.
        PhoneNumberUtils.openDialer(getContext(), link);
    }

    @Override
    public void openShare() {
        startActivityForResult(new Intent(getContext(), ShareActivity.class), 107);
    }

    @Override
    public void hideLoading() {
        mLoadingContainerView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        mLoadingContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLiveVideoDialog(String videoId, long startTime, boolean joinNow) {
        NotifyLiveVideoDialog dialog = NotifyLiveVideoDialog.newInstance(getContext(), videoId, startTime, joinNow);
        // The fragment listens to the dialog, so the dialog's choices come back through
        // onWatchLive and onNotifyScheduled.
        dialog.setListener(this);
        dialog.show();
    }

    @Override
    public void openExternalUrl(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        // The new-task flag asks for the viewer to be started in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Nothing happens if the fragment is detached or no installed app handles the URL, which
        // keeps startActivityForResult from failing on an unresolvable Intent.
        if (getActivity() != null && intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(intent, 108);
        }
    }

    @OnClick(R.id.home_share_button)
    public void onShareTapped() {
        presenter.onShareClicked();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.screen_home_feed_v2;
    }

    @Override
    public BaseReceiver[] getReceivers() {
        // Each call returns the same three receiver instances, which are created together with the
        // fragment.
        return new BaseReceiver[]{downloadReceiver, refreshReceiver, syncReceiver};
    }

    @Override
    public void onWatchLive(String videoId) {
        presenter.onWatchLive(videoId);
    }

    @Override
    public void onNotifyScheduled(String videoId, long videoTime) {
        presenter.onNotifyScheduled(videoId, videoTime);
    }

    /**
     * Code 109 is checked on its own first, then 102, 103 and 104 go to their close callbacks. Any
     * other code has no effect here, resultCode and the returned Intent are ignored, and super
     * runs in every case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 109) {
            presenter.onPearlListClosed();
        } else {
            switch (requestCode) {
                case 102:
                    presenter.onTestClosed();
                    break;
                case 103:
                    presenter.onVideoClosed();
                    break;
                case 104:
                    presenter.onLessonClosed();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Holder for the inflated pearl section. It keeps the presenter rather than an adapter so that
     * a tap on the pearl-of-the-day tile reaches onPearlOfTheDayClicked.
     */
    public static class PearlViewHolder {
        @BindView(R.id.pearl_of_the_day)
        View pearlOfTheDay;
        @BindView(R.id.tvPearlCount)
        TextView tvPearlCount;
        @BindView(R.id.pbPearlSync)
        ProgressBar pbPearlSync;

        private HomeContract.HomePresenter presenter;

        @SuppressWarnings("unused")
        private Unbinder unbinder;

        @OnClick(R.id.pearl_of_the_day)
        public void clickPearlOfTheDay() {
            presenter.onPearlOfTheDayClicked();
        }

        public PearlViewHolder(View view, HomeContract.HomePresenter presenter) {
            this.unbinder = ButterKnife.bind(this, view);
            this.presenter = presenter;
        }

        /**
         * The sync bar and the count text are shown and hidden separately, and GONE removes each
         * one from layout rather than only hiding it.
         */
        public void showSync() {
            pbPearlSync.setVisibility(View.VISIBLE);
        }

        public void hideSync() {
            pbPearlSync.setVisibility(View.GONE);
        }

        public void setCount(String countString) {
            tvPearlCount.setText(countString);
        }

        public void showCount() {
            tvPearlCount.setVisibility(View.VISIBLE);
        }

        public void hideCount() {
            tvPearlCount.setVisibility(View.GONE);
        }
    }

    /**
     * Holder for the inflated video section. It shows the lessons in a horizontal list, and show
     * and hide always change the header and the list together.
     */
    public static class VideoStubHolder {
        @BindView(R.id.video_header_view)
        TextView mVideoHeaderView;
        @BindView(R.id.video_recycler_view)
        RecyclerView mVideoRecyclerView;

        @SuppressWarnings("unused")
        private Unbinder unbinder;

        public VideoStubHolder(View view, VideoLessonAdapter videoAdapter) {
            this.unbinder = ButterKnife.bind(this, view);
            mVideoRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            mVideoRecyclerView.setAdapter(videoAdapter);
        }

        public void show() {
            mVideoHeaderView.setVisibility(View.VISIBLE);
            mVideoRecyclerView.setVisibility(View.VISIBLE);
        }

        public void hide() {
            mVideoHeaderView.setVisibility(View.GONE);
            mVideoRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Holder for the qbank section. It has the same horizontal setup as the video holder, with the
     * header and list toggled together.
     */
    public static class QbankStubHolder {
        @BindView(R.id.qbank_header_view)
        TextView mQbankHeaderView;
        @BindView(R.id.qbank_recycler_view)
        RecyclerView mLessonRecyclerView;

        @SuppressWarnings("unused")
        private Unbinder unbinder;

        public QbankStubHolder(View view, QbankLessonAdapter qbankAdapter) {
            this.unbinder = ButterKnife.bind(this, view);
            mLessonRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            mLessonRecyclerView.setAdapter(qbankAdapter);
        }

        public void show() {
            mQbankHeaderView.setVisibility(View.VISIBLE);
            mLessonRecyclerView.setVisibility(View.VISIBLE);
        }

        public void hide() {
            mQbankHeaderView.setVisibility(View.GONE);
            mLessonRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Holder for the test section. Unlike the lesson holders its list scrolls vertically, and show
     * and hide change the header container along with the list.
     */
    public static class TestStubHolder {

        @BindView(R.id.test_recycler_view)
        RecyclerView mTestRecyclerView;
        @BindView(R.id.test_header_container)
        View mTestHeaderContainer;
        @SuppressWarnings("unused")
        private Unbinder unbinder;

        public TestStubHolder(View view, TestAdapter testAdapter) {
            this.unbinder = ButterKnife.bind(this, view);
            mTestRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(),
                    LinearLayoutManager.VERTICAL, false));
            mTestRecyclerView.setAdapter(testAdapter);
        }

        public void show() {
            mTestHeaderContainer.setVisibility(View.VISIBLE);
            mTestRecyclerView.setVisibility(View.VISIBLE);
        }

        public void hide() {
            mTestHeaderContainer.setVisibility(View.GONE);
            mTestRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Holder for the featured-card section. It has only a vertical recycler and no header, so show
     * and hide change just that one view.
     */
    public static class FeatureCardStubHolder {

        @BindView(R.id.featured_card_recycler)
        RecyclerView mFeaturedCardRecyclerView;

        @SuppressWarnings("unused")
        private Unbinder unbinder;

        public FeatureCardStubHolder(View view, FeaturedCardAdapter featuredCardAdapter) {
            this.unbinder = ButterKnife.bind(this, view);
            mFeaturedCardRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(),
                    LinearLayoutManager.VERTICAL, false));
            mFeaturedCardRecyclerView.setAdapter(featuredCardAdapter);
        }

        public void show() {
            mFeaturedCardRecyclerView.setVisibility(View.VISIBLE);
        }

        public void hide() {
            mFeaturedCardRecyclerView.setVisibility(View.GONE);
        }
    }
}
