package common

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.torrerix.di.ViewModelFactory

/**
 * The app's dialog fragments: their view models come from the app component, see
 * [ViewModelFactory].
 */
open class BaseDialogFragment : DialogFragment() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactory(requireActivity().application, super.defaultViewModelProviderFactory)
}
