package com.torrerix.receivers.NetworkEvents;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

/** Joins the media session (headset and lock-screen controls) to the player the presenter drives. */
public final class MediaConnectorFactory {

    public MediaSessionConnector create(MediaSessionCompat session, Object presenter) {
        return new MediaSessionConnector(session);
    }
}
