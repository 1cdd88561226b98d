package x

import androidx.fragment.app.Fragment

/**
 * Every invoke returns the same fragment instance it was built with.
 */
class FragmentSupplier(
    private val fragment: Fragment
) : ArityLambda(0), Producer {
    fun fragment(): Fragment = fragment
    override fun invoke(): Any? = fragment()
}
