/*
 * Collects playback metrics for one video in a mutable interim session. Whenever something that
 * defines a segment changes (network type while online, selected content, resolution, speed), or
 * playback ends, it turns the session into a final record and hands it to the analytics sink.
 * startSession must run first: before it, and after onSessionEnd or clearSession, the metric
 * callbacks do nothing because there is no current session. Each segment change reuses the same
 * interim object, which is finalized, reset and, in most paths, given a new sessionId from the
 * current time. Errors and custom events skip the session and go straight to the sink. The last
 * accepted position and pause time are shared across callbacks and are cleared on every finalize.
 */
package x

import com.torrerix.data.models.video.VideoAnalyticFinalSession
import com.torrerix.data.models.video.VideoAnalyticInterimSession
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * [StarRating] that tracks video playback in a [VideoAnalyticInterimSession] and forwards
 * finished sessions, errors and events to an [AnalyticsSink].
 */
class SimpleExoPlayer @Inject constructor(
    private val sink: AnalyticsSink
) : StarRating {

    /**
     * The session being filled. It is null before startSession and after onSessionEnd or
     * clearSession, which turns the metric callbacks into no-ops.
     */
    private var mCurrentSession: VideoAnalyticInterimSession? = null
    /**
     * The last accepted playback position in ms. A value of 0 means no position has been accepted
     * since the last finalize.
     */
    private var mLastPositionMs: Long = 0L
    /**
     * The wall-clock time of the latest pause, or 0 once playback has moved on. finalizeSession
     * uses it to end the reported segment at the pause instead of now.
     */
    private var mLastPauseTimestamp: Long = 0L

    /**
     * Errors reported without a category are filed under ErrorCategory.VIDEO.
     */
    override fun onError(e: Throwable, info: Map<String, String>) {
        sink.sendError(e, info, ErrorCategory.VIDEO)
    }

    override fun onCategorizedError(
        category: ErrorCategory, e: Throwable, info: Map<String, String>
    ) {
        sink.sendError(e, info, category)
    }

    override fun onAudioUnderrun(durationMs: Long) {
        val session = mCurrentSession
        if (session != null) {
            session.audioUnderrunDurationMs += durationMs
        }
    }

    override fun onFramesDropped(count: Long) {
        val session = mCurrentSession
        if (session != null) {
            session.totalFramesDropped += count
        }
    }

    /**
     * The event duration is added before any finalize, so it counts toward the closing segment.
     * Only ONLINE playback splits on a network change: offline playback that switches network
     * keeps one session, with only its duration extended.
     */
    override fun onNetworkChanged(eventTimestamp: Long, networkType: Int, eventDuration: Long) {
        val session = mCurrentSession ?: return
        session.durationMs += eventDuration

        val hasChanged = session.networkType != networkType &&
                session.playbackType == PlaybackType.ONLINE
        if (hasChanged) {
            // The old values are finalized before the reset. The new segment is then flagged
            // isNetworkChanged and takes the event's timestamp as its id.
            finalizeSession(session)
            session.reset()
            session.sessionId = eventTimestamp
            session.isNetworkChanged = true
            session.networkType = networkType
        }
    }

    override fun onContentSelected(
        lessonId: String,
        contentId: String,
        contentName: String,
        selectedUrlIndex: Int
    ) {
        val session = mCurrentSession ?: return
        // The new ids are written before finalizing, so the closing segment is reported under the
        // newly selected content. They are set again after the reset so the new segment carries
        // them too.
        session.lessonId = lessonId
        session.videoId = contentId
        session.selectedUrlIndex = selectedUrlIndex
        finalizeSession(session)
        session.reset()
        session.sessionId = System.currentTimeMillis()
        session.lessonId = lessonId
        session.videoId = contentId
        session.selectedUrlIndex = selectedUrlIndex
    }

    override fun onDecoderName(name: String) {
        mCurrentSession?.decoderName = name
    }

    /**
     * Returns "NA" when there is no session or no decoder name has been reported yet.
     */
    override fun currentDecoderName(): String {
        val session = mCurrentSession
        if (session != null && session.decoderName != null) {
            return session.decoderName
        }
        return "NA"
    }

    override fun onResolutionChanged(resolution: Int, minBitrateReq: Long) {
        val session = mCurrentSession ?: return
        val eventTimestamp = System.currentTimeMillis()
        val hasChanged = session.resolution != resolution
        // The first resolution report (stored resolution not above 0) only resets and records the
        // values, with no finalize and no new sessionId. A later, different value finalizes the
        // old segment first.
        if (hasChanged) {
            if (session.resolution > 0) {
                finalizeSession(session)
                session.sessionId = eventTimestamp
            }
            session.reset()
            session.resolution = resolution
            session.minBitRateReq = minBitrateReq
            // Needed where no finalize ran. Without it, a pause time from before the switch could
            // end the next segment early.
            mLastPauseTimestamp = 0L
        }
    }

    override fun onSpeedChanged(speed: Float) {
        val eventTimestamp = System.currentTimeMillis()
        val session = mCurrentSession ?: return
        // The speeds are compared exactly as floats, so any different value starts a new segment.
        val hasChanged = session.speed != speed
        if (hasChanged) {
            finalizeSession(session)
            session.reset()
            session.speed = speed
            session.sessionId = eventTimestamp
        }
    }

    override fun onSessionEnd() {
        val eventTimestamp = System.currentTimeMillis()
        val session = mCurrentSession
        if (session != null) {
            finalizeSession(session)
            session.reset()
            session.sessionId = eventTimestamp
        }
        // After this call, every metric callback is ignored until the next startSession.
        mCurrentSession = null
    }

    @Throws(IllegalAccessException::class)
    override fun startSession(
        id: String,
        contentId: String,
        playbackType: PlaybackType,
        wvAL: Int,
        wvVL: Int,
        wvMode: Enum<*>
    ) {
        // Any previous session is replaced without being finalized. The one clock reading serves
        // as both the session id and the prepare time that the startup latencies are measured
        // from.
        playbackType.prepare()
        val epochTime = System.currentTimeMillis()
        val session = VideoAnalyticInterimSession(epochTime)
        mCurrentSession = session
        session.videoId = contentId
        session.lessonId = id
        session.playbackType = playbackType
        session.prepareTimestampMs = epochTime
        session.wvAudioLevel = wvAL
        session.wvVideoLevel = wvVL
        session.widevineMode = wvMode
    }

    override fun onLicensingResponse() {
        // This time closes the licensing span and opens the span to the first frame in the final
        // record.
        mCurrentSession?.licensingResponseTimestampMs = System.currentTimeMillis()
    }

    override fun onFirstFrameRendered() {
        mCurrentSession?.firstFrameRenderedTimestampMs = System.currentTimeMillis()
    }

    override fun onSeek() {
        val session = mCurrentSession
        if (session != null) session.seekCount += 1
    }

    /**
     * Each pause adds its duration and one to the count. The final record reports pauseCount - 1,
     * so three onPause calls are sent as 2.
     */
    override fun onPause(pauseDuration: Long) {
        mLastPauseTimestamp = System.currentTimeMillis()
        val session = mCurrentSession
        if (session != null) {
            session.durationMs += pauseDuration
            session.pauseCount += 1
        }
    }

    override fun onRebuffer(rebufferDuration: Long) {
        val session = mCurrentSession
        // Rebuffers of 3000 ms or less are dropped entirely. For example, 2500 ms adds nothing,
        // while 4000 ms adds 4000 ms and one to the count.
        if (rebufferDuration > 3_000 && session != null) {
            session.reBufferDurationMs += rebufferDuration
            session.reBufferCount += 1
        }
    }

    override fun onPlaybackPosition(playBackPosition: Long) {
        // Updates within 3000 ms of the last accepted position are ignored. With the last position
        // at 10000, a report of 12000 is dropped, while 14000 is stored and clears the pause time,
        // so the next finalize ends at the current time.
        val diff = Math.abs(mLastPositionMs - playBackPosition)
        if (mLastPositionMs > 0 && diff < 3_000) return
        mLastPositionMs = playBackPosition
        mLastPauseTimestamp = 0L
    }

    override fun onPbConfig(pbConfig: String) {
        mCurrentSession?.pbConfig = pbConfig
    }

    /**
     * Sends the given session to the sink if it has played for any time, then clears the
     * position and pause tracking.
     */
    private fun finalizeSession(session: VideoAnalyticInterimSession?) {
        // A session with no accumulated duration is not sent, but tracking is still cleared below.
        if (session != null && session.durationMs > 0) {
            val epochTime = System.currentTimeMillis()
            val actualStartTime = session.sessionId
            var displayEndTime = epochTime
            // A pause at 100000 followed by a finalize at 105000 gives a display end of 100000.
            if (mLastPauseTimestamp > 0) {
                displayEndTime = Math.min(mLastPauseTimestamp, epochTime)
            }

            SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(actualStartTime))
            SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(displayEndTime))

            // Each latency is clamped at 0, so a later timestamp that is unset or earlier yields 0
            // rather than a negative span. The rebuffered flag is true only when the total
            // rebuffering exceeds 3000 ms.
            val finalSession = VideoAnalyticFinalSession(
                session.lessonId,
                session.sessionId,
                session.rootSessionId,
                session.videoId,
                session.resolution,
                session.speed,
                session.region,
                Math.max(session.licenseInitiateTimestampMs - session.prepareTimestampMs, 0L),
                Math.max(session.licensingResponseTimestampMs - session.licenseInitiateTimestampMs, 0L),
                Math.max(session.firstFrameRenderedTimestampMs - session.licensingResponseTimestampMs, 0L),
                Math.max(session.firstFrameRenderedTimestampMs - session.prepareTimestampMs, 0L),
                session.decoderName,
                session.isNetworkChanged,
                session.reBufferDurationMs > 3_000,
                session.reBufferDurationMs,
                session.reBufferCount,
                displayEndTime,
                session.durationMs,
                session.minBitRateReq,
                session.isInternetConnected,
                session.playbackType,
                session.totalFramesDropped,
                session.audioUnderrunDurationMs,
                0,
                session.pbConfig,
                session.pauseCount - 1,
                session.seekCount,
                session.wvAudioLevel,
                session.wvVideoLevel,
                session.widevineMode,
                session.pbSessionId
            )

            sink.sendFinalSession(finalSession)
        }

        // This runs even when nothing was sent, so stale position and pause values cannot carry
        // into the next segment.
        mLastPositionMs = 0L
        mLastPauseTimestamp = 0L
    }

    override fun onEvent(event: String, data: HashMap<String, String>) {
        // Events go straight to the sink, with or without an active session.
        sink.sendEvent(event, data)
    }

    override fun onPbSessionId(id: String) {
        mCurrentSession?.pbSessionId = id
    }

    override fun currentSessionId(): Long {
        val session = mCurrentSession
        // Returns 0 when no session is active.
        return if (session != null) session.sessionId else 0L
    }

    override fun clearSession() {
        // Unlike onSessionEnd, this drops the session without finalizing it, so its unsent metrics
        // are lost.
        mCurrentSession = null
    }

    companion object
}
