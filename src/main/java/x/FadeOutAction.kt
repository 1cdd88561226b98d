package x

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Moves [layout] to -[animationOffset] on the x axis while fading it out over two seconds, then hides it.
 */
fun FadeOutAction(
  layout: ConstraintLayout,
  animationOffset: Float,
) = object : () -> Unit {
  override fun invoke() {
    layout
      .animate()
      .translationX(animationOffset * -1)
      .alpha(0f)
      .setDuration(2000L)
      .withEndAction { hideLayout(layout) }
      .start()
  }

  private fun hideLayout(layout: ConstraintLayout) {
    layout.hide()
  }
}
