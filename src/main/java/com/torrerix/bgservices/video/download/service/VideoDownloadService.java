package com.torrerix.bgservices.video.download.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torrerix.TrainingApplication;
import com.torrerix.data.api.service.ApiService;
import com.torrerix.data.models.content.VideoInfo;
import com.torrerix.receivers.NetworkEvents.ActivityEventReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads videos for watching offline, one at a time: the video's media file goes to the app's
 * files ("videos/{id}"), its progress (percent) to the download list ("video_downloads") and to the
 * screens ({@link ActivityEventReceiver}). Removing a download deletes its file. A video waits in the
 * queue until its turn; one taken off the queue isn't downloaded, and a stopped download goes as a
 * removed one.
 */
public class VideoDownloadService extends Service {

    private static final String EXTRA_VIDEO_ID = "video_id";
    private static final String PREFS = "video_downloads";
    private static final String QUEUE = "video_download_queue";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final Set<String> stopped = ConcurrentHashMap.newKeySet();

    /** A video that is downloaded or downloading. */
    public static final class Download {
        public final String videoId;
        public final String title;
        public final int progress;

        Download(String videoId, String title, int progress) {
            this.videoId = videoId;
            this.title = title;
            this.progress = progress;
        }
    }

    public static void startDownload(Context context, String videoId) {
        queue(context).edit().putBoolean(videoId, true).apply();
        context.startService(new Intent(context, VideoDownloadService.class).putExtra(EXTRA_VIDEO_ID, videoId));
    }

    public static void removeDownload(Context context, String videoId) {
        prefs(context).edit().remove(videoId).apply();
        file(context, videoId).delete();
    }

    /** True while the video waits for its turn. */
    public static boolean isQueued(Context context, String videoId) {
        return queue(context).contains(videoId);
    }

    /** Takes the video off the queue, or stops its download and removes what came of it. */
    public static void stopDownload(Context context, String videoId) {
        if (!dequeue(context, videoId)) {
            stopped.add(videoId);
            removeDownload(context, videoId);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(ActivityEventReceiver.createIntent(videoId, -1, 0));
    }

    /** True while the service runs (a download is going on). */
    public static boolean isRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (VideoDownloadService.class.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static List<Download> getDownloads(Context context) {
        List<Download> downloads = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs(context).getAll().entrySet()) {
            String[] value = String.valueOf(entry.getValue()).split("\n", 2);
            downloads.add(new Download(entry.getKey(), value.length > 1 ? value[1] : "", Integer.parseInt(value[0])));
        }
        return downloads;
    }

    public static File file(Context context, String videoId) {
        return new File(new File(context.getFilesDir(), "videos"), videoId);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static SharedPreferences queue(Context context) {
        return context.getApplicationContext().getSharedPreferences(QUEUE, Context.MODE_PRIVATE);
    }

    /** Takes the video off the queue; true if it was waiting. */
    private static synchronized boolean dequeue(Context context, String videoId) {
        boolean waiting = queue(context).contains(videoId);
        queue(context).edit().remove(videoId).apply();
        return waiting;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String videoId = intent == null ? null : intent.getStringExtra(EXTRA_VIDEO_ID);
        if (videoId != null) {
            executor.execute(() -> {
                if (dequeue(this, videoId)) {
                    stopped.remove(videoId);
                    download(videoId);
                }
                stopSelf(startId);
            });
        }
        return START_NOT_STICKY;
    }

    private void download(String videoId) {
        TrainingApplication app = TrainingApplication.get(this);
        try {
            VideoInfo video = app.component().retrofit().create(ApiService.class).getVideo(videoId).blockingGet().data.data;
            update(videoId, video.getTitle(), 0, 0);
            File target = file(this, videoId);
            target.getParentFile().mkdirs();
            try (Response response = app.component().retrofit().callFactory().newCall(new Request.Builder().url(video.getUrl()).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                long total = body.contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0 && done < total) {
                            update(videoId, video.getTitle(), (int) (done * 100 / total), done);
                        }
                    }
                }
                update(videoId, video.getTitle(), 100, done);
            }
        } catch (IOException | RuntimeException e) {
            removeDownload(this, videoId);
            LocalBroadcastManager.getInstance(this).sendBroadcast(ActivityEventReceiver.createIntent(videoId, -1, 0));
        }
    }

    private void update(String videoId, String title, int progress, long bytes) {
        if (stopped.remove(videoId)) {
            throw new IllegalStateException("Download stopped");
        }
        prefs(this).edit().putString(videoId, progress + "\n" + title).apply();
        LocalBroadcastManager.getInstance(this).sendBroadcast(ActivityEventReceiver.createIntent(videoId, progress, bytes));
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
