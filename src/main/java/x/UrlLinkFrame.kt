/*
 * Declares five constant states, with ordinals in declaration order (STARTED is 0).
 */
package x

enum class UrlLinkFrame {
    STARTED, UPDATE, FAIL, COMPLETE, IDEAL
}
