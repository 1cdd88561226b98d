/*
 * Task that attaches the binder's read result to the entry key in PendingActions, resets and
 * closes that key, then drains the runnables queued for it.
 */
package x;

import android.os.IBinder;

import java.util.List;

final class MarkerView extends AbstractTask {
    private BarEntry entry;
    private IBinder binder;

    MarkerView(BarEntry entry, IBinder binder) {
        super();
        this.entry = entry;
        this.binder = binder;
    }

    @Override
    public final void run() {
        PendingActions.attach(entry.key, BinderReader.read(binder));
        PendingActions.reset(entry.key);
        PendingActions.close(entry.key);
        for (Runnable runnable : (List<Runnable>) PendingActions.queue(entry.key)) {
            runnable.run();
        }
        // Cleared only after the loop, since clearing the list mid-iteration would break the
        // for-each.
        PendingActions.queue(entry.key).clear();
    }
}
