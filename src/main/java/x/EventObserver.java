/*
 * Callback contract for a stream: a disposal handle, each item, an error, and completion.
 */
package x;

public interface EventObserver<T> {
    void onSubscribe(DisposeHandle handle);

    void onNext(T t);

    void onError(Throwable error);

    void onComplete();
}
