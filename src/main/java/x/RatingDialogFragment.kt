/*
 * Shows a bottom sheet that the user cannot cancel, with a rating bar and a submit button.
 * Changing the rating publishes it as a fragment result under the key "rating" and closes the
 * sheet. The submit button only closes it. The binding exists only between onCreateView and
 * onDestroyView.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

class RatingDialogFragment : BaseBottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogRatingBinding.inflate(inflater, container)
        dialog?.apply {
            // This runs after the dialog is shown, when the root already sits inside the sheet
            // container that expandSheet casts to FrameLayout.
            setOnShowListener { expandSheet() }
        }
        // Back presses and outside taps are ignored, so the two listeners below are the only ways
        // out.
        isCancelable = false
        binding.submitButton.setOnClickListener { closeDialog() }
        binding.ratingBar.setOnRatingBarChangedListener { rating -> onSubmitClick(rating) }
        return binding.root
    }

    private var _binding: DialogRatingBinding? = null
    private val binding: DialogRatingBinding
        get() = _binding!!

    companion object

    private fun closeDialog() {
        dismiss()
    }

    private fun onSubmitClick(rating: Float) {
        // The rating is truncated, so 3.5 stars is sent as 3.
        setFragmentResult("rating", BundleUtils.toBundle(KeyValuePair("rating", rating.toInt())))
        dismiss()
    }

    private fun expandSheet() {
        // The dialog's bottom sheet container is the parent of the binding's root
        val bottomSheet = binding.root.parent as FrameLayout
        val contentView = binding.sheetContent
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.read(bottomSheet.height)
        contentView.parent.requestLayout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing this releases the view hierarchy while the fragment instance lives on.
        _binding = null
    }
}
