package x

/**
 * Events a test session can report to its listeners.
 */
enum class TestSessionEvent {

    /**
     * The timer has been updated.
     */
    TIMER_UPDATED,

    /**
     * The test has already been submitted.
     */
    TEST_ALREADY_SUBMITTED
}
