package x

data class PendingOutputEndOfStream(
    var label: String,
    val completedCount: Int,
    val primaryValue: Double,
    val secondaryValue: Double,
    var detail: String,
    val totalCount: Int,
    val time: Long,
    val skippedCount: Int,
    val failedCount: Int,
) {
    // Valid only when all items are completed and the secondary value stays below 40.
    fun isValid(): Boolean {
        if (completedCount != totalCount) {
            return false
        }
        // Equal counts of zero fail here, so an empty set is never valid.
        if (completedCount <= 0) {
            return false
        }
        return secondaryValue < 40.0
    }

    /**
     * Total 10, skipped 3, failed 2 gives 5; goes negative if skipped plus failed exceed total.
     */
    fun remaining(): Int = totalCount - (skippedCount + failedCount)
}
