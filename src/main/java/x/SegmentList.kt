/*
 * Holds either nothing or one string, tagged as a label, name or text.
 */
package x

sealed class SegmentList {
    object None : SegmentList()

    class Label(val label: String) : SegmentList()

    class Name(val name: String) : SegmentList()

    class Text(val text: String) : SegmentList()
}
