package x

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [Transition] that crossfades from the target's current drawable to the result's drawable.
 *
 * @param durationMillis The number of milliseconds to run the animation for.
 * @param preferExactIntrinsicSize Forwarded to each [CrossfadeDrawable].
 */
class CrossfadeTransition(
    val durationMillis: Int = 100,
    private val preferExactIntrinsicSize: Boolean = false
) : Transition {

    /**
     * Zero or negative durations fail here with IllegalArgumentException, before any drawable is
     * built.
     */
    init {
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override suspend fun transition(target: TransitionTarget, result: ImageResult) {
        // Skip the animation for results served from the memory cache.
        if (result is SuccessResult && result.metadata.dataSource == DataSource.MEMORY_CACHE) {
            target.onSuccess(result.drawable)
            return
        }
        // Skip the transition if the view is not visible.
        if (target.view.visibility != View.VISIBLE) {
            when (result) {
                is SuccessResult -> target.onSuccess(result.drawable)
                is ErrorResult -> target.onError(result.drawable)
            }
            return
        }
        // Prepare and execute the transition.
        val start = target.drawable
        val end = result.drawable
        // Views that are not an ImageView fall back to Scale.FILL.
        val scale = (target.view as? ImageView)?.scale ?: Scale.FILL
        // fadeStart is false only for a successful result whose placeholder was cached.
        val crossfadeDrawable = CrossfadeDrawable(
            start = start,
            end = end,
            scale = scale,
            durationMillis = durationMillis,
            fadeStart = !(result is SuccessResult && result.metadata.isPlaceholderCached),
            preferExactIntrinsicSize = preferExactIntrinsicSize
        )
        try {
            // Suspends until AnimationEnd resumes it, so this returns only after the crossfade
            // ends or the coroutine is cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                // Register a callback to resume the coroutine once the animation finishes.
                crossfadeDrawable.registerAnimationCallback(AnimationEnd(crossfadeDrawable, continuation))

                when (result) {
                    is SuccessResult -> target.onSuccess(crossfadeDrawable)
                    is ErrorResult -> target.onError(crossfadeDrawable)
                }
            }
        } catch (throwable: Throwable) {
            // Stop the animation if the coroutine fails or is cancelled.
            crossfadeDrawable.stop()
            // Rethrow so cancellation and failures still reach the caller after the animation
            // stops.
            throw throwable
        }
    }

    // durationMillis and preferExactIntrinsicSize take part in equality.
    override fun equals(other: Any?): Boolean {
        return this === other || other is CrossfadeTransition && durationMillis == other.durationMillis &&
            preferExactIntrinsicSize == other.preferExactIntrinsicSize
    }

    override fun hashCode(): Int = durationMillis.hashCode()

    override fun toString(): String = "CrossfadeTransition(durationMillis=$durationMillis)"

    private class AnimationEnd(
        private val crossfadeDrawable: CrossfadeDrawable,
        private val continuation: CancellableContinuation<Unit>,
    ) : Animatable2.AnimationCallback() {

        override fun onAnimationEnd(drawable: Drawable) {
            // Unregister first so a later animation end cannot resume the same continuation again,
            // which would throw.
            crossfadeDrawable.unregisterAnimationCallback(this)
            continuation.resume(Unit)
        }
    }
}
