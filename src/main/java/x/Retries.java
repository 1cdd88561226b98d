package x;

public final class Retries {
    // Runs the function at most five times; the strategy returns the next input, or null to stop.
    public static <TInput, TResult, TException extends Throwable> TResult retry(TInput input, ThrowingFunction<TInput, TResult, TException> function, RetryStrategy<TInput, TResult> strategy) throws TException {
        int attempts = 5;
        TResult result;
        do {
            result = function.apply(input);
            input = strategy.nextInput(input, result);
        } while (input != null && --attempts > 0);
        return result;
    }
}
