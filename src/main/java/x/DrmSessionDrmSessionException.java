/*
 * Single-method callback with no arguments and no result, run through invoke.
 */
package x;

public interface DrmSessionDrmSessionException {
    void invoke();
}
