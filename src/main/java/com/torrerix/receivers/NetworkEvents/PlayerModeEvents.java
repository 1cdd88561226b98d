package com.torrerix.receivers.NetworkEvents;

import android.content.Intent;

/** The player's modes: leaving the compact mode beside the notes. */
public final class PlayerModeEvents {

    private PlayerModeEvents() {
    }

    public static Intent exitCommand() {
        return ReceiverEventHandler.buildCommand("EXIT_MODE");
    }
}
