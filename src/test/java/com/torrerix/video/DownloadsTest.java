package com.torrerix.video;

import static com.torrerix.video.VideoPlayerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.bgservices.video.download.service.VideoDownloadService;
import com.torrerix.data.models.video.PixelInfo;
import com.torrerix.ui.dialogs.pixel.PixelDialog;
import com.torrerix.receivers.NetworkEvents.ActivityEventReceiver;
import com.torrerix.ui.activities.download.v2.DownloadListActivityV2;
import com.torrerix.ui.activities.learn.video.LessonVideoActivity;

import java.util.ArrayList;
import java.util.List;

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

/** A video saved for offline: downloaded from the backend, listed in the downloads, deleted. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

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

    /**
     * From the app's start: a subscriber's paid video from home's search, its header's download button, the quality
     * dialog (the download limit is the backend's); once downloaded (the media is sent only with the user's token), the
     * button opens the downloads, where the video is opened and deleted.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void downloadsAVideoListsItAndDeletesIt() {
        server.store().subscribe("1", "p2");
        ((ObjectNode) server.store().seedObject("playback_settings")).put("download_limit", 3);
        ActivityController<LessonVideoActivity> video = openVideoFromSearch("cholinergic");
        assertEquals(3, app.getAppSettings().getDownloadLimit());
        Robolectric.buildService(VideoDownloadService.class, startDownload(video)).create().startCommand(0, 1);
        waitFor(() -> "Downloaded".contentEquals(((TextView) video.get().findViewById(R.id.download_text_button)).getText()));
        assertTrue(VideoDownloadService.file(app, "v3").length() > 0);

        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again once the looper runs
        video.get().findViewById(R.id.download_info_button).performClick();
        ActivityController<DownloadListActivityV2> screen = Robolectric.buildActivity(DownloadListActivityV2.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RecyclerView downloaded = screen.get().findViewById(R.id.rvDownloaded);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, downloaded.getAdapter().getItemCount());
        assertEquals("Cholinergic drugs", ((TextView) downloaded.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        downloaded.getChildAt(0).performClick();
        assertEquals(LessonVideoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        screen.get().findViewById(R.id.btnDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, downloaded.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.tvEmptyTitle).getVisibility());
        assertFalse(VideoDownloadService.file(app, "v3").exists());
        screen.pause().stop().destroy();
        video.pause().stop().destroy();
    }

    /**
     * From the app's start, the player's header: the fair usage policy; a video waiting for its download is
     * taken off the queue (and isn't downloaded); a download under way is stopped, and what came of it removed.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void theHeaderTakesAQueuedVideoOffTheQueueAndStopsADownload() {
        ActivityController<LessonVideoActivity> video = openVideoFromSearch("brachial");
        video.get().findViewById(R.id.btnFairUsagePolicy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Fair usage policy", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        Intent started = startDownload(video);
        View queued = video.get().findViewById(R.id.queued_icon);
        waitFor(() -> queued.getVisibility() == View.VISIBLE);
        queued.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_highlight_btn).performClick();
        waitFor(() -> queued.getVisibility() == View.GONE
                && video.get().findViewById(R.id.download_info_button).getVisibility() == View.VISIBLE);
        VideoDownloadService service = Robolectric.buildService(VideoDownloadService.class, started).create().startCommand(0, 1).get();
        waitFor(() -> shadowOf(service).isStoppedBySelf());
        assertTrue(VideoDownloadService.getDownloads(app).isEmpty());

        // a download under way (40%, as the service reports it)
        app.getSharedPreferences("video_downloads", 0).edit().putString("v1", "40\nBrachial plexus").commit();
        LocalBroadcastManager.getInstance(app).sendBroadcast(ActivityEventReceiver.createIntent("v1", 40, 0));
        View progress = video.get().findViewById(R.id.download_progress_container);
        waitFor(() -> progress.getVisibility() == View.VISIBLE);
        progress.performClick();
        waitFor(() -> progress.getVisibility() == View.GONE);
        assertTrue(VideoDownloadService.getDownloads(app).isEmpty());
        assertFalse(VideoDownloadService.file(app, "v1").exists());
        video.pause().stop().destroy();
    }

    /** Home's search for the video, and its player. */
    private ActivityController<LessonVideoActivity> openVideoFromSearch(String query) {
        RecyclerView results = VideoTesting.searchFromHome(app, query);
        results.getChildAt(1).performClick();
        ActivityController<LessonVideoActivity> video = Robolectric.buildActivity(LessonVideoActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        waitFor(() -> video.get().findViewById(R.id.download_info_button) != null
                && video.get().findViewById(R.id.download_info_button).getVisibility() == View.VISIBLE);
        return video;
    }

    /** The header's download button and the quality dialog; the download service's intent. */
    private Intent startDownload(ActivityController<LessonVideoActivity> video) {
        video.get().findViewById(R.id.download_info_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_download).performClick(); // the first quality
        Intent started = shadowOf(app).getNextStartedService();
        while (!VideoDownloadService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedService(); // the sync services that home started
        }
        return started;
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

    @Test
    public void theQualityDialogRefusesADownloadPastTheLimit() {
        app.getAppSettings().setDownloadLimit(1);
        app.getSharedPreferences("video_downloads", 0).edit().putString("v2", "100\nHeart sounds").commit();
        List<PixelInfo> picked = new ArrayList<>();
        PixelInfo[] qualities = {new PixelInfo("low", 0), new PixelInfo("hd", 0)};
        PixelDialog dialog = new PixelDialog(Robolectric.buildActivity(DownloadListActivityV2.class).setup().get(), qualities, picked::add);
        dialog.show();
        dialog.findViewById(R.id.button_download).performClick();
        assertTrue(picked.isEmpty());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.download_max_warning_text).getVisibility());

        VideoDownloadService.removeDownload(app, "v2");
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again once the looper runs
        ((RecyclerView) dialog.findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        dialog.findViewById(R.id.button_download).performClick();
        assertEquals("hd", picked.get(0).getResolution());
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
