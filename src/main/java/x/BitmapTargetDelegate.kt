/*
 * Delivers image start, success and error results to an ImageTarget. Bitmaps are first marked
 * through the reference counter with setValid(false). Success and error take the same route. With
 * ImageTransition.NONE the drawable goes straight to the target. Otherwise a TransitionTarget runs
 * the transition between transitionStart and transitionEnd events, and any other target receives
 * the drawable directly.
 */
package x

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

class BitmapTargetDelegate(
    private val target: ImageTarget,
    private val strategy: BitmapReferenceCounter,
    private val settings: ImageEventListener,
    private val logger: ImageLogger?,
) : TargetDelegate() {

    override fun target(): ImageTarget = target

    override suspend fun success(
        context: SuccessResult,
    ) {
        val data = context.drawable
        var bitmap: Bitmap? = null
        // Only a BitmapDrawable yields a bitmap to mark; other drawables skip the counter.
        if (data is BitmapDrawable) {
            bitmap = data.bitmap
        }
        if (bitmap != null) {
            strategy.setValid(bitmap, false)
        }
        val modifier = target()
        val disposal = context.request.transition
        // Identity comparison: only the NONE instance itself bypasses transitions.
        if (disposal === ImageTransition.NONE) {
            modifier.onSuccess(context.drawable)
        } else {
            if (modifier is TransitionTarget) {
                settings.transitionStart(context.request)
                disposal.transition(modifier, context)
                settings.transitionEnd(context.request)
            } else {
                // Targets that cannot run a transition get the drawable directly
                if (
                    context.request.options.logTag == null ||
                    logger == null ||
                    logger.level > 3
                ) {
                    // Taken when the request has no log tag, there is no logger, or its level is
                    // above 3; both branches end with the same onSuccess call.
                    modifier.onSuccess(context.drawable)
                } else {
                    disposal.toString()
                    modifier.toString()
                    modifier.onSuccess(context.drawable)
                }
            }
        }
    }

    override fun start(drawable: Drawable?, bitmap: Bitmap?) {
        if (bitmap != null) {
            // A start bitmap is marked the same way as a success bitmap before the target sees the
            // drawable.
            strategy.setValid(bitmap, false)
        }
        target().onStart(drawable)
    }

    override suspend fun error(
        size: ErrorResult,
    ) {
        val modifier = target()
        val disposal = size.request.transition
        // Same decision as success, applied to the error drawable and onError.
        if (disposal === ImageTransition.NONE) {
            modifier.onError(size.drawable)
        } else {
            if (modifier is TransitionTarget) {
                settings.transitionStart(size.request)
                disposal.transition(modifier, size)
                settings.transitionEnd(size.request)
            } else {
                if (
                    size.request.options.logTag == null ||
                    logger == null ||
                    logger.level > 3
                ) {
                    modifier.onError(size.drawable)
                } else {
                    disposal.toString()
                    modifier.toString()
                    modifier.onError(size.drawable)
                }
            }
        }
    }
}
