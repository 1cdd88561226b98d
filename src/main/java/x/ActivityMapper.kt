package x

import android.app.Activity

/**
 * Resolves the [ActivityModel] of an [ActivityHost], which is an [Activity].
 */
class ActivityMapper : FunctionBase(1), Function1<ActivityHost, ActivityModel> {

    override fun invoke(host: ActivityHost): ActivityModel {
        // Both casts are unchecked, so a host that isn't an Activity, or a lookup of another type,
        // throws ClassCastException.
        return ModelLookup.resolve(ActivityComponents.of(host as Activity)) as ActivityModel
    }
}
