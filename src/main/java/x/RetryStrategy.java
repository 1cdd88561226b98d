/*
 * Given the last input and result, returns the input for the next attempt, or null to stop
 * retrying.
 */
package x;

public interface RetryStrategy<TInput, TResult> {
    TInput nextInput(TInput input, TResult result);
}
