/*
 * Factory that builds a new mutable interaction feed on each call.
 */
package x

class InteractionFeeds {
    companion object {
        @JvmStatic
        fun create(): MutableInteractionFeed =
            MutableInteractionFeedImpl() as MutableInteractionFeed
    }
}
