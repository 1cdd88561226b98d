/*
 * Bottom sheet that cannot be cancelled and reports one value under the key rating before it
 * dismisses itself. The view binding exists between onCreateView and onDestroyView, and the show
 * listener, close button and rating bar callbacks all read it, so they must run while the view
 * exists.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class RateDialogFragment : BaseBottomSheetDialogFragment() {

    private var _binding: DialogRateBinding? = null
    private val binding: DialogRateBinding
        get() = _binding!!

    companion object {

        /**
         * Creates a new instance of this fragment.
         */
        @JvmStatic
        fun newInstance() = RateDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogRateBinding.inflate(inflater, container)

        dialog?.setOnShowListener {
            onShow()
        }

        isCancelable = false

        binding.closeButton.setOnClickListener {
            onClickSubmit()
        }

        binding.ratingBar.setOnRatingBarChangedListener { rating ->
            onRatingChanged(rating)
        }
        return binding.root
    }

    private fun onShow() {
        // The cast throws ClassCastException if the root's parent is not a FrameLayout.
        val bottomSheet =
            binding.root.parent as FrameLayout

        val containerRatingWidget = binding.containerRatingWidget
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.read(bottomSheet.height)

        containerRatingWidget.parent.requestLayout()
    }

    /**
     * Closing reports -1 in place of a rating, then dismisses.
     */
    private fun onClickSubmit() {
        FragmentResults.setFragmentResult(
            this,
            "rating",
            Bundles.bundleOf(KeyValuePair("rating", -1))
        )
        dismiss()
    }

    /**
     * Any rating change dismisses at once; toInt truncates, so 3.5 is sent as 3.
     */
    private fun onRatingChanged(rating: Float) {
        FragmentResults.setFragmentResult(
            this,
            "rating",
            Bundles.bundleOf(KeyValuePair("rating", rating.toInt()))
        )
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
