/*
 * Shows an icon in a frame with a highlight view that can slide across it. The init block sets the
 * skip drawable and moves the highlight right by its layout-param width. playAnimation then runs
 * two translations of the highlight in sequence, from its measured width to 0 and back, and
 * invokes the given callback when the set ends. create builds a wrap-content instance tagged -1.
 */
package com.torrerix.ui.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import com.torrerix.R
import common.ViewInteractivePanelIconBinding
import common.getScreenCenter

class InteractivePanelIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr:Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ViewInteractivePanelIconBinding =
        ViewInteractivePanelIconBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.icon.setImageDrawable(context.getDrawable(R.drawable.ic_skip))
        // layoutParams.width is a pixel size only when the layout gives one; wrap_content and
        // match_parent yield negative constants.
        binding.highlight.translationX = binding.highlight.layoutParams.width.toFloat()
    }

    companion object {
        /**
         * Creates a wrap-content icon view tagged -1, with an optional click listener.
         */
        fun create(context: Context, clickExtent: View.OnClickListener?): InteractivePanelIconView {
            val view = InteractivePanelIconView(context)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            view.tag = -1
            if (clickExtent != null)
                view.setOnClickListener(clickExtent)
            return view
        }
    }

    /**
     * Slides the grey highlight in and back out, then calls [onFinish].
     */
    fun playAnimation(onFinish: (() -> Unit)?) {
        getScreenCenter(context)

        // This is the measured width, which is 0 before layout, so a view that has not been laid
        // out animates from 0 to 0.
        val startX = binding.highlight.width.toFloat()

        binding.highlight.setBackgroundResource(R.drawable.gradient_grey)

        val animator = ObjectAnimator.ofFloat(binding.highlight, View.TRANSLATION_X, startX, 0f)
        animator.duration = 100
        animator.interpolator = AccelerateDecelerateInterpolator()

        val animator2 =
            ObjectAnimator.ofFloat(binding.highlight, View.TRANSLATION_X, 0f, startX)
        animator2.duration = 100
        animator2.interpolator = AccelerateDecelerateInterpolator()
        // Timeline: 100 ms in, a 50 ms pause, then 100 ms out, so onFinish fires about 250 ms
        // after start.
        animator2.startDelay = 50

        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(animator, animator2)
        // onAnimationEnd also runs when the set is cancelled, so onFinish is called in that case
        // too.
        animatorSet.addListener(AnimationEndListener(onFinish))
        animatorSet.start()
    }

    class AnimationEndListener : AnimatorListenerAdapter {
        private var callBack: (() -> Unit)? = null

        constructor(callBack: (() -> Unit)?) {
            this.callBack = callBack
        }

        override fun onAnimationEnd(animation: Animator) {
            callBack?.invoke()
        }
    }
}
