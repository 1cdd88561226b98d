/*
 * Callback that receives a DefaultDrmSessionRequestTask through onTask.
 */
package x;

public interface TaskListener {
    void onTask(DefaultDrmSessionRequestTask task);
}
