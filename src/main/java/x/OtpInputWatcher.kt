/*
 * Watches a single OTP text field inside the given view and reports its content to an optional
 * listener: null until at least four characters are entered, then the full text. Every edit
 * reaches the listener through afterTextChanged. Programmatic changes in reset and setOtp detach
 * the watcher first, so the listener is notified once afterwards.
 */
package x

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.torrerix.R
import com.torrerix.ui.views.CustomEditView

class OtpInputWatcher(private val view: View, private val listener: Listener?) : TextWatcher {

    interface Listener { fun onOtpChanged(otp: String?) }

    private lateinit var input: CustomEditView

    init { setup() }

    private fun setup() {
        input = view.findViewById(R.id.etOtp1)
        input.hint = "Enter OTP"
        addListener()
        reset()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) { notifyListener() }

    private fun notifyListener() {
        val l = listener ?: return
    val otp = currentOtp()
    // Three characters report null, while four or more report the whole string, since no upper
    // length is checked.
    if (otp.length < 4) l.onOtpChanged(null) else l.onOtpChanged(currentOtp())
    }

    private fun removeListener() { input.removeTextChangedListener(this) }
    private fun addListener() { input.addTextChangedListener(this) }

    fun reset() {
        removeListener()
        input.setText("")
        input.requestFocus()
        addListener()
        notifyListener()
    }

    fun clear() { reset() }

    fun currentOtp(): String = input.text.toString()

    fun setOtp(otp: String) {
        if (otp.length < 4) return
        removeListener()
        input.setText(otp)
        addListener()
        notifyListener()
    }
}
