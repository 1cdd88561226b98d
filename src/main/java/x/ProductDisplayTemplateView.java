/*
 * Shows a template view built from a fixed layout resource. After the base class is set up, the
 * constructor reads two color strings from the renderer and applies them as text colors to the msg
 * and title views.
 */
package x;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDisplayTemplateView extends handleMissingEndArrayForSingle {
    public ProductDisplayTemplateView(Context context, _parseLong renderer, Bundle bundle) {
        super(context, renderer, bundle, _parseIntPrimitive.read.product_display_template);
        // These checks run only after super() has already received the arguments, because the
        // super call must come first in a Java constructor.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(renderer, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        int msgViewId;
        MediaBrowserCompatCustomActionResultReceiver(MediaBrowserCompatCustomActionResultReceiver());
        RemoteActionCompatParcelizer(MediaBrowserCompatItemReceiver());
        msgViewId = _parseIntPrimitive.AudioAttributesCompatParcelizer.msg;
        String msgColor = renderer.onPlay();
        applyTextColor(msgViewId, msgColor);
        applyTextColor(_parseIntPrimitive.AudioAttributesCompatParcelizer.title, renderer.onSetRepeatMode());
    }

    /**
     * A null or empty string leaves the view's color unchanged; any other string goes, together
     * with "#000000", to the color helper, and the result is set as the text color of the view
     * with id i.
     */
    private final void applyTextColor(int i, String str) {
        if (str != null) {
            if (str.length() > 0) {
                IconCompatParcelizer().setTextColor(i, _reportFailedNullCoerce.AudioAttributesCompatParcelizer(str, "#000000"));
            }
        }
    }
}
