/*
 * Resolves an activity's root view to its screen binding by casting the lookup result.
 */
package x

class ActivityMapper : (HostActivity) -> ScreenBinding
{
    override fun invoke(activity: HostActivity): ScreenBinding
    {
        return RootViewLookup.find(ActivityRoots.rootOf(activity)) as ScreenBinding
    }
}
