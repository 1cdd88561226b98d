/*
 * Five constants whose ordinals follow declaration order, HOME_TAB 0 through NO_TAB 4.
 */
package x

enum class MainTab {
    HOME_TAB,
    QBANK_TAB,
    TEST_TAB,
    VIDEO_TAB,
    NO_TAB
}
