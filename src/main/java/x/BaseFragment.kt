package x

import android.view.View
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torrerix.di.ViewModelFactory

/**
 * The base of the newer screens: a fragment whose view models (`by viewModels()`, and Compose's
 * `viewModel()` in its views) come from the app component, see [ViewModelFactory].
 */
open class BaseFragment : Fragment() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactory(requireActivity().application, super.defaultViewModelProviderFactory)

    /** The fragment's view: the Compose [content]. */
    fun composeView(content: @Composable () -> Unit): View = ComposeView(requireContext()).apply { setContent(content) }

    fun showToast(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(messageId: Int) {
        Toast.makeText(requireContext(), messageId, Toast.LENGTH_SHORT).show()
    }
}
