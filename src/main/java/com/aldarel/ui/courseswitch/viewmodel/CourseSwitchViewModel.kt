/*
 * Lets the user choose a course and edition, and when the choice differs from the saved one,
 * persists it, clears local data and emits a Selected event. The init block starts two independent
 * coroutines. One fills the course list, ids and selection and may then emit Navigate; the other
 * fills the course name. The UI sends actions through onAction, and Retry, Reload and Restore lead
 * into reloadCourseData. The fields courses, courseId and editionId are shared mutable state,
 * written by loadCourses and onAction and read by the switch and default-edition logic.
 */
package com.aldarel.ui.courseswitch.viewmodel

import com.torrerix.TrainingApplication
import com.aldarel.data.user.remote.model.CourseModelV3
import javax.inject.Inject
import kotlinx.coroutines.delay
import x.BaseViewModel
import x.CourseRepository
import x.CourseSelection
import x.CourseSwitchAction
import x.CourseSwitchEvent
import x.MutableValue
import x.SessionInfo
import x.SessionStore
import x.SwitchRepository
import x.SyncAdapter
import x.ValueHolder
import x.VideoFrameOffset
import x.launchSafely
import x.viewModelScope

class CourseSwitchViewModel @Inject constructor(
    private val courseRepository: CourseRepository,
    private val switchRepository: SwitchRepository,
    private val application: TrainingApplication,
    private val sessionStore: SessionStore,
    private val syncAdapter: SyncAdapter
) : BaseViewModel() {

    /**
     * Null until loadCourses finishes; meanwhile defaultEditionId yields 0 and the switch path
     * stores an empty course name.
     */
    private var courses: List<CourseModelV3>? = null
    /**
     * -1 means no course chosen yet; verifySelection relies on it to emit Unchanged instead of
     * switching.
     */
    private var courseId = -1
    private var editionId = -1

    private val _courseName = MutableValue<String?>(null)
    val courseName: ValueHolder<String?> = _courseName

    private val _error = MutableValue("")
    var error: ValueHolder<String> = _error

    private val _loading = MutableValue(false)
    val loading: ValueHolder<Boolean> = _loading

    private val _events = MutableValue<CourseSwitchEvent>(CourseSwitchEvent.Idle)
    val events: ValueHolder<CourseSwitchEvent> = _events

    private val _selection = MutableValue(CourseSelection())
    val selection: ValueHolder<CourseSelection> = _selection

    /**
     * Built once from sessionStore at construction and never reassigned here, so Restore and
     * navigation read the values captured then.
     */
    private val session: ValueHolder<SessionInfo> = MutableValue(SessionInfo.from(sessionStore))

    init {
        loadCourses()
        loadCourseName()
    }

    /**
     * Called at the end of loadCourses, so courses is already set when the default edition is
     * looked up.
     */
    private suspend fun refreshNameIfValid() {
        if (session.value.isValid) {
            navigateToEdition()
        }
    }

    private suspend fun navigateToEdition() {
        val defaultEdition = defaultEditionId()
        // Example: default edition 4 and session edition 7 pass "4"; if both are 4, an empty
        // string is passed.
        val edition = if (session.value.editionId != defaultEdition) {
            defaultEdition.toString()
        } else {
            ""
        }

        delay(100)
        _events.value = CourseSwitchEvent.Navigate("8", edition)
    }

    /**
     * Matches the course by courseId as Int, then takes the first edition whose isDefault is true;
     * a null isDefault does not count, and any miss gives 0.
     */
    private fun defaultEditionId(): Int =
        courses?.find { it.courseId.toInt() == courseId }
            ?.editions?.find { it.isDefault == true }?.id?.toInt() ?: 0

    fun onAction(action: CourseSwitchAction) {
        when (action) {
            CourseSwitchAction.Back -> {
                _events.value = CourseSwitchEvent.Idle
            }

            CourseSwitchAction.Retry -> verifySelection()

            is CourseSwitchAction.Select -> {
                // Select only records the choice; nothing is saved or cleared until Retry or
                // Reload runs.
                courseId = action.courseId
                editionId = action.editionId
                _selection.value = _selection.value.copy(courseId = courseId, editionId = editionId)
            }

            CourseSwitchAction.Reload -> reloadCourseData()

            // Resets to the session snapshot ids, then runs the switch path, which skips all
            // cleanup if they equal the saved ids.
            CourseSwitchAction.Restore -> {
                courseId = session.value.courseId
                editionId = session.value.editionId
                _selection.value = _selection.value.copy(courseId = courseId, editionId = editionId)
                reloadCourseData()
            }
        }
    }

    private fun verifySelection() {
        launchSafely(
            viewModelScope,
            block = {
                val currentCourseId = courseRepository.fetchCourseId()
                val currentEditionId = courseRepository.fetchEditionId()
                when {
                    // Both ids match: report the selection. A different course or edition: run
                    // the full switch. No course chosen yet: report it as unchanged.
                    currentCourseId == courseId && currentEditionId == editionId -> {
                        _events.value = CourseSwitchEvent.Selected(editionId, courseId)
                    }

                    // Also reached when only one of the two ids differs from the saved values.
                    courseId != -1 -> reloadCourseData()
                    else -> _events.value = CourseSwitchEvent.Unchanged
                }
            },
            onError = { _, detail ->
                _error.value = detail
            }
        )
    }

    private fun reloadCourseData() {
        launchSafely(
            viewModelScope,
            block = {
                _loading.value = true
                courseRepository.fetchEditions(courseId = courseId.toString())

                val courseName = courses
                    ?.let { CourseModelV3.getCourseNameWithEdition(it, courseId, editionId) }
                    .orEmpty()

                val savedCourseId = courseRepository.fetchCourseId()
                val savedEditionId = courseRepository.fetchEditionId()
                val courseChanged = savedCourseId != courseId
                val editionChanged = savedEditionId != editionId

                if (courseChanged || editionChanged) {
                    // The selection and name are saved, services are stopped, then cleanup depends
                    // on which id changed. Example: saved 3/5 and chosen 3/6 run only the edition
                    // branch; chosen 4/6 runs both branches.
                    switchRepository.saveSelection(courseId, editionId)
                    switchRepository.saveCourseName(courseName)

                    application.stopAllServices()
                    if (savedCourseId != courseId) {
                        application.clearAllAppData()
                    }
                    if (savedEditionId != editionId) {
                        syncAdapter.sync()
                        application.deleteSearchTables()
                        application.deleteSkipIntroTable()
                    }

                    // Reset on any course or edition change, not only a course change.
                    VideoFrameOffset.offset = 0L

                    // Applied last, after services are stopped and data is cleared.
                    switchRepository.applySelection(courseId, editionId)
                }

                _loading.value = false
                _events.value = CourseSwitchEvent.Selected(editionId, courseId)
            },
            onError = { code, detail ->
                _loading.value = false
                _events.value = if (code == 502) CourseSwitchEvent.Offline
                else CourseSwitchEvent.Error(detail)
            }
        )
    }

    /**
     * The local named session shadows the field, so refreshNameIfValid checks the snapshot field,
     * not this fetched result. checkNotNull throws if fetchCourses returned null, which sends
     * control to onError.
     */
    private fun loadCourses() {
        launchSafely(
            viewModelScope,
            block = {
                _loading.value = true

                val session = courseRepository.fetchScore()
                courseId = session.courseId
                editionId = session.editionId

                courses = switchRepository.fetchCourses()
                _selection.value = CourseSelection(checkNotNull(courses), courseId, editionId)

                _loading.value = false
                refreshNameIfValid()
            },
            onError = { code, detail ->
                _loading.value = false
                _events.value = if (code == 502) CourseSwitchEvent.Offline
                else CourseSwitchEvent.Error(detail)
            }
        )
    }

    /**
     * Runs in parallel with loadCourses; a failure sets only error and leaves loading and events
     * unchanged.
     */
    private fun loadCourseName() {
        launchSafely(
            viewModelScope,
            block = {
                _courseName.value = courseRepository.fetchCourseName()
            },
            onError = { _, detail ->
                _error.value = detail
            }
        )
    }
}
