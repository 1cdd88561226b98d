/*
 * Closed set of token kinds that a content stream is split into, bracketed by Start and End
 * markers.
 */
package model

 sealed interface ContentToken {
    object Start: ContentToken
    class Text(val value: String): ContentToken
    class Link : ContentToken {
        private var text: String = ""

        val value get() = this.text
    }
    class Tag(val value: String): ContentToken
    object End: ContentToken
}
