/*
 * Runs the zip download as a long-lived Android service: it hands each start command to its
 * presenter and carries out the presenter's view callbacks for notifications, network watching and
 * UI events. Each start intent from the static factories carries an int command under "___type" (1
 * download with a JSON manifest, 2 resume, 4 stop, 5 clear) plus an optional lesson id, and
 * onStartCommand unpacks these into presenter.handleCommand. The presenter is started in onCreate,
 * before the first command is delivered. Network state reaches the presenter as 1 or 0, from a
 * NetworkCallback on API 23 and later or from a local broadcast receiver on older versions. Nearly
 * all notifications share id 1, so each update replaces the previous one; warnings use id 2 so
 * they stay visible next to it.
 */
package com.torrerix.bgservices.video.zdownload;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torrerix.utils.NetworkUtils;
import com.google.android.exoplayer2.util.NotificationUtil;
import com.torrerix.bgservices.BaseService;
import com.torrerix.bgservices.video.download.notification.VideoDownloadService;
import com.torrerix.bgservices.video.zdownload.model.ZipManifest;
import com.torrerix.data.util.IdListFormatter;
import com.torrerix.receivers.ConnectionListener;
import com.torrerix.receivers.NetworkEvents.ActivityEventReceiver;

public class ZipDownloadService extends BaseService<ZipDownloadPresenter> implements ZipDownloadContract.View {

    // Network status passed to the presenter: 1 = connected, 0 = disconnected
    private ConnectionListener connectivityReceiver = new ConnectionListener() {
        // Used only below API 23; it re-checks availability on every broadcast instead of reading
        // the broadcast's contents.
        @Override
        public void onConnectionChanged(Context context) {
            if (NetworkUtils.isNetworkAvailable(context)) {
                presenter.setNetworkStatus(1);
            } else {
                presenter.setNetworkStatus(0);
            }
        }
    };
    /**
     * Created on the first registration and then reused, so unregisterNetworkListener releases the
     * same instance that was registered.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Set in onCreate; the register and unregister paths dereference it, so neither may run before
     * onCreate.
     */
    private ConnectivityManager connectivityManager;

    /**
     * Intent extras carry the manifest as JSON text, which onStartCommand turns back into a
     * ZipManifest; command code 1 means a new download.
     */
    public static Intent createDownloadIntent(Context context, String id, ZipManifest manifest) {
        String json = ZipManifest.toJson(manifest).toString();
        return new Intent(context, ZipDownloadService.class)
                .putExtra("___type", 1)
                .putExtra("___lesson_id", id)
                .putExtra("__zip_manifest", json);
    }

    /**
     * Command code 2 with no manifest extra, so json is null when onStartCommand reaches the
     * manifest parse.
     */
    public static Intent createResumeIntent(Context context, String id) {
        return new Intent(context, ZipDownloadService.class)
                .putExtra("___type", 2)
                .putExtra("___lesson_id", id);
    }

    /**
     * Command code 4 carries neither a lesson id nor a manifest.
     */
    public static Intent createStopIntent(Context context) {
        return new Intent(context, ZipDownloadService.class)
                .putExtra("___type", 4);
    }

    /**
     * Command code 5 carries neither a lesson id nor a manifest.
     */
    public static Intent createClearIntent(Context context) {
        return new Intent(context, ZipDownloadService.class)
                .putExtra("___type", 5);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        presenter.start();
    }

    @Override
    public int onStartCommand(Intent i, int a, int b) {
        super.onStartCommand(i, a, b);
        // These defaults apply when the intent is null, which happens when the system restarts
        // this sticky service; such a restart reaches the presenter as command 0 with a null id.
        String id = null;
        String json = null;
        int type = 0;
        if (i != null) {
            id = i.getStringExtra("___lesson_id");
            json = i.getStringExtra("__zip_manifest");
            type = i.getIntExtra("___type", 0);
        }
        // Runs for every command, including those without a manifest extra, so the presenter must
        // accept whatever this yields for a null string.
        ZipManifest manifest = ZipManifest.fromJson(IdListFormatter.parse(json));
        presenter.handleCommand(type, id, manifest);
        // START_STICKY makes the system recreate the service after it is killed, which leads to
        // the null-intent path above.
        return START_STICKY;
    }

    @Override
    public void showForegroundNotification(String title, String content, String detail) {
        // Foreground notification id 1 is the same id the progress, download, error and status
        // updates use, so those replace its content.
        startForeground(1, VideoDownloadService.buildForegroundNotification(this, title, content, detail));
    }

    @Override
    public void updateProgressNotification(String title, String content, String detail, float progressPercentage) {
        NotificationUtil.setNotification(this, 1, VideoDownloadService.buildProgressNotification(this, title, content, detail, progressPercentage));
    }

    @Override
    public void showDownloadNotification(String title, String content, String detail) {
        NotificationUtil.setNotification(this, 1, VideoDownloadService.buildDownloadNotification(this, title, content, detail));
    }

    @Override
    public void showErrorNotification(String video, String message) {
        NotificationUtil.setNotification(this, 1, VideoDownloadService.buildErrorNotification(this, video, message));
    }

    @Override
    public void showWarningNotification(String title, String content, String detail) {
        // Id 2 keeps the warning from overwriting the progress notification at id 1; the detail
        // argument is not passed on.
        NotificationUtil.setNotification(this, 2, VideoDownloadService.buildWarningNotification(this, 2, title, content));
    }

    @Override
    public void showStatusNotification(String content, String detail) {
        NotificationUtil.setNotification(this, 1, VideoDownloadService.buildStatusNotification(this, content, detail));
    }

    @Override
    public void setSuspended(boolean b) {
        VideoDownloadService.setSuspended(this, b);
        // Suspending also clears notification id 1, so no stale progress stays visible.
        if (b) {
            NotificationUtil.setNotification(this, 1, null);
        }
    }

    @Override
    public void registerNetworkListener() {
        // Requiring NET_CAPABILITY_VALIDATED means onAvailable fires only for networks the system
        // has confirmed reach the internet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkRequest buildRequest = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    .build();
            if (networkCallback == null) {
                networkCallback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        super.onAvailable(network);
                        presenter.setNetworkStatus(1);
                    }

                    @Override
                    public void onLost(Network network) {
                        super.onLost(network);
                        presenter.setNetworkStatus(0);
                    }
                };
            }
            connectivityManager.registerNetworkCallback(buildRequest, networkCallback);
        } else {
            LocalBroadcastManager.getInstance(this).registerReceiver(connectivityReceiver, connectivityReceiver.getIntentFilter());
        }
    }

    @Override
    public void unregisterNetworkListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Guards against unregistering before any callback was registered.
            if (networkCallback != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
        } else {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(connectivityReceiver);
        }
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void sendProgress(String id, float percentage, long size) {
        // The percentage is truncated, not rounded: 42.9 is sent as 42.
        dispatchEvent(ActivityEventReceiver.progressEvent(id, (int) percentage, size));
    }

    @Override
    public void sendStatus(String message) {
        dispatchEvent(ActivityEventReceiver.statusEvent(message));
    }

    @Override
    public void sendError(String message) {
        dispatchEvent(ActivityEventReceiver.errorEvent(message));
    }

    @Override
    public void cancelNotification(String id) {
        VideoDownloadService.cancelNotification(this, id);
    }
}
