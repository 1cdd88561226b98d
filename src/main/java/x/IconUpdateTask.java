package x;

import java.lang.ref.WeakReference;

public final class IconUpdateTask implements Runnable {
    private WeakReference targetRef;
    private boolean enabled = false;
    private long delayMillis = 200;
    private int iconRes = com.torrerix.R.drawable.ic_arrow_back;
    private String text;

    @Override
    public final void run() {
        // Hands over the weak reference itself, so the target can be collected before this runs.
        IconUpdater.update(targetRef, enabled, delayMillis, iconRes, text);
    }

    // Only the reference and the text are taken; the other values stay at their defaults.
    public IconUpdateTask(WeakReference weakReference, boolean enabled, long delayMillis, int iconRes, String text) {
        targetRef = weakReference;
        this.text = text;
    }
}
