/*
 * Sealed set of display text kinds, each class wrapping one string, so a when over them can be
 * exhaustive.
 */
package x

sealed class DisplayText {

    class Header(val value : String): DisplayText()
    class Title(val value : String): DisplayText()
    class Subtitle(val value : String): DisplayText()
    class Caption(val value : String): DisplayText()
    class Description(val value : String): DisplayText()
    class Footer(val value : String): DisplayText()

    class Text(val value: String): DisplayText()
    class Message(val value: String): DisplayText()
    class Label(val value: String): DisplayText()

    /**
     * Stands for no text and carries no value.
     */
    object Empty: DisplayText()
}
