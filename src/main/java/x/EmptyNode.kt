package x

/**
 * Shared empty [_reportInvalidEOF].
 */
internal object EmptyNode : _reportInvalidEOF(
    null,
    null,
    null,
    null,
    _wrapError.read(),
    emptyList(),
    emptyList(),
    false
)
