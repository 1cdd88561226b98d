/*
 * Defines a sealed set of frame variants: singletons with no payload and classes holding strings,
 * a count or another frame, so a when over them needs no else branch.
 */
package x

sealed class CommentFrame {
    object Empty : CommentFrame()
    object Flush : CommentFrame()
    class Entry(val key: String, val value: String) : CommentFrame()
    class Label(val name: String, val text: String) : CommentFrame()
    object Marker : CommentFrame()
    class Raw(val data: String) : CommentFrame()
    class Text(val value: String) : CommentFrame()
    class Counted(val first: String, val second: String, val count: Int) : CommentFrame()
    class Index : CommentFrame() {
        /**
         * Always 0, since no constructor parameter sets it.
         */
        val index: Int = 0
    }
    class Simple(val value: String) : CommentFrame()
    class Found(val frame: ChapterTocFrame1) : CommentFrame()
    class Holder(val geob: GeobFrame1) : CommentFrame()
    class Description(val text: String) : CommentFrame()
}
