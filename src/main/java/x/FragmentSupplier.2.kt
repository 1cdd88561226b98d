package x

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Every invoke returns the same fragment instance it was built with.
 */
class FragmentSupplier(
    private val fragment: Fragment
) : Lambda(0), Function0 {
    fun fragment(): Fragment = fragment
    override fun invoke(): Any? = fragment()
}
