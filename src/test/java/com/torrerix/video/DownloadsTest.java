package com.torrerix.video;

import static com.torrerix.video.VideoPlayerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.bgservices.video.download.service.VideoDownloadService;
import com.torrerix.receivers.NetworkEvents.ActivityEventReceiver;
import com.torrerix.ui.activities.download.v2.DownloadListActivityV2;
import com.torrerix.ui.activities.learn.video.LessonVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.BackendServer;

/** A video saved for offline: downloaded from the backend, listed in the downloads, deleted. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

    private final TrainingApplication app = (TrainingApplication) RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void signIn() {
        server = AppRunner.startBackend(app);
        AppRunner.signIn(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void downloadsAVideoListsItAndDeletesIt() {
        VideoDownloadService.startDownload(app, "v1");
        Robolectric.buildService(VideoDownloadService.class, shadowOf(app).getNextStartedService()).create()
                .startCommand(0, 1);
        waitFor(() -> !VideoDownloadService.getDownloads(app).isEmpty()
                && VideoDownloadService.getDownloads(app).get(0).progress == 100);
        assertTrue(VideoDownloadService.file(app, "v1").length() > 0);

        ActivityController<DownloadListActivityV2> screen = Robolectric.buildActivity(DownloadListActivityV2.class).setup();
        RecyclerView downloaded = screen.get().findViewById(R.id.rvDownloaded);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, downloaded.getAdapter().getItemCount());
        assertEquals("Brachial plexus", ((TextView) downloaded.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        downloaded.getChildAt(0).performClick();
        assertEquals(LessonVideoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        screen.get().findViewById(R.id.btnDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again once the looper runs
        assertEquals(0, downloaded.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.tvEmptyTitle).getVisibility());
        assertFalse(VideoDownloadService.file(app, "v1").exists());
        screen.pause().stop().destroy();
    }

    @Test
    public void aFailedDownloadIsDroppedAndAnUnfinishedOneGoesOn() {
        int[] reported = {0};
        ActivityEventReceiver receiver = new ActivityEventReceiver((id, progress, bytes) -> reported[0] = progress);
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, receiver.getIntentFilter());
        VideoDownloadService.startDownload(app, "v9"); // no such video
        Robolectric.buildService(VideoDownloadService.class, shadowOf(app).getNextStartedService()).create()
                .startCommand(0, 1);
        waitFor(() -> reported[0] == -1);
        assertTrue(VideoDownloadService.getDownloads(app).isEmpty());

        // a download stopped at 40% (the app was closed) starts again when the downloads open
        app.getSharedPreferences("video_downloads", 0).edit().putString("v2", "40\nHeart sounds").commit();
        ActivityController<DownloadListActivityV2> screen = Robolectric.buildActivity(DownloadListActivityV2.class).setup();
        assertEquals(1, ((RecyclerView) screen.get().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("v2", shadowOf(app).getNextStartedService().getStringExtra("video_id"));
        screen.pause().stop().destroy();
    }
}
