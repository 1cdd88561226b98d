/*
 * Closed set of refresh signals: lifecycle commands as singletons, and updates carrying an integer
 * code, a text or a label.
 */
package x

sealed class SourceInfoRefresh {
    object Idle : SourceInfoRefresh()
    class Code(val value: Int) : SourceInfoRefresh()
    class Text(val value: String) : SourceInfoRefresh()
    class Label(val value: String) : SourceInfoRefresh()
    object Start : SourceInfoRefresh()
    object Stop : SourceInfoRefresh()
    object Pause : SourceInfoRefresh()
    object Resume : SourceInfoRefresh()
}
