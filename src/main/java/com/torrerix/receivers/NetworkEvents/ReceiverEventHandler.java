package com.torrerix.receivers.NetworkEvents;

import android.content.Intent;

/** Commands to the player (see com.player.core.fragment.BasePlayerFragment#sendCommand). */
public final class ReceiverEventHandler {

    public static final String ACTION = "PlayerCommand";

    private ReceiverEventHandler() {
    }

    public static Intent buildCommand(String command) {
        return new Intent(ACTION).putExtra("command", command);
    }

    /** Plays the media at the address from the position (milliseconds). */
    public static Intent buildPlayCommand(String url, long position) {
        return buildCommand("PLAY").putExtra("url", url).putExtra("position", position);
    }

    public static Intent buildSeekCommand(long position) {
        return buildCommand("SEEK").putExtra("position", position);
    }

    public static Intent buildSpeedCommand(float speed) {
        return buildCommand("SPEED").putExtra("speed", speed);
    }
}
