/*
 * Two-value state recording whether something is shown or hidden.
 */
package x

public enum class DisplayState {
    Shown,Hidden
}
