package com.player.core.player;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ForwardingPlayer;

/** The player of a player screen: ExoPlayer, as the screen and the media session see it. */
public class PlayerWrapper extends ForwardingPlayer {

    private final ExoPlayer player;

    public PlayerWrapper(ExoPlayer player) {
        super(player);
        this.player = player;
    }

    public ExoPlayer getExoPlayer() {
        return player;
    }
}
