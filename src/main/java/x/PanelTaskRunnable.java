/*
 * Runnable that passes its task to ActionPanel.dispatch along with two fixed int codes and the
 * current time truncated to int.
 */
package x;

public final class PanelTaskRunnable implements Runnable {
    private PanelTask task;

    public final void run() {
        ActionPanel.dispatch(new Object[]{this.task}, 1595009621, -1595009621, (int) System.currentTimeMillis());
    }

    public PanelTaskRunnable(PanelTask task) {
        this.task = task;
    }
}
