/*
 * Narrows Callable so call() declares no checked exceptions, letting callers invoke it without
 * try/catch.
 */
package x;

import java.util.concurrent.Callable;

public interface ResultCallable<T> extends Callable<T> {
    @Override
    T call();
}
