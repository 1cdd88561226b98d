package com.torrerix.ui.fragments.plan.learnmore.pg

import android.app.Application
import com.aldarel.core.network.ResponseErrors
import com.aldarel.data.user.remote.model.ProCallbackRequestBody
import com.torrerix.R
import com.torrerix.data.api.models.response.firebase.knowmore.KnowMorePageResponse
import com.torrerix.data.models.common.ApplicationData
import com.torrerix.data.models.user.PhoneNumber
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.HttpException
import x.MarrowApi
import x.ResponseUnwrapper
import x.UserService

/**
 * The plans' learn-more page from the app API: what the QBank, tests and videos offer, the
 * specials and the disclaimer (`knowmore`), and the course's editors as its faculty (`editor`).
 * Where the page offers it, the registration form, filled with the signed-in user's details, asks
 * to be contacted once the user has given their consent; without the form, register asks for a
 * call back. Both go to the backend as a request to be called (`user/i/pro_request`).
 */
class PGLearnMorePresenter @Inject constructor(
    private val screen: PGLearnMoreContract.Screen,
    private val actions: PGLearnMoreContract.Actions,
    private val api: MarrowApi,
    private val userService: UserService,
    private val session: ApplicationData,
    private val context: Application,
) : PGLearnMoreContract.Presenter {

    private val scope = MainScope()
    private var sectionsShown = false
    private var registrationForm = false
    private var noObjection = false

    override fun start() {
        screen.trackScreen()
        load()
    }

    override fun onRetryClicked() = load()

    override fun onReloadRequested() = load()

    private fun load() {
        screen.hideRetryButton()
        screen.showProgress()
        scope.launch {
            try {
                val page = api.knowMorePage.read()
                val editors = api.editors.read()
                screen.hideProgress()
                show(page)
                screen.clearFacultyContainer()
                editors.forEach { screen.addFaculty(it) }
                if (editors.isEmpty()) screen.hideFacultyRoot() else screen.showFacultyRoot()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                screen.hideProgress()
                screen.showRetryButton()
            }
        }
    }

    /** The page's sections, once: their points are added to what the page holds. */
    private fun show(page: KnowMorePageResponse) {
        if (sectionsShown) return
        sectionsShown = true
        page.qbank?.let { screen.setQbankTitle(it.title); screen.setQbankDesc(it.desc); screen.addQbankPoints(it.points ?: emptyArray()) }
        page.test?.let { screen.setTestTitle(it.title); screen.setTestDesc(it.desc); screen.addTestPoints(it.points ?: emptyArray()) }
        page.video?.let { screen.setVideoTitle(it.title); screen.setVideoDesc(it.desc); screen.addVideoPoints(it.points ?: emptyArray()) }
        if (page.qbank != null || page.test != null || page.video != null) screen.showFeatures() else screen.hideFeatures()
        val specials = page.special
        if (specials.isNullOrEmpty()) {
            screen.hideSpecials()
        } else {
            screen.addSpecials(specials)
            screen.showSpecials()
        }
        screen.setDisclaimer(page.disclaimer)
        screen.showSubscribeButtons()
        registrationForm = page.register?.showRegistrationForm == true
        if (registrationForm) {
            val user = session.loggedUser
            screen.setName(user?.user?.displayName ?: "")
            screen.setEmail(user?.email ?: "")
            screen.setPhone(user?.user?.phoneNumber?.nationalNumber ?: "")
            screen.showRegistrationForm()
        } else {
            screen.hideRegistrationForm()
        }
    }

    override fun onLearnHowClicked() = actions.openHowToUseQbank()

    override fun onSubscribeProClicked() = actions.openPlanScreen()

    /** The consent's box as it was when tapped: a tap turns it over. */
    override fun setNoObjection(selected: Boolean) {
        noObjection = !selected
        if (noObjection) screen.selectNoObjection() else screen.deselectNoObjection()
    }

    override fun register(email: CharSequence, name: CharSequence, phone: CharSequence) {
        if (!registrationForm) {
            actions.showCallbackDialog()
            return
        }
        if (!noObjection) {
            screen.showToast(context.getString(R.string.text_registration_consent))
            return
        }
        screen.hideRegisterButton()
        screen.showRegistrationProgress()
        scope.launch {
            try {
                send(context.getString(R.string.f_registration_message, name, email), phone.toString())
                screen.hideRegistrationProgress()
                screen.showRegistrationSuccess()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                screen.hideRegistrationProgress()
                screen.showRegisterButton()
                screen.showToast(messageOf(e))
            }
        }
    }

    override fun requestCallback(number: PhoneNumber, comment: String) {
        scope.launch {
            try {
                val reply = send(context.getString(R.string.callback_request_message, comment), number.countryCode + number.nationalNumber)
                screen.showToast(reply)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                screen.showToast(messageOf(e))
            }
        }
    }

    private suspend fun send(message: String, phone: String): String = withContext(Dispatchers.IO) {
        ResponseUnwrapper.unwrap(userService.proCallback(ProCallbackRequestBody(message, phone, "know_more"))).message
    }

    /** The reply's data; a failed reply is thrown as its HttpException. */
    private suspend fun <T> Call<T>.read(): T = withContext(Dispatchers.IO) {
        val response = execute()
        if (!response.isSuccessful) throw HttpException(response)
        response.body()!!
    }

    private fun messageOf(e: Exception): String =
        ResponseErrors.fromThrowable(e)?.errorMessage ?: context.getString(R.string.text_plan_no_network)
}
