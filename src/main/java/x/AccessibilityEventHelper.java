/*
 * Static pass-throughs that set and read the content-change-type bit flags of an
 * AccessibilityEvent through the event's own accessors.
 */
package x;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventHelper {
    public static void setContentChangeTypes(AccessibilityEvent accessibilityEvent, int contentChangeTypes) {
        accessibilityEvent.setContentChangeTypes(contentChangeTypes);
    }

    public static int getContentChangeTypes(AccessibilityEvent accessibilityEvent) {
        return accessibilityEvent.getContentChangeTypes();
    }
}
