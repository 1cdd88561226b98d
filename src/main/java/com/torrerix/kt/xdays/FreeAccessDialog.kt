/*
 * Shows a dialog where the user enters a free-access code, and hands each button press and the
 * keyboard Done action to the injected FreeAccessPresenter. The presenter drives the screen back
 * through the FreeAccessContract.View callbacks: it toggles the loader, shows input errors, flips
 * to the next step, fills in the title, description, image and button texts, and finally closes
 * the dialog, opens PlanActivity or sends a local broadcast. The dialog keeps no state of its own
 * beyond the view binding, so every flow decision lives in the presenter.
 */
package com.torrerix.kt.xdays

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.torrerix.R
import com.torrerix.receivers.ActionReceiver
import com.torrerix.ui.activities.plan.PlanActivity
import com.torrerix.util.viewBinding
import common.BaseDialogFragment
import common.DialogFreeAccessApplyBinding
import common.FreeAccessContract
import common.FreeAccessPresenter
import x.ViewUtils
import javax.inject.Inject

/** Dialog for applying for free access. */
class FreeAccessDialog : BaseDialogFragment(), FreeAccessContract.View {
    // Binding created from the fragment's view
    private val binding by viewBinding(DialogFreeAccessApplyBinding::bind)

    /**
     * Must be set before any click or editor action arrives, or the lateinit access throws.
     */
    @Inject
    lateinit var presenter: FreeAccessPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates the same layout that the binding delegate binds to, so the two must stay in
        // step.
        return layoutInflater.inflate(R.layout.dialog_free_access_apply, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.secondaryButton.setOnClickListener { presenter.onSecondaryClick() }
        binding.primaryButton.setOnClickListener { presenter.onPrimaryClick() }
        binding.applyButton.setOnClickListener { presenter.applyCode(binding.codeInput.getTextValue()) }
        // Returns true for every action, so the event is always consumed, but only IME_ACTION_DONE
        // submits the typed code and other actions do nothing.
        binding.codeInput.setOnEditorActionListener { textView, actionId, _ ->
            val message = textView.text?.toString().orEmpty()
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    presenter.applyCode(message)
                }
            }
            true
        }
    }

    override fun showLoading() {
        ViewUtils.show(binding.loader.progressContainer)
    }

    override fun hideLoading() {
        ViewUtils.hide(binding.loader.progressContainer)
    }

    override fun showInputError(error: String) {
        binding.codeInput.error = error
    }

    override fun hideKeyboard() {
        ViewUtils.hideKeyboard(binding.codeInput)
    }

    override fun showNextStep() {
        binding.viewFlipper.showNext()
    }

    override fun showTitle(message: String) {
        binding.title.text = message
    }

    override fun showDescription(message: String) {
        binding.description.text = message
    }

    override fun showImage(image: Int) {
        // Treats image as a drawable resource id; when the dialog is detached the context is null
        // and the call is skipped.
        context?.also { binding.image.setImageDrawable(ContextCompat.getDrawable(it, image)) }
    }

    override fun showPrimaryButtonText(message: String) {
        binding.primaryButton.text = message
    }

    override fun openPlans() {
        context?.also { startActivity(PlanActivity.newIntent(it)) }
    }

    override fun showHighlightedDescription(
        underline: String,
        normal: String,
    ) {
        val styledString = SpannableString(underline)
        // Marks the first occurrence of normal inside underline; for example, underline "Get 7
        // days free" with normal "7 days" gives start 4 and end 10.
        val startIndex = underline.indexOf(normal)
        val endIndex = startIndex + normal.length
        // Colors the highlighted part of the text
        context?.also {
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(it, R.color.sepia_answer_percentage))
            styledString.setSpan(colorSpan, startIndex, endIndex, 0)
        }
        binding.description.text = styledString
    }

    override fun showSecondaryButtonText(message: String) {
        binding.secondaryButton.text = message
    }

    override fun close() {
        dismiss()
    }

    override fun hidePrimaryButton() {
        ViewUtils.hide(binding.primaryButton)
    }

    override fun broadcastUpdate() {
        // Uses requireContext, so unlike openPlans and showImage this throws if the dialog is no
        // longer attached.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(
            ActionReceiver.createIntent(128, null),
        )
    }
}
