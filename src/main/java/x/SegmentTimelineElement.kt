/*
 * Timeline element kinds: gap and start markers without data, or a URL, id or title string.
 */
package x

sealed class SegmentTimelineElement {
    class Url(val url: String) : SegmentTimelineElement()

    object Gap : SegmentTimelineElement()

    object Start : SegmentTimelineElement()

    class Id(val id: String) : SegmentTimelineElement()

    class Title(val title: String) : SegmentTimelineElement()
}
