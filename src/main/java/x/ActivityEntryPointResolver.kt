package x

import android.app.Activity
import kotlin.jvm.internal.Lambda

// Looks up the entry point that belongs to the given activity.
class ActivityEntryPointResolver : Lambda<ActivityEntryPoint>(1), Function1<RatingCompat, ActivityEntryPoint> {

    /**
     * The argument must be an Activity at runtime, or this cast throws ClassCastException.
     */
    override fun invoke(activity: RatingCompat): ActivityEntryPoint {
        val it = activity as Activity
        return EntryPointLookup.lookup(
            ActivityComponents.fromActivity(
                it
            )
        ) as ActivityEntryPoint
    }
}
