/*
 * Holds one flag that defaults to false; of builds an instance, and toString prints a fixed prefix
 * with the flag.
 */
package x

data class ToggleState(val enabled: Boolean = false) {
    override fun toString(): String = "r8lambdav7MSQh9nkbSNgVVbdfE7aSUxQOQ(AudioAttributesCompatParcelizer=$enabled)"

    companion object {
        fun of(enabled: Boolean) = ToggleState(
            enabled = enabled
        )
    }
}
