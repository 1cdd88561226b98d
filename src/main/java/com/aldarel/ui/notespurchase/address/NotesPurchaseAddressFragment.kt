package com.aldarel.ui.notespurchase.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.aldarel.ui.notespurchase.NotesPurchaseActivityViewModel
import com.torrerix.R
import com.torrerix.data.models.user.UserAddress
import common.NotesPurchaseState
import kotlinx.coroutines.launch
import x.BaseFragment
import x.FragmentNotesPurchaseAddressInputBinding

/** Where the printed notes go: the buyer's name, phones and address, then the checkout. */
class NotesPurchaseAddressFragment : BaseFragment() {

    private val viewModel: NotesPurchaseAddressViewModel by activityViewModels()
    private val notesViewModel: NotesPurchaseActivityViewModel by activityViewModels()
    private var binding: FragmentNotesPurchaseAddressInputBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNotesPurchaseAddressInputBinding.inflate(inflater, container)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.actState.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
            resources.getStringArray(R.array.notes_states)))
        binding.btnNext.setOnClickListener { submit(binding) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    binding.btnNext.isEnabled = state !is NotesPurchaseAddressViewModel.State.Saving
                    if (state is NotesPurchaseAddressViewModel.State.Failed) {
                        Toast.makeText(requireContext(), state.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    private fun submit(binding: FragmentNotesPurchaseAddressInputBinding) {
        val required = listOf(binding.etName, binding.etPhone, binding.etAddressLine1, binding.etCity, binding.etPinCode)
        required.forEach { it.error = null }
        val missing = required.filter { it.text.isNullOrBlank() }
        missing.forEach { it.error = getString(R.string.error_required_field) }
        val notes = (notesViewModel.event.value as? NotesPurchaseState.Success)?.data
        if (missing.isNotEmpty() || notes == null) return
        viewModel.submit(
            UserAddress(text(binding.etName), text(binding.etPhone), text(binding.etAlternatePhone),
                text(binding.etAddressLine1), text(binding.etAddressLine2), text(binding.etAddressLine3),
                text(binding.etCity), binding.actState.text.toString().trim(), text(binding.etPinCode)),
            notes,
        )
    }

    private fun text(view: EditText) = view.text.toString().trim()

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
