package x

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.viewbinding.ViewBinding

/**
 * A dialog whose views come from a view binding: [inflateBinding] makes it, [binding] holds it.
 */
abstract class BaseBindingDialog<B : ViewBinding>(context: Context, themeResId: Int = 0) :
    AppCompatDialog(context, themeResId) {

    lateinit var binding: B
        private set

    abstract fun inflateBinding(): B

    override fun onCreate(savedInstanceState: Bundle?) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun getString(resId: Int, vararg args: Any): String = context.getString(resId, *args)

    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    fun setClickListener(view: View, onClick: () -> Unit) = view.setOnClickListener { onClick() }

    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(messageId: Int) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show()
    }
}
