package x

import androidx.compose.ui.input.key.Key

// Keys built from Android key codes.
object SchemaDetailTokens {
    /**
     * Letter codes run consecutively from A = 29, so C = 31, H = 36, and X, Y, Z are 52, 53, 54.
     */
    val A: Key = Key(29)
    val C: Key = Key(31)
    val H: Key = Key(36)
    val V: Key = Key(50)
    val Y: Key = Key(53)
    val X: Key = Key(52)
    val Z: Key = Key(54)
    val Backslash: Key = Key(73)
    val DpadLeft: Key = Key(21)
    val DpadRight: Key = Key(22)
    val DpadUp: Key = Key(19)
    val DpadDown: Key = Key(20)
    val PageUp: Key = Key(92)
    val PageDown: Key = Key(93)
    /**
     * Home, End and Insert are adjacent codes: 122, 123, 124.
     */
    val MoveHome: Key = Key(122)
    val MoveEnd: Key = Key(123)
    val Insert: Key = Key(124)
    val Enter: Key = Key(66)
    val Backspace: Key = Key(67)
    val ForwardDelete: Key = Key(112)
    val Paste: Key = Key(279)
    val Cut: Key = Key(277)
    val Copy: Key = Key(278)
    val Tab: Key = Key(61)
}
