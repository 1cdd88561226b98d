package common

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.torrerix.di.Injection
import com.torrerix.di.ViewModelFactory

/**
 * The app's dialog fragments: their view models come from the app component, see
 * [ViewModelFactory], and their injected members from the fragment component.
 */
open class BaseDialogFragment : DialogFragment() {

    /** A dialog with injected members gets them here, see [Injection]. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injection.inject(this)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactory(requireActivity().application, super.defaultViewModelProviderFactory)
}
