/*
 * Defines an AutoTransition bound to a parent: construction registers it with the parent and
 * merges observers, and AudioAttributesCompatParcelizer() notifies the parent before running the
 * base step.
 */
package x

class Checks1(
    id: Int,
    invalid: Explode,
    observer: ((Any) -> Unit)?,
    val parent: AutoTransition
) : AutoTransition(id, invalid) {
    init {
        parent.IconCompatParcelizer(this)
    }

    // Runs the given observer before the parent's one; without a given observer the parent's one is used.
    private val observer: ((Any) -> Unit)? = if (observer != null) {
        // Read once here, so the stored observer keeps whatever the parent returned at
        // construction.
        val parentObserver = parent.AudioAttributesImplApi26Parcelizer()
        if (parentObserver != null) {
            { state: Any ->
                observer(state)
                parentObserver(state)
            }
        } else {
            observer
        }
    } else {
        parent.AudioAttributesImplApi26Parcelizer()
    }

    /**
     * Copies the id, invalid value and parent; the new instance also registers with the parent in
     * init.
     */
    override fun write(observer: ((Any) -> Unit)?): Checks1 =
        Checks1(onCommand(), onCustomAction(), observer, parent)

    override fun AudioAttributesCompatParcelizer() {
        if (!onAddQueueItem()) {
            // RatingCompat() runs only when this instance's onCommand() differs from the parent's.
            if (onCommand() != parent.onCommand()) {
                RatingCompat()
            }
            parent.AudioAttributesCompatParcelizer(this)
            super.AudioAttributesCompatParcelizer()
        }
    }

    /**
     * The return type is Nothing, so calls here never complete normally.
     */
    override fun read(state: setStrokeWidth): Nothing = PathMotion.MediaBrowserCompatMediaItem()

    override fun AudioAttributesCompatParcelizer(snapshot: AutoTransition): Nothing = getFillColor.read()

    override fun IconCompatParcelizer(snapshot: AutoTransition): Nothing = getFillColor.read()

    override fun AudioAttributesImplApi26Parcelizer(): ((Any) -> Unit)? = observer

    override fun MediaBrowserCompatMediaItem(): ((Any) -> Unit)? = null

    override fun MediaDescriptionCompat(): Boolean = true

    override fun RemoteActionCompatParcelizer() {
    }
}
