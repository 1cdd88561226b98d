package com.torrerix.receivers.NetworkEvents;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torrerix.receivers.BaseReceiver;

/**
 * A video download's progress, as the download service reports it: the video, its progress in
 * percent (or its state) and the bytes saved so far.
 */
public class ActivityEventReceiver extends BaseReceiver {

    private static final String ACTION = "ActivityEventReceiver";

    public interface Listener {
        void onEvent(String videoId, int progress, long bytes);
    }

    private final Listener listener;

    public ActivityEventReceiver(Listener listener) {
        this.listener = listener;
    }

    public static Intent createIntent(String videoId, int progress, long bytes) {
        return new Intent(ACTION).putExtra("video_id", videoId).putExtra("progress", progress).putExtra("bytes", bytes);
    }

    /** A download that stopped without its file (state -1, as a failed one). */
    public static Intent createIntent(String videoId) {
        return createIntent(videoId, -1, 0);
    }

    @Override
    public IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onEvent(intent.getStringExtra("video_id"), intent.getIntExtra("progress", 0), intent.getLongExtra("bytes", 0));
    }
}
