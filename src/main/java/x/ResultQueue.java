/*
 * Contract for offering items, computing a result that may throw, and cancellation.
 */
package x;

public interface ResultQueue<T> {
    boolean offer(T t);

    T computeResult() throws Exception;

    void cancel();

    boolean isCancelled();
}
