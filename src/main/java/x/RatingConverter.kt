/*
 * Casts the HostActivity to Activity and resolves its components into a ScreenComponent.
 */
package x

import android.app.Activity

class RatingConverter: (HostActivity) -> ScreenComponent {
    override operator fun invoke(compat: HostActivity): ScreenComponent {
        return ComponentResolver.resolve(ActivityComponents.of(compat as Activity)) as ScreenComponent
    }
}
