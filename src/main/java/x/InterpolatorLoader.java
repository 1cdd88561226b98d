/*
 * Loads an Interpolator by resource id through AnimationUtils, letting Resources.NotFoundException
 * propagate when the id cannot be loaded.
 */
package x;

import android.content.Context;
import android.content.res.Resources;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public class InterpolatorLoader {
    public static Interpolator loadInterpolator(Context context, int id) throws Resources.NotFoundException {
        return AnimationUtils.loadInterpolator(context, id);
    }
}
