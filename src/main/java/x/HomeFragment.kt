/*
 * Fragment that shows HomeScreenWithCourseDialog through Compose and reports its screen state to
 * the shared HomeSharedViewModel. onResume marks the screen active in default mode, and
 * onDestroyView resets it to None, so the shared state follows whether the home view exists.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy

import com.aldarel.ui.main.viewmodel.HomeSharedViewModel

class HomeFragment : BaseFragment() {

    companion object {
        fun create() = HomeFragment()
    }

    // Shared with the hosting activity.
    private val viewModel: HomeSharedViewModel by createViewModelLazy(
        HomeSharedViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeContent {
            HomeScreenWithCourseDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        // This is set on every resume, so coming back from another screen brings back the default
        // mode.
        viewModel.setScreenState(ScreenState.Active(ScreenMode.DEFAULT))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.setScreenState(ScreenState.None)
    }
}
