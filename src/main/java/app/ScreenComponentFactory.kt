/*
 * One-argument function that turns a host activity into a screen component by casting it to
 * Activity, then passing it through ActivityLookup and ScreenFactory.
 */
package app

import android.app.Activity
import kotlin.jvm.internal.Lambda

internal class ScreenComponentFactory : Lambda<ScreenComponent>(1),
    Function1<HostActivity, ScreenComponent> {

    override fun invoke(p1: HostActivity): ScreenComponent {
        return ScreenFactory.create(
            ActivityLookup.find(
                (p1 as Activity)
            )
        ) as ScreenComponent
    }
}
