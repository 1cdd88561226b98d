package com.torrerix.video;

import static com.torrerix.video.VideoPlayerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.bgservices.sync.subject.SubjectSyncService;
import com.torrerix.data.models.video.VideoResumeInfo;
import com.torrerix.ui.activities.freevideo.FreeVideoActivity;
import com.torrerix.ui.activities.home.home.HomeActivity;
import com.torrerix.ui.activities.learn.tabbedlesson.TabbedLessonListActivity;
import com.torrerix.ui.activities.learn.video.LessonVideoActivity;
import com.torrerix.ui.fragments.learn.video.VideoFragment5;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.BackendServer;
import video.VideoInformationDao;
import x.VideoLandingFragment;

/** Home's Videos tab: the video landing's subjects, their sort, and a subject's lessons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class VideoLandingTest {

    private final TrainingApplication app = (TrainingApplication) RuntimeEnvironment.getApplication();
    private BackendServer server;
    private HomeActivity home;

    @Before
    public void signIn() {
        server = AppRunner.startBackend(app);
        AppRunner.signIn(server);
        // the subject sync stores the course's subjects (its service's start stays behind BaseService's check)
        SubjectSyncService sync = new SubjectSyncService();
        app.component().serviceComponent().create(sync).inject(sync);
        sync.getPresenter().startSync();
        waitFor(() -> !new x.SubjectDao(app).getSubjects().isEmpty());
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The app's start, home's Videos tab, the landing's subjects once listed. */
    private RecyclerView openLanding(int subjects) {
        home = (HomeActivity) AppRunner.follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = home.findViewById(R.id.itemsList);
        waitFor(() -> list.getChildCount() == subjects);
        return list;
    }

    private void sortBy(int option) {
        home.findViewById(R.id.sortText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VideoLandingFragment landing = (VideoLandingFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ((ViewGroup) landing.getTooltip().getContentView()).getChildAt(option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String subjects(RecyclerView list) {
        waitFor(() -> list.getChildCount() == 3);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(i == 0 ? "" : ",").append(((TextView) list.getChildAt(i).findViewById(R.id.tvSubjectName)).getText());
        }
        return names.toString();
    }

    /** From the app's start: the landing sorts its subjects, one opens its lessons, its free video plays. */
    @Test
    public void sortsTheSubjectsAndOpensOneToPlayItsFreeVideo() {
        new VideoInformationDao(app).saveResumeInfo(new VideoResumeInfo("v2", 225000, 300000, "l6"));
        RecyclerView list = openLanding(3);
        sortBy(2); // most completed
        assertEquals("Most completed", ((TextView) home.findViewById(R.id.sortText)).getText().toString());
        assertEquals("Physiology,Anatomy,Pharmacology", subjects(list));
        assertEquals("75% watched", ((TextView) list.getChildAt(0).findViewById(R.id.tvSubjectProgress)).getText().toString());

        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<TabbedLessonListActivity> lessons = Robolectric.buildActivity(TabbedLessonListActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RecyclerView videos = lessons.get().findViewById(R.id.recycler_view);
        waitFor(() -> videos.getAdapter().getItemCount() == 1 && videos.getChildCount() == 1);
        VideoTesting.bindHeartbeatService(app);
        videos.getChildAt(0).performClick();
        assertPlays(Robolectric.buildActivity(LessonVideoActivity.class, shadowOf(app).getNextStartedActivity()).setup());
        lessons.pause().stop().destroy();
    }

    /** Default keeps the course's order; last opened, most and least completed sort by the user's own viewing. */
    @Test
    public void sortsByLastOpenedAndByTheWatchedFraction() {
        VideoInformationDao watched = new VideoInformationDao(app);
        watched.saveResumeInfo(new VideoResumeInfo("v1", 75000, 300000, "l5"));
        watched.saveResumeInfo(new VideoResumeInfo("v2", 225000, 300000, "l6"));
        RecyclerView list = openLanding(3);
        assertEquals("Anatomy,Physiology,Pharmacology", subjects(list));
        sortBy(3);
        assertEquals("Pharmacology,Anatomy,Physiology", subjects(list));
        sortBy(2);
        assertEquals("Physiology,Anatomy,Pharmacology", subjects(list));

        // the subject opened last comes first, also when the app starts again
        sortBy(1);
        list.getChildAt(2).performClick();
        assertEquals("s3", shadowOf(app).getNextStartedActivity().getStringExtra("key_subject_id"));
        assertEquals("Pharmacology,Anatomy,Physiology", subjects(openLanding(3)));
    }

    /** From the app's start: the landing's sample videos list the course's free videos; one plays. */
    @Test
    public void opensTheSampleVideosAndPlaysOne() {
        openLanding(3);
        assertEquals("Sample videos", ((TextView) home.findViewById(R.id.sampleVideosCardInline).findViewById(R.id.title)).getText().toString());
        home.findViewById(R.id.sampleVideosCardInline).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<FreeVideoActivity> sample = Robolectric.buildActivity(FreeVideoActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RecyclerView videos = sample.get().findViewById(R.id.rlFreeVideo);
        waitFor(() -> videos.getChildCount() == 2); // v3 is paid: not a sample
        assertEquals("Anatomy", ((TextView) videos.getChildAt(0).findViewById(R.id.tvSectionTitle)).getText().toString());
        assertEquals("Heart sounds", ((TextView) videos.getChildAt(1).findViewById(R.id.tvLessonTitle)).getText().toString());
        VideoTesting.bindHeartbeatService(app);
        videos.getChildAt(0).performClick();
        assertPlays(Robolectric.buildActivity(LessonVideoActivity.class, shadowOf(app).getNextStartedActivity()).setup());
        sample.pause().stop().destroy();
    }

    private static void assertPlays(ActivityController<LessonVideoActivity> player) {
        waitFor(() -> player.get().getSupportFragmentManager().findFragmentById(R.id.video_fragment_container) instanceof VideoFragment5
                && ((VideoFragment5) player.get().getSupportFragmentManager().findFragmentById(R.id.video_fragment_container)).isPlaybackActive());
        player.pause().stop().destroy();
    }

    /** From the app's start: a video stopped part-way; at the next start the landing offers it where it stopped, and opens that lesson's player. */
    @Test
    public void continuesTheVideoWatchedLast() {
        RecyclerView list = openLanding(3);
        list.getChildAt(0).performClick(); // Anatomy
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<TabbedLessonListActivity> lessons = Robolectric.buildActivity(TabbedLessonListActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RecyclerView videos = lessons.get().findViewById(R.id.recycler_view);
        waitFor(() -> videos.getAdapter().getItemCount() == 1 && videos.getChildCount() == 1);
        VideoTesting.bindHeartbeatService(app);
        videos.getChildAt(0).performClick();
        ActivityController<LessonVideoActivity> player = Robolectric.buildActivity(LessonVideoActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        waitFor(() -> player.get().getSupportFragmentManager().findFragmentById(R.id.video_fragment_container) instanceof VideoFragment5
                && ((VideoFragment5) player.get().getSupportFragmentManager().findFragmentById(R.id.video_fragment_container)).getPlaybackDuration() > 0);
        VideoFragment5 playing = (VideoFragment5) player.get().getSupportFragmentManager().findFragmentById(R.id.video_fragment_container);
        playing.getPresenter().pausePlayback(); // paused at the second topic (2 s), the user leaves
        playing.getPresenter().onTopicClicked(1);
        waitFor(() -> playing.getPlaybackPosition() == 2000);
        player.pause().stop().destroy();
        lessons.pause().stop().destroy();

        openLanding(3);
        android.view.View card = home.findViewById(R.id.continueCard);
        assertEquals(android.view.View.VISIBLE, card.getVisibility());
        assertEquals("Brachial plexus", ((TextView) card.findViewById(R.id.titleText)).getText().toString());
        assertEquals("Continue at 0:02 of 5:00", ((TextView) card.findViewById(R.id.subtitleText)).getText().toString());
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("l5", shadowOf(app).getNextStartedActivity().getStringExtra("lesson_id"));
    }

    /** A sideways drag of the continue card that the system takes over (cancelled) slides the card back in place. */
    @Test
    public void theContinueCardSlidesBackWhenItsDragIsCancelled() {
        new VideoInformationDao(app).saveResumeInfo(new VideoResumeInfo("v2", 225000, 300000, "l6"));
        openLanding(3);
        android.view.View card = home.findViewById(R.id.continueCard);
        assertEquals(android.view.View.VISIBLE, card.getVisibility());
        long down = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 10, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 160, 10, 0));
        assertEquals(60f, card.getTranslationX(), 0f);
        card.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_CANCEL, 160, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(0f, card.getTranslationX(), 0f);
    }

    /** The landing lists only the subjects that have videos. */
    @Test
    public void leavesOutTheSubjectsWithoutVideos() {
        server.store().seed("videos").remove(2); // Pharmacology's only video
        RecyclerView list = openLanding(2);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
