/*
 * Holds a text and its offsetMapping together, with data-class equality and copy.
 */
package x

data class TransformedText(
    val text: _getBufferRecycler,
    val offsetMapping: JsonProcessingException
)
