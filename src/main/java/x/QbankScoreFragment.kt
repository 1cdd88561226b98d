/*
 * Shows a question-bank score screen by collecting several flows from QbankScoreViewModel,
 * rendering them, and sending user taps back as Action values. Each successful state goes through
 * render, which rebuilds the category rows and the score summary. Effects go to onViewModelEffect,
 * which starts the follow-up activities. The rating activity is launched through resultLauncher,
 * and an OK result sends Refresh. ShowAnimation runs the intro sequence animateIn, then
 * startAnimation, then AnimationFinished. scoreBarTint must be captured before the first render,
 * because render may replace the bar's tint.
 */
package x

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.gms.common.util.DeviceProperties
import com.torrerix.R
import com.aldarel.ui.qbank.score.QbankScoreViewModel
import kotlin.math.roundToInt

class QbankScoreFragment : BaseFragment() {

    private val binding by viewBinding(FragmentQbankScoreBinding::bind)
    private val viewModel: QbankScoreViewModel by viewModels()

    /**
     * Holds the bar's layout tint. The N/A branch of render swaps in a neutral tint, and a later
     * render with a real percent puts this one back.
     */
    private var scoreBarTint: ColorStateList? = null

    /**
     * Registered as a property initializer so registration happens when the fragment is created,
     * before it starts, as the Activity Result API requires. Results come back to onLoginResult.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onLoginResult(it)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before observeViewModel, because a render could otherwise overwrite the
        // tint before it is saved.
        scoreBarTint = binding.scoreBar.progressTintList
        setupBackButton()
        observeViewModel()
        setupRatingButtons()
        setupTablet()
    }

    private fun setupRatingButtons() {
        binding.dialogButton.onClick { viewModel.onAction(Action.Dismiss) }
        binding.ratingUp.run {

            setOnClickListener {
                viewModel.onAction(Action.Continue)
            }
        }
        binding.ratingDown.setOnClickListener {
            viewModel.onAction(Action.OpenNext)
        }
    }

    private fun setupBackButton() {
        binding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun observeViewModel() {
        launchInViewScope {
            // Only success and error are acted on, and any other resource leaves the views as they
            // are. An error shows its message and then leaves the screen through a back press.
            viewModel.state.collect { resource ->
                if (resource is ResourceSuccess) {
                    render(resource.data as ScoreState)
                    binding.topLayout.fadeIn(0, 200)
                    // ScoreShown is reported after every successful render, not just the first.
                    viewModel.onAction(Action.ScoreShown)
                } else if (resource is ResourceError) {
                    showMessage(resource.message)
                    requireActivity().onBackPressed()
                }
            }
        }
        launchInViewScope {
            viewModel.effects.collect {
                onViewModelEffect(it)
            }
        }
        launchInViewScope {
            // true rotates the arrow from 90 to 270 degrees and expands the category list. false
            // reverses both.
            viewModel.toggleState.collect { toggleResult ->
                if (toggleResult) {

                    binding.arrowImage.animateRotation(90f, 270f, 200L)
                    binding.groupContainer.show()
                } else {
                    binding.arrowImage.animateRotation(270f, 90f, 200L)
                    binding.groupContainer.hide()
                }
            }
        }
        launchInViewScope {
            // true when the module has already been rated
            viewModel.loginState.collect { isLoggedIn ->
                if (isLoggedIn) {
                    binding.rateButton.alpha = 0.4f
                    binding.rateButton.setOnClickListener {
                        showMessage(getString(R.string.msg_module_already_rated))
                    }
                } else {
                    binding.rateButton.alpha = 1.0f
                    binding.rateButton.setOnClickListener {
                        showRatingDialog()
                    }
                }
            }
        }
        launchInViewScope {
            // A null tag leaves ratingDown untouched. A non-null tag shows the button and stores
            // the value on it, although the click itself sends OpenNext without reading the tag.
            viewModel.tagState.collect {
                if (it != null) {
                    binding.ratingDown.show()
                    binding.ratingDown.tag = it
                }
            }
        }
    }

    private fun onLoginResult(result: ActivityResult) {
        // Only RESULT_OK triggers Refresh, so a cancelled rating leaves the current state in
        // place.
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onAction(Action.Refresh)
        }
    }

    private fun render(state: ScoreState) {

        binding.summaryLayout.visibility =
            if (state.items.isNotEmpty()) View.VISIBLE else View.GONE

        // The count shows the full item count even though at most 50 rows are drawn below. For
        // example, 120 items shows 120 but draws 50 rows.
        binding.countText.text =
            getString(R.string.schema_count_qbank, state.items.size)

        // The container is cleared first so that each new state replaces the rows instead of
        // appending duplicates.
        binding.groupContainer.removeAllViews()

        state.items.take(50).forEach { group ->

            val view =
                layoutInflater.inflate(R.layout.view_lesson_schema_group, null)

            val title = view.findViewById<TextView>(R.id.tv_hyt)
            val count = view.findViewById<TextView>(R.id.tv_hyt_count)
            val arrow = view.findViewById<ImageView>(R.id.schema_forward_arrow)

            title.text = group.title

            // The count and arrow are revealed only in this case. Each row is freshly inflated, so
            // otherwise they keep the visibility set in the row layout.
            if (state.showCounts) {
                count.show()
                arrow.show()
                count.text =
                    String.format("%d/%d", group.correct, group.total)
            }

            // Rows without a listener ignore taps. Clickable rows send OpenCategory with the group
            // id.
            if (state.clickable) {
                view.setOnClickListener {
                    onCategoryClicked(group)
                }
            }

            binding.groupContainer.addView(view)
        }

        val summary = state.summary

        if (summary != null) {

            if (state.showCounts) {

                // A percent of -1 or below marks the score as unavailable. For example, 72.5 takes
                // the real-score branch and -1 takes the N/A branch.
                if (summary.percent > -1f) {

                    binding.scoreLabel.text =
                        getString(R.string.label_lesson_score)

                    binding.scoreValue.show()
                    binding.scoreUnitText.show()
                    binding.scoreNaText.hide()
                    binding.scoreBar.progressTintList = scoreBarTint

                    animateScore(binding.scoreValue, binding.scoreBar, summary.percent)

                    binding.curveIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.percentile_curve_grey_revamp
                        )
                    )

                } else {

                    binding.scoreNaText.show()

                    binding.scoreLabel.text =
                        getString(R.string.label_performance_lesson_review_NA)

                    binding.curveIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.percentile_curve_grey_n_a_revamp
                        )
                    )

                    // The N/A case fills the bar to 50 in a neutral theme colour as a placeholder,
                    // then hides the numeric value and its unit.
                    binding.scoreBar.progressTintList = ColorStateList.valueOf(
                        ThemeColorUtils.getColor(requireContext(), R.attr.onBackgroundSurface2)
                    )
                    animateScore(binding.scoreValue, binding.scoreBar, 50)
                    binding.scoreValue.hide()
                    binding.scoreUnitText.hide()
                }

                binding.solvedText.text =
                    String.format(
                        getString(R.string.f_score_screen_number_of_solved_mcqs),
                        summary.solved
                    )

                binding.correctText.text =
                    String.format(
                        getString(R.string.qbank_f_score_screen_correct_count),
                        summary.correct,
                        summary.correctPercent
                    )

                binding.wrongText.text =
                    String.format(
                        getString(R.string.qbank_f_score_screen_wrong_count),
                        summary.wrong,
                        summary.wrongPercent
                    )

                binding.skippedText.text =
                    String.format(
                        getString(R.string.qbank_f_score_screen_skipped_count),
                        summary.skipped,
                        summary.skippedPercent
                    )

                // Correct and wrong are stacked on one bar: primary progress is correct, and
                // secondary progress is correct plus wrong. For example, correct 60.4 and wrong
                // 25.3 give 60 and 86, since 85.7 rounds up. The remainder stays empty.
                binding.progressBar.progress =
                    summary.correctPercent.roundToInt()

                binding.progressBar.secondaryProgress =
                    (summary.wrongPercent + summary.correctPercent).roundToInt()

                binding.bottomLayout.show()

            } else {

                binding.bottomLayout.hide()
            }

        } else {

            // With no summary, or with counts hidden, the whole bottom block is hidden.
            binding.bottomLayout.hide()
        }
    }

    private fun onCategoryClicked(group: Category) {
        viewModel.onAction(Action.OpenCategory(group.id))
    }

    private fun setupTablet() {

        // On tablets both blocks get a tablet-specific width, applied once per view creation.
        if (DeviceProperties.isTablet(requireContext())) {

            applyTabletWidth(requireContext(), binding.bottomLayout)
            applyTabletWidth(requireContext(), binding.summaryLayout)
        }
    }

    /**
     * Hides the score content and fades in the animation view. It schedules startAnimation 1800 ms
     * later on the view's own queue.
     */
    private fun animateIn() {

        binding.topLayout.hide()
        binding.lottie.fadeIn(300, 500)

        binding.lottie.postDelayed({
            startAnimation()
        }, 1800)
    }

