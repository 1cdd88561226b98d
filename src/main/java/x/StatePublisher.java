/*
 * Wraps values in success, loading or error state objects and posts them to a StateHolder. Each
 * path first passes the holder, and for errors the message, to Kotlin's Intrinsics null check,
 * which throws on null.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class StatePublisher {

    public static final <T> void postSuccess(StateHolder<ResultState<T>> holder, T data) {
        Intrinsics.checkNotNullParameter(holder, "");
        holder.post(new SuccessState(data));
    }

    /**
     * Loading and error entry points delegate to private variants with null data.
     */
    public static void postLoading(StateHolder holder) {
        postLoadingWithData(holder, null);
    }

    private static <T> void postLoadingWithData(StateHolder<ResultState<T>> holder, T data) {
        Intrinsics.checkNotNullParameter(holder, "");
        holder.post(new LoadingState(null));
    }

    public static void postError(StateHolder holder, int code, String message) {
        postErrorWithData(holder, code, message, null);
    }

    private static <T> void postErrorWithData(StateHolder<ResultState<T>> holder, int code, String message, T data) {
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(message, "");
        holder.post(new ErrorState(code, message, null));
    }
}
