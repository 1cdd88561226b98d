package x

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

/** What the server's block says: the message that the gate shows, or null for the app's own. */
data class ApiBlockActionArgs(val message: String?) {

    fun toBundle(): Bundle = Bundle().apply { putString("message", message) }

    companion object {
        fun from(handle: SavedStateHandle) = ApiBlockActionArgs(handle.get<String>("message"))
    }
}

data class ApiBlockActionUiState(val message: String? = null)

sealed interface UiAction {
    object Submit : UiAction
}

sealed interface ApiBlockActionEvent {
    object OpenUpdate : ApiBlockActionEvent
}

/** Opens the app's page in the store, where the user updates it. */
object UpdateLauncher {
    fun open(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
    }
}
