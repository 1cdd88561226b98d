package x

import kotlin.jvm.internal.Lambda

public final class CreationExtrasNullLambda(
    private val activity: RatingCompat,
) : Lambda<findNamingStrategy>(0),
    Function0<findNamingStrategy> {
    // No extras producer is supplied, so the activity's default extras are used.
    private val extrasProducer: Function0? = null

    /**
     * Yields the activity's default creation extras on every call; nothing is cached.
     */
    public override fun invoke(): findNamingStrategy = activity.defaultViewModelCreationExtras
}
