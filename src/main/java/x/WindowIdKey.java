/*
 * Map key that identifies a view by its WindowId. Keys built from any views in the same window
 * therefore compare and hash as equal.
 */
package x;

import android.view.View;
import android.view.WindowId;

class WindowIdKey implements WindowKey {
    private final WindowId windowId;

    WindowIdKey(View view) {
        // The window id is captured once at construction and is not refreshed later.
        this.windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof WindowIdKey) && ((WindowIdKey) obj).windowId.equals(this.windowId);
    }

    @Override
    public int hashCode() {
        return this.windowId.hashCode();
    }
}
