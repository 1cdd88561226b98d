package x

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the fragment's default extras, reading them again on each invocation.
 */
class CreationExtrasGetter(private val fragment: RatingCompat) : (()-> CreationExtras) {

    // Extras producer; always null here, so the owner's default extras are used.
    private var extension:(()->Any?)?=null

    override fun invoke(): CreationExtras = defaultViewModelCreationExtras()


    fun defaultViewModelCreationExtras():CreationExtras = fragment.defaultViewModelCreationExtras
}
