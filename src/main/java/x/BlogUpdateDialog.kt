/*
 * Shows a dialog with two buttons. The close button only dismisses it, and the blog button opens a
 * fixed blog address through BrowserLauncher and then dismisses it. The binding comes from
 * BaseDialog's inflateBinding hook, and each use casts it to DialogBlogUpdateBinding.
 */
package x

import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.torrerix.R

class BlogUpdateDialog(context: Context) : BaseDialog(context) {

    override fun inflateBinding(): ViewBinding = createBinding()

    private fun createBinding(): DialogBlogUpdateBinding =
        DialogBlogUpdateBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setClickListener((binding as DialogBlogUpdateBinding).closeButton) {
            dismiss()
        }
        setClickListener((binding as DialogBlogUpdateBinding).blogButton) {
            BrowserRequest(
                url = "https://www.app.example/blog/update-regarding-playing-videos-on-mobile-devices/",
                pageTitle = "",
            ).apply {
                // startActivity runs before dismiss, so the dialog closes only after the browser
                // intent has been launched; if startActivity throws, the dialog stays open.
                BrowserLauncher.intentFor(
                    context = context,
                    request = this,
                ).also {
                    context.startActivity(it)
                    dismiss()
                }
            }
        }
    }

    /**
     * Replaces the message text with the string that StringResolver resolves from the DRM error
     * array resource.
     */
    override fun showDrmError() {
        (binding as DialogBlogUpdateBinding).messageText.setText(
            StringResolver.resolve(
                context = context,
                id = R.array.app_name_toast_error_drm,
            ),
        )
    }
}
