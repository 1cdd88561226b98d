/*
 * Sealed hierarchy of states, so a when over ChildParser can be exhaustive. Most cases are
 * singleton objects with no data. The rest are classes carrying one or two values, such as counts,
 * an error code, an image flag or a ChildContent.
 */
package x

sealed class ChildParser {

    /**
     * Each instance carries two separate integer counts.
     */
    class ReadCounts(val onSubtitleRead: Int, val onRepresentationRead: Int) :
        ChildParser()

    object Skipped : ChildParser()

    object Retrying : ChildParser()

    object Done : ChildParser()

    object Loaded : ChildParser()

    object Completed : ChildParser()

    object Refreshing : ChildParser()

    class VideoState(val video: Int) :
        ChildParser()

    class AudioState(val audio: Int) : ChildParser()

    object Dismissed : ChildParser()

    object Pending : ChildParser()

    object Started : ChildParser()

    /**
     * The constructor is protected and both setters are private, so only code inside Titled can
     * create one or assign title and subtitle; both start as null.
     */
    class Titled protected constructor() : ChildParser() {
        var title: String? = null
            private set
        var subtitle: String? = null
            private set
    }

    class ImageState(val image: Boolean) : ChildParser()

    object Closed : ChildParser()

    object Ready : ChildParser()

    object Paused : ChildParser()

    object Waiting : ChildParser()

    object Resumed : ChildParser()

    class ErrorCode(val error: Int) : ChildParser()

    object Loading : ChildParser()

    object Cancelled : ChildParser()

    object Preparing : ChildParser()

    object Finished : ChildParser()

    class WithContent(val content: ChildContent) : ChildParser()

    object Failed : ChildParser()

    object Idle : ChildParser()

    object Running : ChildParser()

    object Stopped : ChildParser()
}
