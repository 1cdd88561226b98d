package x

import android.app.Activity

/**
 * Resolves a [ResolvedValue] from the activity behind a [HostActivity]. */
class RatingConverter : (HostActivity) -> ResolvedValue {
    override fun invoke(compat: HostActivity): ResolvedValue = convert(compat)

    /**
     * A host that is not an Activity throws ClassCastException here.
     */
    fun convert(compat: HostActivity): ResolvedValue = LookupResults.unwrap(ActivityLookup.lookup(compat as Activity)) as ResolvedValue
}
