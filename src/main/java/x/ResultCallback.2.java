/*
 * Receives the signals of one asynchronous operation that produces a value of type T.
 */
package x;

public interface ResultCallback<T> {
    void onComplete();

    void onFailure(Throwable e);

    void onSubscribe(SubscriptionHandle disposable);

    void onSuccess(T value);
}
