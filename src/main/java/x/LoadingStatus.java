/*
 * Exposes two separate boolean states, loading and ready.
 */
package x;

public interface LoadingStatus {
    boolean isLoading();
    boolean isReady();
}
