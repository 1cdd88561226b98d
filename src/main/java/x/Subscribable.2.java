package x;

/**
 * Source of elements that observers can subscribe to.
 *
 * @param <T> Element type for subscription.
 */
public interface Subscribable<T> {
    /**
     * Subscribes the given observer.
     *
     * @param observer The observer.
     */
    void subscribe(parseTimecodeUs<? super T> observer);
}
