/*
 * Shows a pager of detail pages built from arguments passed in a Bundle, and keeps the title, page
 * list and selected page in step with a view model. newInstance packs the arguments, and
 * setupViews reads them back to build the adapter. observeState then feeds the view model's
 * streams into the views. Swipes go to the view model through selectPage, and currentPage comes
 * back to the pager.
 */
package x

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.aldarel.databinding.PearlDetailBinding
import com.aldarel.ui.pearl.viewmodel.PearlDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

/** A fragment for showing Pearl details in a swipeable pager. */
@AndroidEntryPoint
class PearlDetailFragment : Fragment() {

  companion object {
    fun newInstance(args: PearlDetailArgs): Fragment =
        PearlDetailFragment().apply { arguments = args.toBundle() }
  }

  private val viewModel by viewModels<PearlDetailViewModel>()
  private lateinit var binding: PearlDetailBinding
  private lateinit var adapter: PearlPagerAdapter

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    configureActivity(requireActivity())
    binding = PearlDetailBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // setupViews must run first because the pages collector calls adapter, a lateinit that throws
    // if it is read before it is assigned.
    setupViews()
    observeState()
  }

  private fun setupViews() {
    binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

    // requireArguments throws if the fragment was created without arguments, for example not
    // through newInstance.
    adapter = PearlPagerAdapter(this, PearlDetailArgs.fromBundle(requireArguments()))
    binding.pager.adapter = adapter
    binding.pager.registerOnPageChangeCallback(
        object : ViewPager2.OnPageChangeCallback() {
          override fun onPageSelected(position: Int) {
            // Each page selection sets the host activity's result to OK.
            requireActivity().setResult(Activity.RESULT_OK)
            viewModel.selectPage(position)
          }
        }
    )
  }

  private fun observeState() {
    launchInView {
      viewModel.title.collect { title -> binding.title.text = title }
    }

    launchInView {
      // Only the Success state updates the adapter; any other state leaves the current list as it
      // is.
      viewModel.pages.collect { pages ->
        when (pages) {
          is Resource.Success -> adapter.submitList(pages.data)
        }
      }
    }

    launchInFragment {
      viewModel.currentPage.collect { page ->
        if (binding.pager.currentItem != page) {
          binding.pager.setCurrentItem(page, false)
        }
      }
    }
  }
}
