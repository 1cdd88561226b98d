package com.torrerix.ui.activities.course

import android.app.Activity
import android.content.Context
import com.aldarel.data.user.remote.model.CourseModelV3
import com.aldarel.data.user.remote.model.DefaultCourseRequestBody
import com.torrerix.data.models.common.ApplicationData
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import x.ResponseUnwrapper
import x.UserService

/**
 * Edition 4 is the course's default edition, edition 3 its other one. A pick of the edition the
 * user is on changes nothing; another pick asks to confirm, then saves it on the server and in the
 * session, marks the data unsynced and opens the sync.
 */
class CourseSelectionPresenter @Inject constructor(
    private val view: CourseSelectionContract.View2,
    private val activity: Activity,
    private val userService: UserService,
    private val session: ApplicationData,
) : CourseSelectionContract.Presenter {

    private val scope = MainScope()
    private var latest: CourseModelV3.Edition? = null
    private var previous: CourseModelV3.Edition? = null
    private var picked: CourseModelV3.Edition? = null

    override fun loadEditions() {
        val user = session.loggedUser ?: return
        scope.launch {
            try {
                val courses = withContext(Dispatchers.IO) { ResponseUnwrapper.unwrap(userService.courseConfig(0)) }
                val editions = courses.firstOrNull { it.courseId.toIntOrNull() == user.courseId }?.editions.orEmpty()
                latest = editions.firstOrNull { it.isDefault == true } ?: editions.firstOrNull()
                previous = editions.firstOrNull { it != latest }
                picked = if (user.defaultCourseEdition == previous?.id) previous else latest
                showPicked()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                view.showToast(e.message ?: "")
            }
        }
    }

    private fun showPicked() {
        if (picked != null && picked == previous) view.showEdition3Selected() else view.showEdition4Selected()
    }

    override fun onEdition4Selected() = pick(latest) { view.showUpgradeDialog() }

    override fun onEdition3Selected() = pick(previous) { view.showDowngradeDialog() }

    private fun pick(edition: CourseModelV3.Edition?, confirm: () -> Unit) {
        if (edition == null) {
            return
        }
        picked = edition
        showPicked()
        if (edition.id != session.loggedUser?.defaultCourseEdition) {
            confirm()
        }
    }

    override fun switchEdition(force: Boolean) {
        val user = session.loggedUser ?: return
        val edition = picked ?: return
        if (!force && edition.id == user.defaultCourseEdition) {
            view.onEditionSwitchDone()
            return
        }
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    ResponseUnwrapper.unwrap(userService.setDefaultCourse(user.user.id,
                        DefaultCourseRequestBody(user.courseId, edition.id.toInt())))
                }
                user.defaultCourseEdition = edition.id
                session.loggedUser = user
                session.settings.isDataSynced = false
                activity.getSharedPreferences("recent_searches", Context.MODE_PRIVATE).edit().clear().apply()
                view.openSyncing()
                view.onEditionSwitchDone()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                view.showToast(e.message ?: "")
            }
        }
    }
}
