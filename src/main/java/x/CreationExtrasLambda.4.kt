package x

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(private val fragment: RatingCompat) :
    () -> CreationExtras {

    // Extras producer; always null here, so the owner's default extras are used.
    private var t: (() -> Any?)? = null

    fun defaultViewModelCreationExtras(): CreationExtras = fragment.defaultViewModelCreationExtras

    /**
     * Reads the fragment's default extras afresh on every invocation, so current values are
     * returned.
     */
    override fun invoke() = defaultViewModelCreationExtras()
}
