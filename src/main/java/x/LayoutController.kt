package x

/**
 * Holds a [LayoutState]; uses a [DefaultLayoutState] when none is given.
 */
class LayoutController(private val layout: LayoutState) {

    /**
     * Each no-argument instance gets its own new DefaultLayoutState, never a shared one.
     */
    constructor() : this(layout = DefaultLayoutState())
}
