/*
 * Invoking this lambda reads and returns the activity's default view-model provider factory at
 * call time.
 */
package x

import kotlin.jvm.internal.Lambda

public final class ViewModelStoreLambda(
    private val activity: RatingCompat,
) : Lambda<findFilterId.read>(0),
    Function0<findFilterId.read> {
    public override fun invoke(): findFilterId.read = activity.defaultViewModelProviderFactory
}
