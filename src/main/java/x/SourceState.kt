/*
 * A closed set of states for a source. Some carry data: a source, description, message,
 * label-value pair or toggle flag. Others are stateless singletons.
 */
package x

sealed class SourceState {
    class Ready(val source: SourceData) : SourceState()
    class Described(val description: String) : SourceState()
    class Message(val text: String) : SourceState()
    object Finished : SourceState()
    object Loading : SourceState()
    object Idle : SourceState()
    class Labeled(val label: String, val value: String) : SourceState()
    class Toggled(val enabled: Boolean) : SourceState()
}
