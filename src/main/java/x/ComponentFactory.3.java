/*
 * Builds an isTyped from a context and two collaborators, returned as getFirst.
 */
package x;

import android.content.Context;

public abstract class ComponentFactory {
    static getFirst create(final Context context, final moveToBack back, final updateForValue value) {
        return new isTyped(context, back, value);
    }
}
