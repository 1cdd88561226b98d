/*
 * Provides a LayoutState where all eight item spacings are Spacing.empty() and enabled starts
 * true.
 */
package x

/**
 * Default layout state, implementing LayoutState
 */
class DefaultLayoutState : LayoutState {
    /**
     * This is the only mutable member here.
     */
    override var enabled: Boolean = true
    override val item1: Spacing = Spacing.empty()
    override val item2: Spacing = Spacing.empty()
    override val item3: Spacing = Spacing.empty()
    override val item4: Spacing = Spacing.empty()
    override val item5: Spacing = Spacing.empty()
    override val item6: Spacing = Spacing.empty()
    override val item7: Spacing = Spacing.empty()
    override val item8: Spacing = Spacing.empty()
    /**
     * The reader and writer below ignore their ScrollState, so scroll position never changes their
     * result.
     */
    override val reader: (ScrollState) -> Spacing = {
        Spacing.empty()
    }
    override val writer: (ScrollState) -> Spacing = {
        Spacing.empty()
    }
}
