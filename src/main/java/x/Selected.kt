/*
 * Spec source described only by an interval; for any converter it yields an IntervalSpec with that
 * interval, and equality and hashing use the interval alone.
 */
package x

class Selected<T>(@JvmField val interval: Int = 0) : TimedSpecSource<T> {
  override fun <V : FloatVector> toVectorSpec(t: VectorConverter<T, V>): SearchViewSearchAutoComplete<V> {
    return IntervalSpec<V>(this.interval)
  }

  override fun equals(other: Any?): Boolean {
    return other is Selected<*> && other.interval == this.interval
  }

  override fun hashCode(): Int {
    return this.interval
  }
}