    private fun startAnimation() {

        // The posted callback can run after the fragment is detached, and this guard skips the
        // animation in that case.
        if (!isAdded) return

        binding.lottie.runAnimation(400)

        // Slides the animation view 1000 px in the negative direction and hides it once the slide
        // ends.
        binding.lottie.animateTranslation(-1000) {
            hideLottie()
        }

        // AnimationFinished is sent 200 ms after the slide starts, not when it ends.
        binding.lottie.postDelayed({

            viewModel.onAction(Action.AnimationFinished)

        }, 200)
    }

    private fun hideLottie() {

        binding.lottie.hide()
    }

    private fun onViewModelEffect(effect: Effect) {

        when (effect) {

            is Effect.OpenSolve -> {
                val intent = SolveActivity.createIntent(
                    requireContext(),
                    SolveArgs(effect.id, reviewMode = true)
                )
                // The back press comes before the new activity starts, so the score screen is left
                // as the review screen opens.
                requireActivity().onBackPressed()
                startActivity(intent)
            }

            is Effect.SolveNext -> {
                // Starts the module solve flow for the effect's module id.
                val intent = ModuleSolveActivity.createIntent(
                    requireContext(),
                    effect.moduleId,
                    5,
                    "solve_next"
                )
                startActivity(intent)
            }

            Effect.Idle -> Unit

            Effect.ShowAnimation -> {
                // This branch also reports ScoreShown, as a successful state render does.
                animateIn()
                viewModel.onAction(Action.ScoreShown)
            }

            is Effect.OpenRating -> {
                val intent = RateModuleActivity.createIntent(
                    requireContext(),
                    RateModuleArgs(effect.id, effect.title, effect.type)
                )
                // The launch goes through resultLauncher so the rating result reaches
                // onLoginResult and can trigger a refresh.
                resultLauncher.launch(intent)
            }

            is Effect.OpenHighYield -> {
                // Opens review mode filtered to high-yield ids, using the effect's filter value.
                val intent = SolveActivity.createIntent(
                    requireContext(),
                    SolveArgs(
                        effect.id,
                        reviewMode = true,
                        filterType = FilterType.TYPE_FILTER_HIGH_YIELD_IDS,
                        filterValue = effect.filterValue
                    )
                )
                startActivity(intent)
            }

            else -> Unit
        }
    }

    private fun showRatingDialog() {
        viewModel.onAction(Action.ShowRating)
    }

    companion object {

        /**
         * The args' bundle becomes the fragment arguments, so they survive the fragment being
         * recreated.
         */
        fun newInstance(args: Args): QbankScoreFragment {
            return QbankScoreFragment().apply {
                arguments = args.bundle
            }
        }
    }
}
