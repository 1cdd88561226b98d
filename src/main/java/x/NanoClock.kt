package x

/** A clock that reads [System.nanoTime]. */
object NanoClock : LogLogger() {
    /**
     * Monotonic nanoseconds, meaningful only as differences, not wall-clock time.
     */
    override fun read(): Long = System.nanoTime()
}
