/*
 * Float spec whose implementers supply valueAt, secondaryValueAt and timeFor over three floats;
 * the default secondaryValueAtEnd evaluates secondaryValueAt at timeFor's result.
 */
package x

interface Selector : VectorSpecSource<Float> {
  fun valueAt(time: Long, first: Float, second: Float, third: Float): Float

  fun secondaryValueAtEnd(first: Float, second: Float, third: Float): Float {
    return this.secondaryValueAt(this.timeFor(first, second, third), first, second, third)
  }

  /**
   * Ignores the converter and wraps this selector directly.
   */
  override fun <V : FloatVector> toVectorSpec(converter: VectorConverter<Float, V>): SelectorVectorSpec<V> {
    return SelectorVectorSpec<V>(this)
  }

  fun secondaryValueAt(time: Long, first: Float, second: Float, third: Float): Float

  fun timeFor(first: Float, second: Float, third: Float): Long
}
