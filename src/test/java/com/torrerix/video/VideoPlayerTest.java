package com.torrerix.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;


import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.bgservices.video.VideoHeartbeatService;
import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.data.models.user.User;
import com.torrerix.ui.activities.learn.video.LessonVideoActivity;
import com.torrerix.ui.fragments.learn.QaRatingDialog2;
import com.torrerix.ui.fragments.learn.video.VideoFragment5;
import com.torrerix.ui.fragments.learn.video.VideoPresenter;
import com.torrerix.ui.fragments.learn.video.VideoProFragment;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.views.LottieRatingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

/** The video player as a signed-in user uses it against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    private final TrainingApplication app = (TrainingApplication) RuntimeEnvironment.getApplication();
    private BackendServer server;
    private VideoHeartbeatService heartbeats;

    @Before
    public void signIn() {
        server = AppRunner.startBackend(app);
        ObjectNode reply = server.store().signIn(server.store().user("1"));
        User info = new User();
        info.setId("1");
        LoggedUser user = new LoggedUser(info);
        user.setToken(reply.path("token").asText());
        user.setEmail("asha@example.com");
        user.setCourseId(1);
        app.component().applicationData().setLoggedUser(user);
        heartbeats = VideoTesting.bindHeartbeatService(app);
    }

    @After
    public void stop() {
        server.stop();
    }

    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("timed out");
    }

    private static Fragment player(LessonVideoActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.video_fragment_container);
    }

    private static VideoFragment5 playing(ActivityController<LessonVideoActivity> screen) {
        waitFor(() -> player(screen.get()) instanceof VideoFragment5
                && ((VideoFragment5) player(screen.get())).isPlaybackActive()
                && player(screen.get()).getView().findViewById(R.id.loading_container).getVisibility() == View.GONE);
        return (VideoFragment5) player(screen.get());
    }

    /** The video's result opens the player; stopped part-way, it goes on from there. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void playsAFreeVideoAndResumesWhereItStopped() {
        RecyclerView results = VideoTesting.searchFromHome(app, "brachial");
        results.getChildAt(1).performClick();
        ActivityController<LessonVideoActivity> screen = Robolectric.buildActivity(LessonVideoActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        VideoFragment5 player = playing(screen);
        assertEquals("Brachial plexus", ((android.widget.TextView) player.getView().findViewById(R.id.tvVideoTitle)).getText().toString());
        // the header and the video's two topics
        assertEquals(3, ((RecyclerView) screen.get().findViewById(R.id.video_timeline_recycler_view)).getAdapter().getItemCount());

        // the user pauses, goes to the second topic (at 2 s of the 5 minutes) and leaves
        player.getPresenter().pausePlayback();
        player.getPresenter().onTopicClicked(1);
        waitFor(() -> player.getPlaybackPosition() == 2000);
        screen.pause().stop().destroy();
        waitFor(() -> server.store().state(server.store().user("1"), "video_positions").path("v1").asLong() == 2000);

        // reopened, the video starts where the user stopped
        results.getChildAt(1).performClick();
        ActivityController<LessonVideoActivity> again = Robolectric.buildActivity(LessonVideoActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        waitFor(() -> player(again.get()) instanceof VideoFragment5 && ((VideoFragment5) player(again.get())).isPlaybackActive());
        assertTrue(((VideoFragment5) player(again.get())).getPlaybackPosition() >= 2000);
        again.pause().stop().destroy();
    }

    /** The player's feedback rates a lesson that was never opened through its introduction. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void ratesTheVideosLessonFromThePlayer() {
        VideoTesting.searchFromHome(app, "brachial").getChildAt(0).performClick();
        ActivityController<LessonVideoActivity> screen = Robolectric.buildActivity(LessonVideoActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        playing(screen).getView().findViewById(R.id.leave_feedback).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        QaRatingDialog2 rating = (QaRatingDialog2) ShadowDialog.getLatestDialog();
        ((LottieRatingBar) rating.findViewById(R.id.lottieRatingBar)).setRating(4);
        rating.findViewById(R.id.submit_button).performClick();
        waitFor(() -> server.store().state(server.store().user("1"), "ratings").path("l5").path("rating").asInt() == 4);
        screen.pause().stop().destroy();
    }

    @Test
    public void aPaidVideoStaysLockedAndShowsTheUpsell() {
        ActivityController<LessonVideoActivity> screen = Robolectric.buildActivity(LessonVideoActivity.class,
                LessonVideoActivity.createIntent(app, "l7")).setup();
        waitFor(() -> player(screen.get()) instanceof VideoProFragment && player(screen.get()).getView() != null);
        player(screen.get()).getView().findViewById(R.id.view_plans).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again once the looper runs
        assertEquals(PlanActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resumesFromTheStartOnceWatchedThrough() {
        assertEquals(2000, VideoPresenter.startPosition(2000, 4000));
        assertEquals(0, VideoPresenter.startPosition(3500, 4000));
        assertEquals(0, VideoPresenter.startPosition(-1, 4000));
    }
}
