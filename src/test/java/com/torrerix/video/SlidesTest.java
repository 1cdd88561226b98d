package com.torrerix.video;

import static com.torrerix.video.VideoPlayerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.ui.activities.learn.video.LessonVideoActivity;
import com.torrerix.ui.activities.video.notes.NotesActivity;
import com.torrerix.ui.activities.video.slideshow.GalleryActivity;
import com.torrerix.ui.fragments.learn.video.VideoFragment5;
import com.torrerix.ui.fragments.learn.video.VideoProFragment;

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

import stubserver.BackendServer;

/** A video's slides and their notes, opened below the player. */
@RunWith(RobolectricTestRunner.class)
public class SlidesTest {

    private final TrainingApplication app = (TrainingApplication) RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void signIn() {
        server = AppRunner.startBackend(app);
        AppRunner.signIn(server);
        VideoTesting.bindHeartbeatService(app);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The app's start, home's search for the video, its player, its Notes tab with the card that opens the slides. */
    private ActivityController<LessonVideoActivity> openNotesTab(String query) {
        RecyclerView results = VideoTesting.searchFromHome(app, query);
        results.getChildAt(1).performClick();
        ActivityController<LessonVideoActivity> screen = Robolectric.buildActivity(LessonVideoActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        LessonVideoActivity video = screen.get();
        waitFor(() -> video.getSupportFragmentManager().findFragmentById(R.id.video_fragment_container) instanceof VideoFragment5);

        ((TabLayout) video.findViewById(R.id.tabs)).getTabAt(1).select();
        View open = video.findViewById(R.id.video_notes_container);
        waitFor(() -> open.findViewById(R.id.vOpenSlidesView) != null
                && open.findViewById(R.id.vOpenSlidesView).getVisibility() == View.VISIBLE);
        return screen;
    }

    /** From the app's start: the video from home's search, its notes tab, the slides with their notes, a slide's time, the slide show. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void opensTheSlidesAndNotesAndGoesToASlidesTime() {
        ActivityController<LessonVideoActivity> screen = openNotesTab("brachial");
        LessonVideoActivity video = screen.get();
        View open = video.findViewById(R.id.video_notes_container);
        assertEquals("Roots and trunks", ((TextView) open.findViewById(R.id.tvTitle)).getText().toString());
        open.findViewById(R.id.vOpenSlidesView).performClick();
        Intent started = shadowOf(video).getNextStartedActivityForResult().intent;
        assertEquals(NotesActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<NotesActivity> notes = Robolectric.buildActivity(NotesActivity.class, started).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnHightlight).performClick(); // the legal warning
        waitFor(() -> notes.get().findViewById(R.id.recyclerView) != null
                && ((RecyclerView) notes.get().findViewById(R.id.recyclerView)).getChildCount() == 2);
        RecyclerView slides = notes.get().findViewById(R.id.recyclerView);
        assertEquals("2 slides", ((TextView) notes.get().findViewById(R.id.subtitleText)).getText().toString());
        slides.getChildAt(1).findViewById(R.id.tvSlidesTimeStamp).performClick();
        waitFor(() -> notes.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(notes.get()).getResultCode());
        Intent result = shadowOf(notes.get()).getResultIntent();
        assertEquals(2, result.getIntExtra("extra_ts_result", -1));

        // back on the player, the video goes to the slide's time
        shadowOf(video).receiveResult(started, Activity.RESULT_OK, result);
        VideoFragment5 player = (VideoFragment5) video.getSupportFragmentManager().findFragmentById(R.id.video_fragment_container);
        waitFor(() -> player.getPlaybackPosition() >= 2000);
        notes.pause().stop().destroy();

        // the slide show: its pages, and minimizing it opens the slides with their notes
        open.findViewById(R.id.btnListView).performClick();
        Intent show = shadowOf(video).getNextStartedActivityForResult().intent;
        ActivityController<GalleryActivity> gallery = Robolectric.buildActivity(GalleryActivity.class, show).setup();
        ViewPager pages = gallery.get().findViewById(R.id.galleryViewPager);
        waitFor(() -> pages.getAdapter().getCount() == 2 && gallery.get().findViewById(R.id.vNext).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, gallery.get().findViewById(R.id.vPrevious).getVisibility());
        gallery.get().findViewById(R.id.btnMinimize).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NotesActivity.class.getName(), shadowOf(gallery.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(gallery.get().isFinishing());
        gallery.pause().stop().destroy();
        screen.pause().stop().destroy();
    }

    /** From the app's start: a subscriber's paid video; the plan runs out before the slides open, and they show the upsell's message. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void aPaidLessonsNotesShowTheUpsell() {
        server.store().subscribe("1", "p2");
        ActivityController<LessonVideoActivity> screen = openNotesTab("cholinergic");
        server.store().state(server.store().user("1")).remove("subscriptions");
        screen.get().findViewById(R.id.video_notes_container).findViewById(R.id.vOpenSlidesView).performClick();
        ActivityController<NotesActivity> notes = Robolectric.buildActivity(NotesActivity.class,
                shadowOf(screen.get()).getNextStartedActivityForResult().intent).setup();
        waitFor(() -> notes.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof VideoProFragment
                && notes.get().findViewById(R.id.tvContent) != null);
        assertEquals("This is part of a paid plan. Upgrade to open it.",
                ((TextView) notes.get().findViewById(R.id.tvContent)).getText().toString());
        notes.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
