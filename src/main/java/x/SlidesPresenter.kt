/*
 * Presenter for a slides screen that reads a lesson id and a starting position from screen
 * arguments. It looks the lesson up and either closes the view, loads the slides or shows a
 * paid-content message. Values arrive as key/string pairs through onValueReceived: the latest
 * position is kept so restorePosition can reapply it, and timestamps are forwarded to the view.
 */
package x

import javax.inject.Inject

class SlidesPresenter @Inject constructor(
    mediaDrm: DataManager,
    data: DisposableBag,
    sessionState: AppScheduler,
    exoPlaybackException: AppScheduler,
    private val drmTypes: DrmTypes,
    private val lessonsRepository: LessonsRepository,
    private val subscriptionManager: SubscriptionManager,
    audioFocusConfig: SlidesContract.View,
    savedStateHandle: ScreenArguments,
) : BasePresenter<SlidesContract.View>(
    mediaDrm,
    data,
    sessionState,
    exoPlaybackException,
    audioFocusConfig
), SlidesContract.Presenter {

    /**
     * Lesson id read under "lesson_id"; a null value is looked up as an empty string.
     */
    private val drmType: String? = savedStateHandle.getString("lesson_id")
    private var followingChapterId = savedStateHandle.getInt("current_position")

    override fun loadLesson() {
        val lesson = lessonsRepository.getLessonIndex(drmType.orEmpty())
        if (lesson == null) {
            view.close()
        } else {
            // Slides load only when access is allowed and the id is non-empty, which also lets
            // drmType be passed as non-null below.
            if (canAccessContent(
                    subscriptionManager,
                    lesson.isPaid,
                    lesson.hasVideo(),
                    lesson.rootSubjectId
                ) && !drmType.isNullOrEmpty()
            ) {
                view.loadSlides(drmType, lesson.rootSubjectId, followingChapterId)
            } else {
                view.showMessage(getString(com.torrerix.R.string.slides_for_paid_user))
            }
        }
    }

    override fun restorePosition() {
        view.setCurrentPosition(followingChapterId)
    }

    public override fun onValueReceived(key: String?, string: String?) {
        when (key) {
            "curr_pos" -> {
                // A null value resets the position to 0; a non-numeric string makes toInt throw
                // NumberFormatException.
                followingChapterId = string?.toInt() ?: 0
            }

            "curr_ts" -> {
                if (string != null) {
                    // Timestamps are not stored, only handed straight to the view.
                    view.setCurrentTimestamp(string.toInt())
                }
            }
        }

    }

    override fun setupTitle() {
        view.setTitle(getString(com.torrerix.R.string.title_slides))
    }

    companion object
}
