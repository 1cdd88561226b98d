package x;

import androidx.annotation.NonNull;

/**
 * A source of values of type T that observers can subscribe to.
 */
public interface Subscribable<T> {
    void subscribe(@NonNull ValueObserver<? super T> observer);
}
