/*
 * Joins a standard future and a deferred interface over one result type.
 */
package x;

import java.util.concurrent.Future;

public interface TypedFuture<P> extends Future<P>, Deferred<P> {
}
