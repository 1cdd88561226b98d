/*
 * Wraps a fragment's arguments in a BundleHolder, substituting an empty Bundle when arguments are
 * null, so BundleHolder always receives a non-null Bundle.
 */
package com.torrerix.di.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import x.ArgumentsProvider
import x.BundleHolder

abstract class FragmentProviderModule {

    companion object {

        fun provideArguments(fragment: Fragment): ArgumentsProvider = BundleHolder(fragment.arguments ?: Bundle())
    }
}
