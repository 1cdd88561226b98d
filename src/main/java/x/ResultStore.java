/*
 * put takes two objects and returns a boolean; get yields a CoroutineContext.
 */
package x;

import kotlin.coroutines.CoroutineContext;

public interface ResultStore<R> {
  boolean put(Object res, Object o);
  CoroutineContext get();
}
