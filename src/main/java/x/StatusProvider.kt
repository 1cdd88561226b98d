/*
 * Creates DefaultStatus instances from a config and id, and hands out one shared holder whose
 * initial value is null.
 */
package x

object StatusProvider {
    private val cachedStatus = setBaseColor.write<DefaultStatus?> { null }

    fun createStatus(frameRate: StatusConfig, id: StatusId): Status {
        return DefaultStatus(frameRate, id)
    }

    fun statusHolder(): maybeStartShimmer<DefaultStatus?> {
        return cachedStatus
    }
}
