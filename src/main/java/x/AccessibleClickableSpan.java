/*
 * A ClickableSpan that turns a click into an accessibility action: it puts its span id into a
 * Bundle under the key ACCESSIBILITY_CLICKABLE_SPAN_ID and passes that Bundle to the callback's
 * performAction for the stored view id.
 */
package x;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {
    private final int spanId;
    private final AccessibilityNode callback;
    private final int viewId;

    public AccessibleClickableSpan(int spanId, AccessibilityNode callback, int viewId) {
        this.spanId = spanId;
        this.callback = callback;
        this.viewId = viewId;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        // The view passed to onClick is ignored, so the action always targets the view id given at
        // construction.
        this.callback.performAction(this.viewId, bundle);
    }
}
