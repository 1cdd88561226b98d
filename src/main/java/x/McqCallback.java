/*
 * Single-method callback that receives an McqSyncRequest through accept.
 */
package x;

public interface McqCallback {

    void accept(McqSyncRequest request);
}
