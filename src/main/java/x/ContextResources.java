/*
 * Resources whose drawable lookup goes through the shared DrawableLoaders while a weakly held
 * Context is still reachable, and falls back to the base loadDrawable otherwise.
 */
package x;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public final class ContextResources extends ResourcesBase {

    private WeakReference<Context> contextRef = new WeakReference<Context>(null);

    @Override
    public final Drawable getDrawable(int id) throws Resources.NotFoundException {
        // Read into a local once, because the referent can be cleared between the null check and
        // the load.
        Context context = contextRef.get();
        if (context != null) {
            return DrawableLoaders.getInstance().load(context, this, id);
        }
        return loadDrawable(id);
    }
}
