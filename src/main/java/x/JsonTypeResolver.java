/*
 * Exposes a prefixed log tag and two helpers that complete a SettableValue with a retry or failure
 * work result. Each returns whatever set returns.
 */
package x;

public final class JsonTypeResolver {
    private static final String TAG;

    public static final String getTag() {
        return TAG;
    }

    public static final boolean setRetry(SettableValue settable) {
        return setRetryResult(settable);
    }

    public static final boolean setFailed(SettableValue settable) {
        return setFailedResult(settable);
    }

    private static final boolean setRetryResult(SettableValue<Work.Result> settable) {
        return settable.set(Work.Result.retry());
    }

    private static final boolean setFailedResult(SettableValue<Work.Result> settable) {
        return settable.set(Work.Result.failure());
    }

    static {
        // The tag is computed once, when the class loads.
        String tag = LogTags.prefixed("ConstraintTrkngWrkr");

        TAG = tag;
    }
}
