/*
 * Holds a shared flow of WebView commands plus two Compose-backed flags. collectCommands
 * subscribes a CommandHandler to the flow on the main dispatcher, so every command reaches the
 * view on the UI thread.
 */
package x

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class ExceptionUtil(
    private val source: CoroutineScope
) {
    internal sealed interface Command {
        object Stop : Command
        object Forward : Command
        object Back : Command
        object Reload : Command

        data class LoadDataWithBaseUrl(
            val data: String,
            val baseUrl: String,
            val mimeType: String,
            val encoding: String,
            val historyUrl: String?
        ) : Command

        data class LoadUrl(
            val url: String,
            val additionalHttpHeaders: Map<String, String>
        ) : Command
    }

    /**
     * With default settings this flow has no replay and no buffer. A command emitted while no
     * collector is active is dropped, and an emit suspends until the active collectors take it.
     */
    private val commands: MutableSharedFlow<Command> = MutableSharedFlow()

    // Applies queued commands to the view on the main thread; never returns normally.
    suspend fun collectCommands(view: WebView): Nothing = withContext(Dispatchers.Main) {
        commands.collect(CommandHandler(view))
    }

    /**
     * This flag is Compose state, so composables that read isEnabled recompose when setEnabled
     * changes it.
     */
    private val enabled = mutableStateOf(false)
    fun isEnabled(): Boolean {
        return enabled.value
    }
    fun setEnabled(value: Boolean) {
        enabled.value = value
    }

    private val navigationEnabled = mutableStateOf(false)
    fun setNavigationEnabled(value: Boolean) {
        navigationEnabled.value = value
    }
}
