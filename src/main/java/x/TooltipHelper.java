/*
 * Sets a view's tooltip text by forwarding to View.setTooltipText through a nested static helper
 * class.
 */
package x;

import android.view.View;

public class TooltipHelper {

    static class TooltipApi {
        static void setTooltipText(View view, CharSequence text) {
            view.setTooltipText(text);
        }

    }

    public static void setTooltip(View view, CharSequence text) {
        TooltipApi.setTooltipText(view, text);
    }
}
