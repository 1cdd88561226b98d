/*
 * Returns the activity's default view-model provider factory whenever this no-argument lambda is
 * invoked.
 */
package x

import kotlin.jvm.internal.Lambda

public final class ViewModelFactoryLambda(
    private val activity: RatingCompat,
) : Lambda<findFilterId.read>(0),
    Function0<findFilterId.read> {
    public override fun invoke(): findFilterId.read = activity.defaultViewModelProviderFactory
}
