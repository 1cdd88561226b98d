/*
 * Names three choices: Vertical, Horizontal, or Both.
 */
package x

enum class ComposeView {
    Vertical,
    Horizontal,
    Both,
}
