package app

import android.app.Activity

internal class ScreenComponentFactory : LambdaBase<ScreenComponent>(1),
    UnaryFunction<HostActivity, ScreenComponent> {

    /**
     * The argument must be an Activity and the factory result a ScreenComponent, or the casts
     * throw ClassCastException.
     */
    override fun invoke(p1: HostActivity): ScreenComponent {
        return ScreenFactory.create(
            ActivityLookup.find(
                (p1 as Activity)
            )
        ) as ScreenComponent
    }
}
