/*
 * Defines one operation that builds a LoadedResource from an Android Context.
 */
package x;

import android.content.Context;

public interface ResourceLoader {
    LoadedResource load(Context context);
}
