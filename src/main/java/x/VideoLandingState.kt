package x

/** What the landing's sort compares: watched time out of the duration, and when it was last opened. */
interface VideoItem {
    fun progress(): Long
    fun duration(): Long
    fun timestamp(): Long
}

/** A subject of the video landing: its videos' watched time and length (ms), and when the user last opened it. */
class VideoSubject(
    val id: String,
    val name: String,
    private val watchedMs: Long,
    private val durationMs: Long,
    private val openedAt: Long
) : VideoItem {
    fun id(): String = id
    override fun progress() = watchedMs
    override fun duration() = durationMs
    override fun timestamp() = openedAt
}

/** The landing's user actions, as VideoLandingFragment hands them to VideoLandingViewModel.handle. */
sealed class LandingAction {
    data class ItemChanged(val position: Int) : LandingAction()
    data class ItemRemoved(val position: Int) : LandingAction()
    data class SortSelected(val index: Int) : LandingAction()
    data class SubjectClicked(val subject: VideoSubject) : LandingAction()
    data class ConciseModeToggled(val enabled: Boolean) : LandingAction()
    data class ScrollChanged(val scrollY: Int, val oldScrollY: Int) : LandingAction()
    object ScreenResumed : LandingAction()
    object ContinueCardDismissed : LandingAction()
    object ContinueCardClicked : LandingAction()
    object SortClicked : LandingAction()
    object SortPopupDismissed : LandingAction()
    object LessonOpened : LandingAction()
    object QuickActionPrimaryClicked : LandingAction()
    object QuickActionSecondaryClicked : LandingAction()
    object HeaderActionClicked : LandingAction()
    object HeaderSecondaryClicked : LandingAction()
    object TopContainerClicked : LandingAction()
    object InfoClicked : LandingAction()
    object HelpClicked : LandingAction()
    object ViewAllClicked : LandingAction()
    object BookmarkedVideosClicked : LandingAction()
    object SavedVideosClicked : LandingAction()
    object SampleVideosClicked : LandingAction()
    object TooltipClicked : LandingAction()
    object SnackbarGotItClicked : LandingAction()
    object TargetItemVisible : LandingAction()
    object LayoutChanged : LandingAction()
}

sealed class ContinueWatchingState {
    object None : ContinueWatchingState()
    class Card(val title: String, val subtitle: String, val thumbnailUrl: String?, val progress: Int) : ContinueWatchingState()
    class Banner(val title: String, val subtitle: String) : ContinueWatchingState()
}

sealed class VideoLandingNavigation {
    class ReportCopyright(val url: String) : VideoLandingNavigation()
    class OpenLesson(val lessonId: String) : VideoLandingNavigation()
    class OpenDownloads(val categoryId: String?, val itemId: String?) : VideoLandingNavigation()
    class OpenSubject(val subject: VideoSubject) : VideoLandingNavigation()
    object ShowSort : VideoLandingNavigation()
    object OpenSampleVideos : VideoLandingNavigation()
}

enum class ScrollDirection { NOT_SCROLLED, UPWARD_SCROLLED, DOWNWARD_SCROLLED }
