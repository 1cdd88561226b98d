/*
 * Pairs an id with a label; toString returns the label, not the id.
 */
package x

class ObjectId(
    val id: String,
    private val label: String
) : getValueAsString() {
    override fun toString(): String = label
}
