package com.torrerix.receivers.events

import android.content.Intent

/** The streaming network's health samples, as the streaming health service broadcasts them. */
class HealthEventFactory {

    companion object {
        private const val ACTION = "StreamingNetworkHealth"

        fun create(timestamp: Long, sessionId: String?, metricName: String?, cdn: String, reTimestamp: String?): Intent =
            Intent(ACTION).putExtra("timestamp", timestamp).putExtra("session_id", sessionId)
                .putExtra("metric_name", metricName).putExtra("cdn", cdn).putExtra("re_timestamp", reTimestamp)
    }
}
