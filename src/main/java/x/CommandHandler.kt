/*
 * Runs each Command from a flow against the given WebView, turning navigation commands and both
 * load variants into the matching WebView call; the WebView needs these calls on the main thread,
 * which ExceptionUtil.collectCommands provides.
 */
package x

import android.webkit.WebView
import kotlinx.coroutines.flow.FlowCollector
import x.ExceptionUtil.Command

internal class CommandHandler(
    private val view: WebView
) : FlowCollector<Command> {
    override suspend fun emit(value: Command) {
        when (value) {
            Command.Back -> view.goBack()
            Command.Forward -> view.goForward()
            Command.Reload -> view.reload()
            Command.Stop -> view.stopLoading()
            is Command.LoadDataWithBaseUrl -> view.loadDataWithBaseURL(value.baseUrl, value.data, value.mimeType, value.encoding, value.historyUrl)
            is Command.LoadUrl -> {

                with(value) {
                    view.loadUrl(url, additionalHttpHeaders)
                }
            }
        }
    }
}
