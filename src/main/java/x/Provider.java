/*
 * Supplies an asynchronous result of type R as a Future.
 */
package x;

public interface Provider<R> {
  Future<R> get();
}
