/*
 * Closed set of states: three stateless singletons, plus variants carrying an exception, an
 * integer, a string or a TagLSModel.
 */
package x

import com.aldarel.data.tag.local.model.TagLSModel

sealed class Outcome {

    object Idle : Outcome()
    object Pending : Outcome()

    object Done : Outcome()

    class Failure(val error: Exception) : Outcome()

    class Code(val value: Int) : Outcome()
    class Message(val text: String) : Outcome()
    class Record(val model: TagLSModel) : Outcome()
}
