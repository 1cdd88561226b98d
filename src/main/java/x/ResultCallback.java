package x;

/**
 * Callback used for returning a result.
 */
public interface ResultCallback<T> {

    /**
     * Receives one result of type T.
     */
    void onResult(T t);
}
