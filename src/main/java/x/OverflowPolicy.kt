package x

/**
 * Overflow policy: suspend, drop the oldest element, or drop the latest one.
 */
enum class OverflowPolicy {
    /**
     * Declaration order fixes ordinals: SUSPEND is 0, DROP_LATEST is 2.
     */
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
