/*
 * Runs two view animations on Android. swapImage waits for layout, slides the image up by half its
 * height, swaps its drawable and tag while it is moved out, and brings it back from below with an
 * overshoot; two listeners apply the swap and restore the position on cancel. crossfadeText
 * inserts a FrameLayout holding two styled copies of the TextView at its index, fades the old copy
 * out and the new one in, then writes the text into the real view and removes the overlay.
 * Callbacks reach views through WeakReferences, so a pending animation does not keep them
 * reachable.
 */
package x

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.torrerix.R
import java.lang.ref.WeakReference

object ViewTransitions {


    @JvmStatic
    fun swapImage(
        imageView: ImageView,
        targetTag: String
    ) {
        // A view without an id (View.NO_ID) is skipped.
        if (imageView.id == -1) return
        val res = R.drawable.ic_arrow_back
        // The drawable used is fixed, and nothing happens when DrawableCheck.isAvailable rejects
        // it for these resources.
        if (!DrawableCheck.isAvailable(imageView.resources, res)) return

        imageView.animate().cancel()
        // Posting defers the start until after the pending layout pass, so animateImage can read a
        // non-zero height; the weak reference lets the view be collected if it goes away before
        // then.
        val ref = WeakReference(imageView)
        imageView.post {
            animateImage(
                ref,
                reverse = false,
                duration = 200L,
                nextResource = res,
                targetTag = targetTag
            )
        }
    }

    // Slides the image out, swaps its resource and tag, then slides it back in.
    private fun animateImage(
        ref: WeakReference<ImageView>,
        reverse: Boolean,
        duration: Long,
        nextResource: Int,
        targetTag: String
    ) {
        val imageView = ref.get() ?: return
        // An unmeasured view (height 0) returns here, which leaves the old image and tag in place.
        val height = imageView.height.takeIf { it != 0 } ?: return

        val distance = height / 2f
        // Example with height 80 and reverse false: distance is 40, startY is 0 and endY is -40,
        // so the image slides from 0 up to -40.
        val (startY, endY) = (if (reverse) (distance to 0f) else (0f to -distance))
            .let { it.first to it.second }

        val slideUp = ObjectAnimator.ofFloat(
            imageView,
            View.TRANSLATION_Y,
            startY,
            endY
        ).apply {
            this.duration = duration
            interpolator = AccelerateDecelerateInterpolator()
        }

        // Runs from -endY to startY, which is 40 back to 0 in the example, so the new image enters
        // from below instead of retracing its exit.
        val reverseAnimator = ObjectAnimator.ofFloat(
            imageView,
            View.TRANSLATION_Y,
            -endY,
            startY
        ).apply {
            this.duration = duration
            interpolator = OvershootInterpolator(1.1f)
        }

        // The swap happens only when the exit finishes, so the resource changes while the image is
        // pushed out, and that listener then starts the return.
        slideUp.addListener(
            ImageSwapAnimatorListener(
                ref = ref,
                nextResource = nextResource,
                targetTag = targetTag,
                reverseAnimator = reverseAnimator,
                startY = startY
            )
        )

        reverseAnimator.addListener(
            ImageResetAnimatorListener(
                ref = ref,
                startY = startY,
                nextResource = nextResource,
                targetTag = targetTag
            )
        )

        slideUp.start()
    }
    fun crossfadeText(textView: TextView, newText: String) {
        // Compares the current CharSequence with the new String, because identical text needs no
        // animation.
        if (textView.text == newText) return

        // Without a ViewGroup parent there is nowhere to insert the overlay, so the method returns
        // and leaves the text unchanged.
        val parent = textView.parent as? ViewGroup ?: return
        textView.animate().cancel()

        // The outgoing copy starts fully visible and the incoming one transparent; both are
        // stacked in the FrameLayout in the order they are added.
        val fadeOutRef = WeakReference(cloneTextView(textView, textView.text.toString()).apply {
            alpha = 1f
        })

        val fadeInRef = WeakReference(cloneTextView(textView, newText).apply {
            alpha = 0f
        })

        val container = FrameLayout(textView.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }.also {
            fadeOutRef.get()?.let { view -> it.addView(view) }
            fadeInRef.get()?.let { view -> it.addView(view) }
        }

        val containerRef = WeakReference(container)

        // Falls back to an immediate text change when the animation cannot be set up.
        containerRef.get()?.let { layout ->
            parent.addView(layout, parent.indexOfChild(textView))

            // Hides the real view while the overlay shows the copies; inserting the container at
            // the TextView's index moved the TextView one position later in the parent.
            textView.alpha = 0f


            fadeOutRef.get()?.animate()
                ?.alpha(0f)
                ?.setDuration(150)
                ?.setInterpolator(AccelerateDecelerateInterpolator())
                ?.withEndAction(Runnable {
                    // The fade-out takes 150 ms, and fadeInAndSwap halves 300 to another 150 ms,
                    // giving about 300 ms in total.
                    fadeInAndSwap(fadeInRef, 300, textView, newText, parent, layout)
                })
                ?.start()
        } ?: run {
            textView.text = newText
            textView.alpha = 1f
        }
    }

