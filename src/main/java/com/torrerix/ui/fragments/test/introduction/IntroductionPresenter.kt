package com.torrerix.ui.fragments.test.introduction

import android.widget.Toast
import androidx.fragment.app.Fragment
import app.SubscriptionDataSource
import com.torrerix.R
import com.torrerix.data.models.common.ApplicationData
import com.torrerix.data.models.test.TestIndex
import com.torrerix.data.models.test.hasPaidForTests
import com.torrerix.data.utils.product.exceptions.ResponseErrorException
import com.torrerix.ui.fragments.base.mvp.BaseMvpFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import x.TestRemoteDataSource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * A test's introduction: its rules, and the one thing the user can do with it now (start, resume,
 * see the score, or wait for it to open). Starting asks for confirmation, then tells the backend
 * (test/{id}/start) and opens the test. A paid test stays locked for a user who hasn't paid.
 */
class IntroductionPresenter @Inject constructor(
    private val view: IntroductionContract.IntroductionView,
    private val fragment: Fragment,
    private val source: TestRemoteDataSource,
    private val subscriptions: SubscriptionDataSource,
    private val session: ApplicationData
) : IntroductionContract.IntroductionPresenter {

    private val scope = MainScope()
    private val testId: String get() = BaseMvpFragment.getItemId(fragment)
    private var index: TestIndex? = null
    private var locked = false
    private var anonymous = false

    override fun loadIntroduction() {
        scope.launch {
            try {
                val test = source.getIndex(testId)
                val status = source.getStatus(testId)
                locked = test.isPaid && !subscriptions.hasPaidForTests()
                index = test
                show(test, status.instructions.orEmpty())
            } catch (e: Exception) {
                Toast.makeText(fragment.requireContext(), e.message, Toast.LENGTH_LONG).show()
                view.closeScreen()
            }
        }
    }

    private fun show(test: TestIndex, instructions: List<String>) {
        view.setTitleText(test.title)
        view.setTypeIndicator(typeName(test.testType))
        view.setSubtitle(instructions.joinToString("<br/>") { "&#8226; $it" })
        val now = System.currentTimeMillis()
        when {
            test.status == 2 -> {
                view.setStartButtonText(text(R.string.btn_view_test_score))
                view.setResultDescription(text(R.string.f_test_submitted_on, date(test.userSubmissionTimestamp)))
                view.showResultDescription()
            }
            test.startTimestamp > now -> {
                view.hideStartButton()
                view.setComingSoonText(text(R.string.f_test_starts_on, date(test.startTimestamp)))
                view.showComingSoon()
            }
            test.endTimestamp in 1 until now && test.status == 0 -> {
                view.hideStartButton()
                view.setComingSoonText(text(R.string.text_test_ended))
                view.showComingSoon()
            }
            else -> view.setStartButtonText(
                text(if (test.status == 1) R.string.btn_resume_test else if (locked) R.string.btn_unlock_test else R.string.btn_start_test)
            )
        }
        if (test.status != 2) view.hideResultDescription()
        // Whether the name shows in the rankings is chosen once, before the test starts.
        if ("grand" == test.testType) {
            view.showAnonymousOption()
            view.setAnonymousChecked(test.isAnonymous)
            if (test.status == 0) view.enableAnonymousCheckbox() else view.disableAnonymousCheckbox()
        } else {
            view.hideAnonymousOption()
        }
        view.hideLoading()
    }

    override fun startTest(anonymous: Boolean) {
        val test = index ?: return
        this.anonymous = anonymous
        when {
            locked -> view.onResultReceived(testId, "test")
            test.status == 2 -> view.openTestScore(testId)
            test.status == 1 -> view.startMcqTest(testId)
            else -> view.showStartConfirmation()
        }
    }

    override fun onStartConfirmed() {
        scope.launch {
            try {
                source.submitTimer(testId, anonymous, session.loggedUser?.courseId ?: 0)
                view.startMcqTest(testId)
            } catch (e: ResponseErrorException) {
                when (e.error.errorCode) {
                    // already submitted on another device
                    1420 -> view.openTestScore(testId)
                    else -> Toast.makeText(fragment.requireContext(), e.error.errorMessage, Toast.LENGTH_LONG).show()
                }
            } catch (e: Exception) {
                Toast.makeText(fragment.requireContext(), e.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onInfoTapped() {
        view.showAnonymousDialog()
    }

    override fun reload() {
        loadIntroduction()
    }

    private fun text(id: Int, vararg args: Any): String = fragment.getString(id, *args)

    private fun typeName(type: String?): String = when (type) {
        "grand" -> text(R.string.text_grand_test)
        "subject" -> text(R.string.text_subject_test)
        "mini" -> text(R.string.text_mini_test)
        else -> ""
    }

    private fun date(millis: Long): String =
        SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(Date(millis))
}
