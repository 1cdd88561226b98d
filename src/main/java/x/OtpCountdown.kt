/*
 * Draws a composition with the alpha and tint last handed to it, mirrored horizontally when
 * enabled in a right-to-left layout. The tint, viewport and name setters forward straight to the
 * composition, while applyTint and applyAlpha only store values read at the next draw. An
 * invalidation advances a counter only when the last draw saw its current value, so repeated
 * invalidations between draws add one step.
 */
package x

class OtpCountdown(group: ShapeGroup = ShapeGroup()) : CanvasPainter() {
    private val timeLeft = observableStateOf(PackedSize.Initial)
    private val enabled = observableStateOf(false)
    val composition = Composition(group)

    private val counter = intStateOf(0)
    private var progress: Float = 1.0f
    /**
     * Starts at -1 so invalidations before the first draw, with the counter at 0, do nothing;
     * after a draw records 0, one invalidation sets it to 1 and later ones wait for the next draw.
     */
    private var lastIndex = -1

    private var pending: ColorTint? = null

    init {
        // Advance the counter only once the last draw has seen its current value
        composition.setOnInvalidate {
            if (lastIndex == count()) {
                increment(count() + 1)
            }
        }
    }

    fun setTimeLeft(value: PackedSize) {
        timeLeft.value = value
    }

    fun getTimeLeft(): PackedSize = timeLeft.value

    fun setEnabled(value: Boolean) {
        enabled.value = value
    }

    override fun isSelected(): PackedSize = getTimeLeft()
    fun isEnabled() = enabled.value

    fun setPending(value: ColorTint?) {
        composition.setTint(value)
    }

    fun setProgress(value: Long) {
        composition.setViewport(value)
    }

    fun setText(value: String?) {
        composition.setName(value)
    }

    private fun increment(value: Int) {
        counter.set(value)
    }

    private fun count() = counter.get()


    override fun DrawingScope.onDraw() {
        val composer = composition
        // A tint from applyTint wins over the composition's own intrinsic tint.
        val previous = pending ?: composer.intrinsicTint()

        fun draw(with: DrawingScope) {
            composer.draw(with, progress, previous)
        }
        // Mirrors the drawing horizontally around the center, then restores canvas and size
        fun flipped(with: DrawingScope) {
            val momento = with.center()
            val child = with.drawContext()
            val childsMomento = child.size()
            child.canvas().save()
            child.transform().scale(-1.0f, 1.0f, momento)
            draw(with)
            child.canvas().restore()
            child.setSize(childsMomento)
        }

        if (isEnabled() && this.layoutDirection() == WritingDirection.Rtl) {
            flipped(this)
        } else {
            draw(this)
        }
        lastIndex = count()
    }

    override fun applyTint(tint: ColorTint?): Boolean {
        pending = tint
        return true
    }

    override fun applyAlpha(alpha: Float): Boolean {
        progress = alpha
        return true
    }
}
