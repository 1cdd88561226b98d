/*
 * Starts TargetActivity from the held context, using an intent built from the given string.
 */
package x

import android.content.Context

internal class OpenTargetAction(private val context: Context) : (String) -> Unit {
    override fun invoke(it: String) {
        context.startActivity(TargetActivity.newIntent(context, it))
    }
}
