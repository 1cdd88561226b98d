package x

/**
 * Node that carries a payload object and a list of [Rstyleable] entries.
 */
class PayloadNode(
    shape: Any?,
    val payload: Any?,
    error: includeElement?,
    message: Collection<Any>?,
    private val rules: MutableList<Rstyleable>,
    parts: Collection<_reportInvalidEOF>?
) : _reportInvalidEOF(shape, null, null, null, error, message, parts, false) {
    /**
     * Returns the constructor's list itself, so changes made through it affect this node.
     */
    override fun IconCompatParcelizer(): MutableList<Rstyleable> = rules
}
