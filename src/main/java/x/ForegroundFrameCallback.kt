/*
 * A frame callback that flushes the controller's pending work and ignores the pointer position.
 */
package x

internal class ForegroundFrameCallback(
    private val controller: ForegroundController,
) : (PointerPosition) -> Unit {

    override fun invoke(position: PointerPosition) {
        controller.flushPending()
    }
}
