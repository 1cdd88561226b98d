package com.torrerix.receivers.events

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.torrerix.receivers.BaseReceiver

/** What the video's heartbeat service tells the player: an action (the backend's answer) and its payload. */
abstract class VideoEvents : BaseReceiver() {

    override fun getIntentFilter(): IntentFilter = IntentFilter(ACTION)

    override fun onReceive(context: Context, intent: Intent) {
        onEvent(intent.getStringExtra("action"), intent.getStringExtra("payload"))
    }

    abstract fun onEvent(action: String?, payload: String?)

    companion object {
        private const val ACTION = "VideoEvents"

        fun createIntent(action: String?, payload: String?): Intent =
            Intent(ACTION).putExtra("action", action).putExtra("payload", payload)
    }
}
