/*
 * Declares one loadOffset call whose StreamOffset result reaches a ResultCallback.
 */
package x;

public interface StreamOffsetSource {
    Object loadOffset(String str, long j, ResultCallback<? super StreamOffset> callback);
}
