package com.torrerix.services.stream;

import android.net.Uri;

import com.torrerix.network.HealthListener;

import javax.inject.Inject;

/**
 * The health of the network that a stream plays over: one sample a start, with the time, the
 * stream's license as its session, whether the device is online ("connected" or "disconnected") and
 * the host that serves the license. A single sample sees no reconnection, so it has no time of one.
 */
public class StreamingHealthPresenter {

    private final StreamingHealthView view;
    private final HealthListener listener;

    @Inject
    public StreamingHealthPresenter(StreamingHealthView view, HealthListener listener) {
        this.view = view;
        this.listener = listener;
    }

    public void start(String license) {
        if (license == null) {
            return;
        }
        String host = Uri.parse(license).getHost();
        listener.onNetworkHealthChanged(System.currentTimeMillis(), license,
                view.isConnected() ? "connected" : "disconnected", host == null ? "" : host, null);
    }
}