    private fun fadeInAndSwap(
        fadeInRef: WeakReference<TextView>,
        duration: Long,
        textView: TextView,
        newText: String,
        parent: ViewGroup,
        container: FrameLayout
    ) {
        // If the incoming copy was collected, the chain stops here.
        val view = fadeInRef.get() ?: return
        view.animate()
            .alpha(1f)
            .setDuration(duration / 2)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction(Runnable { finishSwap(textView, newText, parent, container) })
            .start()
    }

    /**
     * Restores the text and visibility of the real TextView before removing the overlay, so the
     * new text is already shown when the copies disappear.
     */
    private fun finishSwap(
        textView: TextView,
        newText: String,
        parent: ViewGroup,
        container: FrameLayout
    ) {
        textView.text = newText
        textView.alpha = 1f
        parent.removeView(container)
    }

    private fun cloneTextView(source: TextView, text: String): TextView {
            return TextView(source.context).apply {
                // Only width and height carry over into FrameLayout.LayoutParams; without source
                // params the copy fills the container.
                layoutParams = source.layoutParams?.let {
                    FrameLayout.LayoutParams(it.width, it.height)
                } ?: FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                // textSize is reported in pixels, so it is reapplied with COMPLEX_UNIT_PX to avoid
                // scaling it a second time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, source.textSize)
                typeface = source.typeface
                gravity = source.gravity
                setPadding(
                    source.paddingLeft,
                    source.paddingTop,
                    source.paddingRight,
                    source.paddingBottom
                )
                setTextColor(source.currentTextColor)
                // The same Drawable object as the source's is assigned, not a copy.
                background = source.background
                textAlignment = source.textAlignment
                letterSpacing = source.letterSpacing
                setLineSpacing(source.lineSpacingExtra, source.lineSpacingMultiplier)
                // compoundDrawables is ordered left, top, right, bottom, which matches the
                // setter's parameters.
                val drawables = source.compoundDrawables
                setCompoundDrawablesWithIntrinsicBounds(
                    drawables[0],
                    drawables[1],
                    drawables[2],
                    drawables[3]
                )
                this.text = text
            }
        }

    /**
     * Listener for the exit animation: on a normal end it applies the new resource and tag and
     * then starts the return animator.
     */
    private class ImageSwapAnimatorListener(
        private val ref: WeakReference<ImageView>,
        private val nextResource: Int,
        private val targetTag: String,
        private val reverseAnimator: ObjectAnimator,
        private val startY: Float
    ) : AnimatorListenerAdapter() {
        /**
         * When the exit is cancelled, the view is put back at startY with the new resource and tag
         * applied.
         */
        override fun onAnimationCancel(animation: Animator) {
            ref.get()?.let { imageView ->
                imageView.translationY = startY
                imageView.setImageResource(nextResource)
                imageView.tag = targetTag
            }
        }

        override fun onAnimationEnd(animation: Animator) {
            ref.get()?.let { imageView ->
                imageView.setImageResource(nextResource)
                imageView.tag = targetTag
                reverseAnimator.start()
            }
        }
    }
    /**
     * Handles only cancellation of the return animator, because a normal end already leaves the
     * view at startY, its final value.
     */
    private class ImageResetAnimatorListener(
        private val ref: WeakReference<ImageView>,
        private val startY: Float,
        private val nextResource: Int,
        private val targetTag: String
    ) : AnimatorListenerAdapter() {

        override fun onAnimationCancel(animation: Animator) {
            ref.get()?.let { imageView ->
                imageView.translationY = startY
                imageView.setImageResource(nextResource)
                imageView.tag = targetTag
            }
        }
    }
    }
