/*
 * Casts a host screen to an Activity and resolves that Activity's component as screen
 * dependencies.
 */
package x

import android.app.Activity

class RatingToDoubleMapper : (HostScreen) -> ScreenDependencies {
    override fun invoke(input: HostScreen): ScreenDependencies {
        return ComponentResolver.resolve(ActivityComponents.forActivity(input as Activity))
            as ScreenDependencies
    }
}
