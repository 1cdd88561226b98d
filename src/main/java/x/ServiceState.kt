package x

/**
 * The running sync of the caller service: for whom it runs and when it last moved on.
 */
object ServiceState {
    @JvmField
    var userId: String? = null

    @JvmField
    var timestamp = 0L
}
