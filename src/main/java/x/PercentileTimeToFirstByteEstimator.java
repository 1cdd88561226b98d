/*
 * Static helpers that create a result and route a value to a result's success or failure branch.
 */
package x;

public final class PercentileTimeToFirstByteEstimator {
    public static Result create() {
        return write(null);
    }

    /**
     * The config argument is not used.
     */
    public static final <T> Result<T> write(Config config) {
        return (Result) new ResultImpl<>(null);
    }

    public static final <T> boolean checkResult(Result<T> result, Object obj) {
        Throwable asThrowable = Throwables.asThrowable(obj);
        // An object that converts to a throwable goes to failure; anything else is passed to
        // success.
        return asThrowable == null ? result.success((T) obj) : result.failure(asThrowable);
    }
}
