package com.torrerix.kt.ui.activities.web

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.aldarel.data.user.remote.model.ProCallbackRequestBody
import com.torrerix.R
import com.torrerix.data.models.user.PhoneNumber
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import x.ResponseUnwrapper
import x.UserService

/**
 * A page's "callback:" link asks for a call back (once: a requested call stays active), and a
 * "mailto:...userdetails=true" link writes to support with the device's and app's details.
 */
class InternalWebPresenter @Inject constructor(
    private val view: InternalWebView,
    private val activity: Activity,
    private val userService: UserService,
) {

    private val scope = MainScope()
    private val prefs = activity.getSharedPreferences("callback", Context.MODE_PRIVATE)

    init {
        (activity as LifecycleOwner).lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
        })
    }

    fun onCallbackLink() {
        if (prefs.getBoolean(KEY_ACTIVE, false)) {
            view.showCallbackActiveAlert()
        } else {
            view.showCallbackDialog()
        }
    }

    fun requestCallback(phone: PhoneNumber, timeslot: String) {
        scope.launch {
            try {
                val reply = withContext(Dispatchers.IO) {
                    ResponseUnwrapper.unwrap(userService.proCallback(ProCallbackRequestBody(
                        activity.getString(R.string.callback_request_message, timeslot),
                        phone.countryCode + phone.nationalNumber, "web")))
                }
                prefs.edit().putBoolean(KEY_ACTIVE, true).apply()
                view.showToast(reply.message)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                view.showToast(e.message ?: "")
            }
        }
    }

    fun onUserDetailsLink(uri: Uri) {
        val recipient = uri.schemeSpecificPart.substringBefore('?')
        val body = activity.getString(R.string.support_email_details, view.deviceInfo, view.appVersion,
            view.appVersionCode, view.osVersion)
        if (recipient.isEmpty()) {
            view.sendSupportEmail(activity.getString(R.string.support_email_subject), body)
        } else {
            view.sendEmail(recipient, activity.getString(R.string.support_email_subject), body)
        }
    }

    companion object {
        private const val KEY_ACTIVE = "active"
    }
}
