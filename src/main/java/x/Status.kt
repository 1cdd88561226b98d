/*
 * Lists the possible statuses. Fixed states are singleton objects compared by identity. Classes
 * carry a label, a name, a numeric code, or a name with flag and extra text.
 */
package x

sealed class Status {
    object Ready : Status()
    object Loading : Status()
    object Stopped : Status()
    object Paused : Status()
    object Failed : Status()
    class Labeled(val label: String) : Status()
    class Named(val name: String) : Status()
    class Detail(val name: String, val flag: Boolean, val extra: String) : Status()
    object Base : Status()
    class Code(val value: Int) : Status()
    object Description : Status()
    object Custom : Status()
}
