package x

/**
 * Being sealed, a when over this type is exhaustive with just Read and ReadHolder.
 */
sealed interface DrawBehindElement : PainterElement {

    class Read : DrawBehindElement

    /**
     * Wraps a [Read] element.
     */
    class ReadHolder(val read: Read) : DrawBehindElement
}
