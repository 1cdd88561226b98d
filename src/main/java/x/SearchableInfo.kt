/*
 * Static helpers for spec work: one builds a SelectorSet of FloatSelectors from an optional vector
 * and two floats, one converts a millisecond duration before calling VectorSpec.evaluate, and one
 * clamps the time left after a spec's start offset.
 */
package x

object SearchableInfo {
  @JvmStatic
  fun selectorSetFor(height: FloatVector?, startSp: Float, endSp: Float): SelectorSet {
    return createSelectorSet(height, startSp, endSp)
  }

  // The duration is given in milliseconds and evaluated in nanoseconds.
  @JvmStatic
  fun <V : FloatVector> scaledValue(receiver: VectorSpec<V>, duration: Long, startValue: V, endValue: V, fraction: V): V {
    // For example, a duration of 2 becomes 2,000,000 before evaluate sees it.
    return receiver.evaluate(duration * 1000000L, startValue, endValue, fraction)
  }

  // Time after the start offset, kept within 0..length.
  @JvmStatic
  fun remainingLength(receiver: SearchViewSearchAutoComplete<*>, timeRemainingMillis: Long): Long {
    // For example, with startOffset 100 and length 500, an input of 50 gives -50, clamped to 0,
    // and an input of 700 gives 600, clamped to 500.
    return (timeRemainingMillis - receiver.startOffset()).coerceIn(0L, receiver.length().toLong())
  }

  private fun <V : FloatVector> createSelectorSet(width: V?, lastWidth: Float, lastHeight: Float): SelectorSet {
    // A non-null vector gets one FloatSelector per component; a null vector gets a single selector
    // built from the two floats alone.
    return if (width !== null) {
        object : SelectorSet {
            fun selectorAt(timeNanos: Int): FloatSelector {
                // The argument is used as an index into gravities, so any value outside 0 until
                // dimension throws IndexOutOfBoundsException.
                return this.gravities.get(timeNanos)
            }

            override final fun get(timeNanos: Int): Selector {
                return selectorAt(timeNanos) as Selector
            }

            private val gravities: List<FloatSelector> = (0 until width.dimension()).map {
                FloatSelector(lastWidth, lastHeight, width.component(it))
            }
        }
    } else {
        object : SelectorSet {
            fun selectorAt(timeNanos: Int): FloatSelector {
                // Ignores the argument and returns the same selector for every input.
                return gravity
            }

            override final fun get(timeNanos: Int): Selector {
                return selectorAt(timeNanos) as Selector
            }

            private val gravity: FloatSelector = FloatSelector(lastWidth, lastHeight)
        }
    }
  }
}
