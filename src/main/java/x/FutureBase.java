/*
 * Package-private abstract subclass of AbstractFuture that adds no members of its own.
 */
package x;

abstract class FutureBase<V> extends AbstractFuture<V> {
}
