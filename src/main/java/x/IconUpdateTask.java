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

    // The reference, the flag, the delay, the icon and the text are all taken from the arguments.
    public IconUpdateTask(WeakReference weakReference, boolean enabled, long delayMillis, int iconRes, String text) {
        targetRef = weakReference;
        this.enabled = enabled;
        this.delayMillis = delayMillis;
        this.iconRes = iconRes;
        this.text = text;
    }
}
