/*
 * Reacts to view-model intents as they are emitted: a sign-in intent starts the auth manager's
 * task and registers a completion listener, and a successful result goes back to the host's view
 * model as a signed-in action with the stored name and email.
 */
package x

import android.content.Context
import com.google.android.gms.tasks.Task
import com.aldarel.ui.main.viewmodel.RevampHomeActivityViewModel
import kotlinx.coroutines.flow.FlowCollector

// On a sign-in intent, waits for the task and hands its result,
// together with the saved values, to the view model.
internal class HomeStateCollector(
    private val host: RevampHomeActivity
) : FlowCollector<RevampHomeActivityViewModel.Intent> {

    override suspend fun emit(
        value: RevampHomeActivityViewModel.Intent
    ) {

        when (value) {

            RevampHomeActivityViewModel.Intent.SignIn -> {

                val authManager =
                    AuthManager.getInstance()

                // emit returns as soon as the listener is registered, so collection moves on
                // before the task finishes.
                authManager.task()
                    .addOnCompleteListener {
                        onTaskComplete(host, it)
                    }
            }

            RevampHomeActivityViewModel.Intent.Other -> {
                // ignore
            }
        }
    }
    companion object {
        private fun onTaskComplete(host: RevampHomeActivity, task: Task<String>) {
            // A failed task sends nothing to the view model.
            if (task.isSuccessful) {
                val name = readSavedName(host as Context)
                val email = AccountStore.readSavedEmail(host as Context)
                host.obtainViewModel().onEvent(
                    RevampHomeActivityViewModel.Action.SignedIn(
                        name,
                        email,
                        task.result
                    )
                )
            }
        }
    }
}
