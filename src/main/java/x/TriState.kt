package x

/**
 * Has three states, so Indeterminate is a value distinct from On and Off.
 */
enum class TriState {
    On,
    Off,
    Indeterminate
}
