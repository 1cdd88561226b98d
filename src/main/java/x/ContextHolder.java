/*
 * Holds one Android Context set at construction and returns it unchanged.
 */
package x;

import android.content.Context;

final class ContextHolder {
    private final Context context;

    final Context getContext() {
        return this.context;
    }

    ContextHolder(Context context) {
        this.context = context;
    }
}
