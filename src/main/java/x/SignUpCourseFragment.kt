/*
 * Shows the course list for the sign-up step, sends user input to the view model as actions, and
 * draws the screen from the view model's flows. The setup in onViewCreated creates the adapter
 * before it starts the collectors, so list updates always find an adapter. One flow shows or hides
 * the progress bar, one refreshes the list with its courses and the selected course, and one
 * carries single events such as messages or opening the next screen.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.gms.common.util.DeviceProperties
import com.torrerix.R
import com.aldarel.ui.signup.course.viewmodel.SignUpCourseViewModel

class SignUpCourseFragment : BaseFragment() {

    private lateinit var binding: SignUpCourseBinding
    private lateinit var adapter: CourseAdapter

    private val viewModel: SignUpCourseViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SignUpCourseBinding.inflate(inflater, container)
        return binding.layout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is lateinit and the list collector calls adapter.update, so setupAdapter
        // must stay ahead of launchObservers.
        setupAdapter()
        setupBackButton()
        launchObservers()
        setupTablet()
    }

    private fun setupTablet() {
        if (DeviceProperties.isTablet(requireContext())) {
            applyTabletLayout(requireContext(), binding.recyclerView)
        }
    }

    private fun setupAdapter() {
        // A tap only sends CourseSelected to the view model. The highlight moves only when a later
        // list event arrives with a new selectedCourse.
        adapter = CourseAdapter { course ->
            viewModel.submit(SignUpCourseAction.CourseSelected(course))
        }.also { binding.recyclerView.setAdapter(it) }
    }

    private fun setupBackButton() {
        // The toolbar arrow goes straight to the activity's back handling. By contrast, backButton
        // sends ButtonClicked to the view model.
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        setOnClick(binding.backButton) {
            viewModel.submit(SignUpCourseAction.ButtonClicked)
        }
    }

    private fun launchObservers() {
        launchInLifecycle(this) {
            viewModel.isLoading().collect { loading ->
                binding.progressBar.isVisible = loading
            }
        }

        launchInLifecycle(this) {
            viewModel.playlistEvents().collect { event ->
                adapter.update(event.courses(), event.selectedCourse())
            }
        }

        launchInLifecycle(this) {
            viewModel.trackers().collect {
                when (it) {
                    SignUpCourseEvent.Idle -> Unit
                    SignUpCourseEvent.NoInternet ->
                        showMessage(this@SignUpCourseFragment, getString(R.string.app_error_no_internet))
                    is SignUpCourseEvent.ShowError ->
                        showMessage(this@SignUpCourseFragment, it.message())
                    // The new activity is started without finishing this one.
                    SignUpCourseEvent.OpenNextScreen ->
                        startActivity(NextStepActivity.newIntent(requireContext()))
                }
            }
        }
    }

    companion object {
        fun newInstance() = SignUpCourseFragment()
    }
}
