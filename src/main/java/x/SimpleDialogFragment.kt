/*
 * Dialog fragment whose binding lives from onCreateView to onDestroyView; its button, wired in
 * onViewCreated, only dismisses the dialog.
 */
package x

import common.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class SimpleDialogFragment : BaseDialogFragment() {
    private var _binding: SimpleDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding: SimpleDialogBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SimpleDialogBinding.inflate(inflater, parent)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
