/*
 * Builds fade animations whose int duration is widened to the long milliseconds Animation expects,
 * and gives listeners no-op start and repeat callbacks so subclasses implement only
 * onAnimationEnd.
 */
package x

import android.view.animation.AlphaAnimation
import android.view.animation.Animation

object Animations {
  @JvmStatic
  fun alphaAnimation(fromAlpha: Float, toAlpha: Float, duration: Int): AlphaAnimation {
    val alphaAnimation = AlphaAnimation(fromAlpha, toAlpha)
    alphaAnimation.duration = duration.toLong()
    return alphaAnimation
  }

  abstract class BaseAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
      // don't care
    }

    override fun onAnimationRepeat(animation: Animation) {
      // don't care
    }
  }
}
