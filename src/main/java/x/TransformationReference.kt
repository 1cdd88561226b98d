/*
 * Groups the objects tied to one item and exposes each fixed constructor argument through a plain
 * accessor. Only the entries list is a public var, so callers may replace or change it after
 * construction.
 */
package x

class TransformationReference(
	private val holder: TransformationHolder<Any>,
	private val item: Any,
	private val loader: Loader,
	private val flingListener: FlingListener,
	private val savedState: SavedState,
	var entries: MutableList<Entry<LayoutState, Slot<Any>>>,
	private val thumb: Thumb
) {

	fun flingListener(): FlingListener {
		return flingListener
	}

	fun item(): Any {
		return item
	}

	fun thumb(): Thumb {
		return thumb
	}

	fun holder(): TransformationHolder<Any> {
		return holder
	}

	fun loader(): Loader {
		return loader
	}

	fun savedState(): SavedState {
		return savedState
	}

}
