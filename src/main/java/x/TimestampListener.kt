package x

/**
 * Component element that is given a frame time in nanoseconds through onTimestamp.
 */
interface TimestampListener : Component.Element {
    fun onTimestamp(frameTimeNanos: Long)
}
