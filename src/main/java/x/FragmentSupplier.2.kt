/*
 * Zero-argument function that returns the fragment it was built with, unchanged.
 */
package x

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentSupplier(
    private val fragment: Fragment
) : Lambda<Any?>(0), Function0<Any?> {
    fun fragment(): Fragment = fragment
    override fun invoke(): Any? = fragment()
}
