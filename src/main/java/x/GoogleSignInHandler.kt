/*
 * Turns a view into a Google sign-in button for a fragment. A click clears any earlier session,
 * signs the Google client out and opens its sign-in screen. The returned ID token, or a failure,
 * is pushed into the view model as a SignInState. In the other direction, two view-model flows are
 * collected over the fragment's lifecycle. Navigation events become activity starts or toasts, and
 * progress booleans become the view's visibility.
 */
package x

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.torrerix.R
import com.aldarel.ui.common.google_sign_in.GoogleSignUpViewModel
import kotlinx.coroutines.flow.FlowCollector

class GoogleSignInHandler(
    private val fragment: Fragment,
    private val view: View,
    private val viewModel: GoogleSignUpViewModel,
    private val onSignOut: () -> Unit
) {

    /**
     * Assigned once in init, and the sign-in intent is only launched through it, so every sign-in
     * result arrives in onSignInResult.
     */
    private var signInLauncher: ActivityResultLauncher<Intent>

    init {
        setupSignInButton()
        observeStates()

        // The Activity Result API expects registration before the fragment is created, so this
        // handler must be built early in the fragment's life.
        signInLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                onSignInResult(result)
            }
    }

    private fun setupSignInButton() {
        // Requesting an ID token with the web client ID string makes the account result carry
        // idToken, which onSignInResult forwards; without it the token would be null and no state
        // would be sent.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
                .requestIdToken(fragment.getString(R.string.google_login_web_api_release)).build()
        val client = GoogleSignIn.getClient(fragment.requireActivity(), gso)

        view.setOnClickListener { signIn(client) }
    }

    private fun signIn(client: GoogleSignInClient) {
        // onSignOut runs on every click before the network check, so local session state is
        // cleared even when offline.
        onSignOut()
        if (NetworkChecker.isOnline(fragment.requireContext())) {
            viewModel.setState(SignInState.Loading(true))
            // addOnCompleteListener fires on both success and failure, so the sign-in screen opens
            // either way, and on failure SignOutFailed is set as well. Signing out first makes
            // Google show the account picker again instead of reusing the last account.
            client.signOut().addOnCompleteListener { task -> launchSignInIntent(client) }
                .addOnFailureListener { e -> onSignOutFailure(e) }
        } else
            ToastHelper.show(fragment, fragment.getString(R.string.app_error_no_internet))
    }

    private fun launchSignInIntent(client: GoogleSignInClient) {
        val signInIntent = client.signInIntent
        signInLauncher.launch(signInIntent)
    }

    private fun onSignOutFailure(e: Exception) {
        viewModel.setState(SignInState.SignOutFailed)
    }

    private fun onSignInResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val account = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            // getResult throws ApiException when the sign-in task failed, so that case leaves this
            // callback instead of reaching the else branch; a null token sets no state at all.
            val idToken = account.getResult(ApiException::class.java).idToken
            if (idToken != null)
                viewModel.setState(SignInState.Token(idToken))
        } else {
            // Loading(false) is sent before LoginFailed, so the progress state is cleared before
            // the failure is reported.
            viewModel.setState(SignInState.Loading(false))
            viewModel.setState(SignInState.LoginFailed)
            ToastHelper.show(
                fragment,
                fragment.getString(R.string.login_failed_due_to_gmail)
            )
        }
    }

    private fun observeStates() {
        // Two separate launches are needed because collect suspends until its flow ends, so a
        // second collect in the same block would wait for the first.
        fragment.launchOnLifecycle {
            viewModel.navigationEvents.collect(SignInNavigationAction(this@GoogleSignInHandler))
        }
        fragment.launchOnLifecycle {
            viewModel.signInProgress.collect(SignInProgressCallback(this@GoogleSignInHandler))
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK drops the current task's activities, leaving the start screen alone
     * on the back stack; Restart relies on this instead of calling finish.
     */
    private fun startHome() {
        val intent = Navigation.createStartIntent(fragment.requireContext()).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        fragment.startActivity(intent)
    }

    /* Callbacks */
    class SignInNavigationAction(
        private val command: GoogleSignInHandler
    ) : FlowCollector<NavigationEvent> {

        /**
         * Each event maps to one UI action. Every screen change except Restart also finishes the
         * host activity, so the user cannot navigate back to sign-in.
         */
        override suspend fun emit(
            value: NavigationEvent
        ) {
            val fragment = command.fragment
            when (value) {
                NavigationEvent.NoInternet ->
                    ToastHelper.show(fragment, fragment.getString(R.string.app_error_no_internet))

                is NavigationEvent.OpenActivity -> {
                    fragment.startActivity(
                        ExternalIntents.createIntent(
                            fragment.requireContext(),
                            value.payload
                        )
                    )
                    fragment.requireActivity().finish()
                }

                NavigationEvent.Home -> {
                    val intent = Navigation.createStartIntent(fragment.requireContext()).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    fragment.startActivity(intent)
                    fragment.requireActivity().finish()
                }

                NavigationEvent.Login -> {
                    val intent = LoginIntents.createIntent(fragment.requireContext()).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    fragment.startActivity(intent)
                    fragment.requireActivity().finish()
                }

                is NavigationEvent.ShowMessage -> Handler(Looper.getMainLooper()).postDelayed(
                    { showMessage(fragment, value) }, 500
                )

                NavigationEvent.Restart -> command.startHome()

                // nothing to do for this event
                NavigationEvent.Idle -> {}
            }
        }

        /**
         * Runs 500 ms after the event on the main looper; the isVisible check skips the toast if
         * the fragment was hidden or detached in the meantime.
         */
        private fun showMessage(
            fragment: Fragment,
            value: NavigationEvent.ShowMessage
        ) {
            if (fragment.isVisible)
                ToastHelper.show(fragment, value.message)
        }
    }

    class SignInProgressCallback(
        private val command: GoogleSignInHandler
    ) : FlowCollector<Boolean> {

        /**
         * true shows the sign-in view and false hides it, following the view model's
         * signInProgress flow.
         */
        override suspend fun emit(
            value: Boolean
        ) = when (value) {
            true -> ViewVisibility.show(command.view)
            else -> ViewVisibility.hide(command.view)
        }
    }

    companion object
}
