/*
 * Shows the message from the view model's UI state, or a string resource when that message is
 * null, and has a button that sends UiAction.Submit to the view model. The view binding exists
 * only between onCreateView and onDestroyView. onViewCreated starts two collectors on the view
 * lifecycle: one renders each state and one passes events to ApiBlockActionEventCollector. The
 * view model is created lazily. Its store, extras and factory all come from one lazy owner that
 * resolves to this fragment.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.torrerix.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.aldarel.ui.apiblockaction.ApiBlockActionFragmentViewModel

class ApiBlockActionFragment : BaseFragment() {

    /**
     * Non-null only while the view exists, and cleared in onDestroyView so the fragment does not
     * keep the destroyed view.
     */
    private var _binding: ApiBlockActionBinding? =
        null

    /**
     * One lazy owner feeds the store, extras and factory, so all three see the same owner.
     * LazyThreadSafetyMode.NONE does no locking, so first access must not race across threads.
     */
    private val viewModel: ApiBlockActionFragmentViewModel by run {
        val owner = lazy(
            LazyThreadSafetyMode.NONE,
            ApiBlockActionAdapter(ApiBlockActionFragmentProvider(this))
        )
        createViewModelLazy(
            ApiBlockActionFragmentViewModel::class,
            ApiBlockActionViewModelStore(owner),
            ApiBlockActionExtras(owner),
            ApiBlockActionFactory(this, owner)
        )
    }

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding: ApiBlockActionBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ApiBlockActionBinding.inflate(
            inflater,
            container
        )
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        initViews()
    }

    ///
    /// - Initialize
    ///

    private fun initViews() {
        binding.btnAction.setOnClickListener {
            viewModel.onAction(UiAction.Submit)
        }
    }

    ///
    /// - Flow
    ///

    private fun observeViewModel() {
        // Both collectors use viewLifecycleOwner's scope, so they are cancelled when the view
        // lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished render when a newer state arrives.
            viewModel.state.collectLatest { appVersionInfo ->
                render(appVersionInfo)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.SUCCESSEvent
                .collect(ApiBlockActionEventCollector(this@ApiBlockActionFragment))
        }
    }

    ///
    /// - Render
    ///

    private fun render(appVersionInfo: ApiBlockActionUiState) {
        binding.tvDescription.text = appVersionInfo.message
            ?: getString(R.string.app_version_not_supported_update_app)
    }

    ///
    /// - Lifecycle
    ///

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    ///
    /// - Builder
    ///

    companion object Builder {

        /**
         * The arguments are stored as a Bundle on the fragment before it is shown, which keeps
         * them across recreation.
         */
        fun newInstance(args: ApiBlockActionArgs) =
            ApiBlockActionFragment().apply {
                arguments = args.toBundle()
            }
    }
}
