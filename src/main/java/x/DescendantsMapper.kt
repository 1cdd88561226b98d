package x

import android.view.View
import android.view.ViewGroup

/**
 * Maps a [View] to an iterator over its [direct children][childViewSequence] if it's a [ViewGroup],
 * or to null otherwise.
 */
internal object DescendantsMapper : (View) -> Iterator<View>? {
  /**
   * A view that is not a ViewGroup maps to null, so it is treated as a leaf.
   */
  override fun invoke(view: View) = (view as? ViewGroup)?.childViewSequence()?.iterator()
}
