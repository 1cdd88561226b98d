/*
 * Single-method interface, so a lambda can implement onResult(Reason).
 */
package x;

public interface ResultCallback {
    void onResult(Reason reason);
}
