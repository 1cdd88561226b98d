package x

import android.view.View
import android.view.ViewGroup

/**
 * Returns a [MutableIterator] that iterates on direct children of this [ViewGroup] (non-recursive).
 */
public fun ViewGroup.childViews(): MutableIterator<View> = object : MutableIterator<View> {
  private var index = 0
  // Steps back so the next call to next() returns the view that shifted into the removed slot.
  override fun remove() = removeViewAt(--index)
  override fun hasNext() = index < childCount
  // getChildAt returns null out of range, so this throws instead of yielding null.
  override fun next(): View = getChildAt(index++) ?: throw IndexOutOfBoundsException()
}

/**
 * Returns a [Sequence] that iterates on direct children of this [ViewGroup] (non-recursive).
 */
public fun ViewGroup.childViewSequence(): Sequence<View> = object : Sequence<View> {
  // Each iteration gets a fresh iterator, so the sequence can be traversed more than once.
  override fun iterator() = this@childViewSequence.childViews()
}

/**
 * Returns a [Sequence] that iterates on the descendants of this [ViewGroup] (recursive).
 * *Descendants* will always include [children][childViewSequence]
 * *Descendants* will include any descendant of a [ViewGroup] child.
 */
public fun ViewGroup.descendantViews(): Sequence<View> = object : Sequence<View> {
  override fun iterator(): Iterator<View> =
    TreeIterator(childViewSequence().iterator(), DescendantsMapper)
}
