/*
 * Looks up the SliceTextSize held by the app components reachable from the given context.
 */
package x;

import android.content.Context;

public final class SliceTextSizeFactory {
    public static SliceTextSize create(Context context) {
        return AppComponents.from(context).getSliceTextSize();
    }
}
