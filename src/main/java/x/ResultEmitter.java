/*
 * Callback for a single result: one value or one error. isDisposed lets the producer check whether
 * the receiver still wants it.
 */
package x;

public interface ResultEmitter<T> {
    boolean isDisposed();

    void onError(Throwable th);

    void onSuccess(T t);
}
