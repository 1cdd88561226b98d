/*
 * Invoking this no-argument lambda returns the activity's viewModelStore as it stands at call
 * time.
 */
package x

import kotlin.jvm.internal.Lambda

public final class ViewModelStoreLambdaC(
    private val activity: RatingCompat,
) : Lambda<findInjectableValueId>(0),
    Function0<findInjectableValueId> {
    public override fun invoke(): findInjectableValueId = activity.viewModelStore
}
