/*
 * Drives phone-number verification by turning view events into login repository requests and each
 * response into view calls. Every network path follows the same pattern: show loading, fetch a
 * "new_phone" token on the IO dispatcher inside a coroutine, subscribe to the repository call on
 * one scheduler and observe it on the other, then branch on Success, Failed or MarrowError.
 * loginType and timestamp are shared state set by setLoginTypeAndTime or setLoginTime and reused
 * by every later request, so they must be set before any request is made. A step counter makes the
 * first associate click request an SMS and every later click request a call.
 */
package x

import com.torrerix.R
import com.torrerix.data.api.models.Failed
import com.torrerix.data.api.models.MarrowError
import com.torrerix.data.api.models.MarrowResponse
import com.torrerix.data.api.models.Success
import com.torrerix.data.api.models.response.prelogin.IntermediateLoginResponseBody
import com.torrerix.data.api.models.response.prelogin.PhoneNumberLoginResponseBody
import com.torrerix.data.models.ResponseError
import com.torrerix.data.models.user.LoggedUser
import com.torrerix.data.models.user.PhoneNumber

import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * The two WorkScheduler instances go to the base presenter and also serve as the subscribeOn and
 * observeOn schedulers of every repository call here.
 */
class PhoneLoginPresenter @Inject constructor(
        view: PhoneLoginContract.View,
        private val loggedUserStore: LoginRepository,
        private val userUpdater: UserRepository,
        private val navigator: WorkScheduler,
        private val phoneNavigator: WorkScheduler,
        registry: PresenterRegistry,
        errorReporter: ErrorReporter,
        private val callbackRequester: TokenProvider,
        private val lambdaHolder: AnalyticsTracker
) : BasePresenter<PhoneLoginContract.View>(registry, errorReporter, navigator, phoneNavigator, view), PhoneLoginContract.Presenter {

    /**
     * SupervisorJob keeps one failed request coroutine from cancelling the others, and
     * Main.immediate runs the coroutine without redispatching when already on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    // 1 requests an SMS, 2 requests a call
    private var step = 1

    /**
     * Readable by the view but written only through the two setters, and sent to the backend as a
     * string.
     */
    override var loginType: Int = 0
        private set

    /**
     * Zero counts as unset: finishIfReady sends the user back to phone input while either this or
     * loginType is still zero.
     */
    override var timestamp: Long = 0
        private set

    /**
     * Only stores both values, with no tracking or request, unlike setLoginTime.
     */
    override fun setLoginTypeAndTime(loginType: Int, timestamp: Long) {
        this.loginType = loginType
        this.timestamp = timestamp
    }

    /**
     * Reads the verification flag of the currently logged user, so a verified number skips the
     * phone screens entirely.
     */
    override fun onFrontPageRequested() {
        if (loggedUserStore.getLoggedUser().info.phoneNumber.isVerified) {
            view.proceedToApp()
        } else {
            view.showPhoneInput()
        }
    }

    /**
     * Stores the values first, because the success branch below reads the presenter's fields
     * rather than these parameters.
     */
    override fun setLoginTime(loginType: Int, timestamp: Long) {
        this.loginType = loginType
        this.timestamp = timestamp
        PhoneLoginTracker.trackCallLogin(timestamp.toString(), loginType.toString())
        view.showLoading()
        // The second lambda receives a response code and message and is routed to handleError,
        // which hides the loading indicator.
        scope.launchRequest({
            // The token is fetched off the main thread, and the coroutine resumes on the main
            // dispatcher before the Rx call is built.
            val token = withContext(Dispatchers.IO) {
                callbackRequester.getToken("new_phone")
            }
            val disposable = loggedUserStore.loginWithPhone(loggedUserStore.getLoggedUser().info.userId, loginType.toString(), timestamp.toString(), token)
                    .subscribeOn(navigator)
                    .observeOn(phoneNavigator)
                    .subscribe { response: MarrowResponse<PhoneNumberLoginResponseBody> ->
                        view.hideLoading()
                        when (response) {
                            is Success -> {
                                view.onRequestFinished()
                                // These fields are read when the response arrives, so a setter
                                // call made while the request is in flight changes what is shown.
                                view.showCallScreen(this@PhoneLoginPresenter.loginType, this@PhoneLoginPresenter.timestamp)
                            }
                            is Failed -> view.showError(response.error)
                            is MarrowError -> {
                                view.hideLoading()
                                view.showError(ResponseError.customError("There was some problem while logging in. Please try again later."))
                                logError(response.throwable, "There was some problem while logging in. Please try again later.")
                            }
                        }
                    }
            // The subscription joins the presenter's disposable set so it can be disposed together
            // with the others.
            getDisposables().add(disposable)
        }, { responseCode, message ->
            handleError(responseCode, message)
        })
    }

    override fun onCallbackRequestClicked(nationalNumber: String) {
        view.showLoading()
        scope.launchRequest({
            // Tracked before the token fetch, so the event is recorded even if the request never
            // goes out.
            lambdaHolder.track(LoginEvents.callbackRequested(), setOf(AnalyticsChannel.CHANNEL_MIXPANEL))
            val token = withContext(Dispatchers.IO) {
                callbackRequester.getToken("new_phone")
            }
            val disposable = loggedUserStore.startIntermediateLogin(loggedUserStore.getLoggedUser().info.userId, loginType.toString(), timestamp.toString(), nationalNumber, token)
                    .subscribeOn(navigator)
                    .observeOn(phoneNavigator)
                    .subscribe { response: MarrowResponse<IntermediateLoginResponseBody> ->
                        view.hideLoading()
                        when (response) {
                            is Success -> {
                                // -1 with a null message is the success form of the result event;
                                // failures pass the server's error code and message instead.
                                PhoneLoginTracker.trackLoginResult(timestamp.toString(), loginType.toString(), true, -1, null)
                                // The user update is started before navigating away and its result
                                // is ignored, so proceedToApp does not wait for it.
                                submitPhoneNumber()
                                view.proceedToApp()
                            }
                            is Failed -> {
                                PhoneLoginTracker.trackLoginResult(timestamp.toString(), loginType.toString(), false, response.error.errorCode, response.error.errorMessage)
                                view.showError(response.error)
                                // After a server rejection the user returns to phone input or
                                // resumes verification, depending on whether loginType and
                                // timestamp were set.
                                finishIfReady()
                            }
                            is MarrowError -> {
                                view.hideLoading()
                                val errorMsg = getString(R.string.text_problem_logging_in)
                                // -44 is the code recorded when the request failed with an
                                // exception instead of a server error.
                                PhoneLoginTracker.trackLoginResult(timestamp.toString(), loginType.toString(), false, -44, response.throwable.message)
                                view.showError(ResponseError.customError(errorMsg))
                                finishIfReady()
                                logError(response.throwable, errorMsg)
                            }
                        }
                    }
            getDisposables().add(disposable)
        }, { responseCode, message ->
            handleError(responseCode, message)
        })
    }

    override fun onAssociateClicked() {
        // The label is taken before step changes, so the first click is tracked as "sms" and every
        // later click as "call".
        val by = if (step == 1) {
            "sms"
        } else {
            "call"
        }

        PhoneLoginTracker.trackAction(by, "associate", loginType.toString(), timestamp.toString())

        when (step) {
            1 -> {
                requestPhoneLogin()
                // step moves to 2 as soon as the SMS request starts, whatever its outcome, so even
                // after a failed SMS the next click requests a call.
                step = 2
            }
            2 -> {
                // step stays at 2, so each further click requests another call.
                requestCallback()
            }
            else -> {
            }
        }
    }

    private fun requestPhoneLogin() {
        view.showLoading()
        // Login type 256 skips the request and opens the code screen directly
        if (loginType == 256) {
            view.showOtpScreen(loginType, timestamp)
        } else {
            scope.launchRequest({
                val token = withContext(Dispatchers.IO) {
                    callbackRequester.getToken("new_phone")
                }
                val disposable = loggedUserStore.requestSms(loggedUserStore.getLoggedUser().info.userId, loginType.toString(), timestamp.toString(), token)
                        .subscribeOn(navigator)
                        .observeOn(phoneNavigator)
                        .subscribe { response: MarrowResponse<PhoneNumberLoginResponseBody> ->
                            view.hideLoading()
                            when (response) {
                                is Success -> {
                                    // The server's message is shown before the code-entry screen
                                    // opens.
                                    view.showMessage(response.data.message)
                                    view.showOtpScreen(loginType, timestamp)
                                }
                                is Failed -> view.showError(response.error)
                                is MarrowError -> {
                                    view.hideLoading()
                                    val errorMsg = getString(R.string.text_problem_requesting_callback)
                                    view.showError(ResponseError.customError(errorMsg))
                                    logError(response.throwable, errorMsg)
                                }
                            }
                        }
                getDisposables().add(disposable)
            }, { responseCode, message ->
                handleError(responseCode, message)
            })
        }
    }

    /**
     * Same flow as requestPhoneLogin but calls requestCall, and on success also tells the view the
     * request has finished.
     */
    private fun requestCallback() {
        view.showLoading()
        scope.launchRequest({
            val token = withContext(Dispatchers.IO) {
                callbackRequester.getToken("new_phone")
            }
            val disposable = loggedUserStore.requestCall(loggedUserStore.getLoggedUser().info.userId, loginType.toString(), timestamp.toString(), token)
                    .subscribeOn(navigator)
                    .observeOn(phoneNavigator)
                    .subscribe { response: MarrowResponse<PhoneNumberLoginResponseBody> ->
                        view.hideLoading()
                        when (response) {
                            is Success -> {
                                view.showMessage(response.data.message)
                                view.onRequestFinished()
                                view.showOtpScreen(loginType, timestamp)
                            }
                            is Failed -> view.showError(response.error)
                            is MarrowError -> {
                                view.hideLoading()
                                val errorMsg = "Oops! There was some problem while requesting callback. Please try again later."
                                view.showError(ResponseError.customError(errorMsg))
                                logError(response.throwable, errorMsg)
                            }
                        }
                    }
            getDisposables().add(disposable)
        }, { responseCode, message ->
            handleError(responseCode, message)
        })
    }

    private fun handleError(code: Int, message: String) {
        // Only these two codes show the server message to the user; any other code just clears the
        // loading state.
        if (listOf(ResponseCode.CHALLENGE_CLOSED.code, 502).contains(code)) {
            view.showMessage(message)
        }
        view.hideLoading()
    }

    private fun logError(t: Throwable, errorMsg: String) {
        val params = HashMap<String, String>()
        // These keys tag the report with its source screen and the user-facing message.
        params["_for"] = "NewUserLoginPhone"
        params["_msg"] = errorMsg
        getErrorLogger().log(t, params)
    }

    private fun submitPhoneNumber() {
        // Built from the stored state, e.g. loginType 91 and timestamp 9876543210 give countryCode
        // "91" and nationalNumber "9876543210", marked verified.
        val phoneNumber = PhoneNumber().apply {
            countryCode = loginType.toString()
            nationalNumber = timestamp.toString()
            isVerified = true
        }

        val user = loggedUserStore.getLoggedUser()
        // College is cleared on the same user object that receives the new phone number before it
        // is sent.
        user.info.college = null
        user.info.phoneNumber = phoneNumber

        // The update result is discarded; "phonenum_submit" labels the call.
        execute(userUpdater.updateUser(user), { _: MarrowResponse<LoggedUser> -> }, "phonenum_submit")
    }

    private fun finishIfReady() {
        // For example loginType 91 with timestamp 0 still counts as unset and shows phone input;
        // only two non-zero values resume verification.
        if (loginType == 0 || timestamp == 0L) {
            view.showPhoneInput()
        } else {
            view.onRequestFinished()
            view.resumeVerification()
        }
    }

    companion object
}
