/*
 * Combines a mutable set with ScrapFlagCollection behavior under one element type.
 */
package x

    interface OldPositionSet<E> : MutableSet<E>, ScrapFlagCollection<E>
