/*
 * Binds each row of a lesson list to its holder according to the numeric type of the item in
 * items. bind casts to ItemHolder and hands over to bindItem, which runs the base binding and then
 * picks a branch by type: 7 a continue card, 1 plain text, 5 author details, 6 overall progress.
 * Every other type is bound as a LessonHolder through bindLesson, which sets the lock, status,
 * download, score, caption, rating and new/revised badges. The mode field, which starts at 6,
 * steers the action button on type 3 rows, and getTypes maps a view mode to a pair of type values.
 */
package x

import com.torrerix.R
import com.torrerix.data.models.lesson.home.HomeLessonIndexV2
import com.torrerix.data.models.lesson.tab.LessonTabItem
import x.LessonTabViews.AuthorHolder
import x.LessonTabViews.ContinueHolder
import x.LessonTabViews.ItemHolder
import x.LessonTabViews.LessonHolder
import x.LessonTabViews.LessonTabBinder
import x.LessonTabViews.ProgressHolder
import x.LessonTabViews.TextHolder
import java.util.Locale

/** A video list adapter for the Lessons tab.  */
class LessonTabAdapter() : BaseLessonAdapter(), LessonTabBinder {
    /**
     * Holds the last AuthorHolder bound for a type 5 row and stays null until one is bound.
     */
    private var authorHolder: AuthorHolder? = null
    /**
     * Assigned only when a type 6 row binds, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressHolder: ProgressHolder
    /**
     * Starts at 6. On type 3 rows, 6 makes the action depend on pytCount, and any other value
     * always shows the primary action.
     */
    private var mode: Int
    private var isBaseFlag = false
    private var isApi26Flag = false
    private var isItemReceiver = false
    private var isCustomActionResult = false
    private var isWriting = false
    private var isApi21Flag = false

    init {
        // Starts as an empty array, so getType and getItem throw for every position until items is
        // replaced.
        items = arrayOfNulls<LessonTabItem<*>>(0)
        mode = 6
    }

    /**
     * Every holder is cast to ItemHolder, and a holder of any other class throws
     * ClassCastException.
     */
    override fun bind(holder: BaseHolder, position: Int) {
        bindItem(holder as ItemHolder, position)
    }

    private fun bindItem(holder: ItemHolder, position: Int) {
        // The base binding runs first, so the type-specific setters below are applied after
        // whatever it sets.
        super.bind(holder, position)
        // "Continue watching" / "Watch next" card
        if (items[position]?.type == 7) {
            val continueHolder = holder as ContinueHolder
            val obj = items[position].item as HomeLessonIndexV2
            continueHolder?.apply {
                // A tag of 1 gives the continue-watching label, and any other tag gives the
                // watch-next label.
                setLabel(if (obj.tag == 1) R.string.suggestion_continue_watching else R.string.text_watch_next)
                val videoTitle = obj.lessonIndex.title
                setTitle(videoTitle)
                setProgressVisible(obj.videoProgress > 0)
                setProgress(obj.videoProgress.toInt())
            }
            return
        }
        if (items[position]?.type == 1) {
            val textHolder = holder as TextHolder
            val str = items[position].item as String
            textHolder?.setText(str)
            return
        }
        if (items[position]?.type == 5) {
            val aboutAuthor = holder as AuthorHolder
            // Keeps this holder in authorHolder so it can still be reached after binding.
            authorHolder = aboutAuthor
            val lessonTabItem = items[position]
            lessonTabItem?.let {
                val title = lessonTabItem.authorTitle
                aboutAuthor.setAuthorTitle(title)
                val desc = lessonTabItem.authorDesc
                aboutAuthor.setAuthorDesc(desc)
                val subTitle = lessonTabItem.authorSubTitle
                aboutAuthor.setAuthorSubTitle(subTitle)
            }
            return
        }
        if (items[position]?.type == 6) {
            progressHolder = holder as ProgressHolder
            items[position]?.let { item ->
                val watched = item.totalNumberOfWatchedVideos
                val total = item.totalNumberOfVideos
                val ph = progressHolder
                val optional = item.totalNumberOfOptionalVideos
                // clear() and the hide-optional text run only when optional videos exist and
                // concise mode is off; for example, 3 optional videos are formatted into that
                // string.
                if (optional > 0 && !item.isConciseMode) {
                    ph.clear()
                    val hideOptional =
                        ph.getString(R.string.hide_optional_videos, optional)
                    ph.optionalText = hideOptional
                }
                // Watched and total go in as a pair, for example 4 and 10.
                ph.setProgress(watched, total)
                return
            }
        }
        // Any type not handled above must arrive with a LessonHolder, or this cast throws.
        holder as LessonHolder
        items[position]?.let { lesson ->
            holder.clearContent()
            // In mode 6, a type 3 row shows the primary action when pytCount > 0 and the secondary
            // one otherwise; in other modes it always shows the primary action. Rows of any other
            // type hide the primary action.
            if (lesson.type == 3) {
                holder.mode = mode
                if (mode == 6) {
                    if (lesson.pytCount > 0) {
                        holder.showPrimaryAction()
                    } else {
                        holder.showSecondaryAction()
                    }
                } else {
                    holder.showPrimaryAction()
                }
            } else {
                holder.hidePrimaryAction()
            }
            holder.showTypeIcon()
            bindLesson(lesson, holder)
            holder.showBadge()
            // typePosition counts from zero, so the label is one higher: 99 gives "100", which has
            // three characters and selects the wide layout, while 98 gives "99" and the narrow
            // one.
            val label = (lesson.typePosition + 1).toString()
            holder.setNumber(label)
            if (label.length >= 3) {
                holder.showWideNumber()
            } else {
                holder.showNarrowNumber()
            }
            // showExtra is called only for type 4, and nothing here hides it for other types.
            if (lesson.type == 4) {
                holder.showExtra()
            }
        }
    }

    /**
     * resetAction runs first, and then each code turns on one action: 1 rating, 2 captioning, 3
     * speed, 4 repeat. Other codes are ignored, and with no codes only the reset happens.
     */
    private fun bindActions(holder: LessonHolder, vararg actionsArray: Int) {
        holder.resetAction()
        for (action in actionsArray) {
            when (action) {
                1 -> {
                    holder.showRatingAction()
                }
                2 -> {
                    holder.showCaptioningAction()
                }
                3 -> {
                    holder.showSpeedAction()
                }
                4 -> {
                    holder.showRepeatAction()
                }
                else -> {
                }
            }
        }
    }

    private fun bindLesson(lesson: LessonTabItem<*>, holder: LessonHolder) {
        val title = lesson.title
        val isPaid = lesson.isPaid
        // A status of 2 sets completed and 1 sets inProgress; any other value takes the
        // not-started branch below.
        val completed = lesson.status == 2
        val inProgress = lesson.status == 1
        // videoCount is read from mcqCount and feeds the MCQ caption below.
        val videoCount = lesson.mcqCount
        val isMcqVideo = lesson.isMcqLesson
        // A paid, unlocked lesson gets the paid badge and the unlocked icon, and a paid, locked
        // one gets the locked icon. An unpaid lesson gets only the free icon, whatever
        // isLessonUnlocked holds.
        when {
            isPaid && lesson.isLessonUnlocked -> {
                holder.showPaidBadge()
                holder.showUnlockedIcon()
            }
            isPaid -> {
                holder.showLockedIcon()
                holder.showPaidBadge()
            }
            else -> {
                holder.showFreeIcon()
            }
        }
        val averageRating = lesson.averageRating
        when {
            completed -> {
                holder.showCompletedState()
                holder.showStartButton()
            }
            inProgress -> {
                // In-progress rows bind only the speed action (code 3) and then call hideActions.
                bindActions(
                    holder,
                    3
                )
                holder.hideActions()
                holder.showInProgressIcon()
                holder.showInProgressLabel()
            }
            else -> {
                holder.showStartButton()
                holder.hideActions()
            }
        }
        if (lesson.isInDownloadedList) {
            holder.showDownloadState()
            // A status of -1 shows "Paused", -2 shows "Downloading N%" (37 gives "Downloading
            // 37%"), and 1 shows "Downloaded". Other values leave the download state visible with
            // nothing more set.
            when (lesson.downloadStatus) {
                -1 -> {
                    holder.showPausedState()
                    holder.setDownloadPercent(lesson.downloadPercentage)
                    holder.showDownloadIcon()
                    holder.showPercentLabel()
                    holder.setDownloadLabel("Paused")
                }
                -2 -> {
                    val text = String.format("Downloading %d%%", lesson.downloadPercentage)
                    holder.setDownloadLabel(text)
                    holder.showDownloadIcon()
                    holder.showPausedState()
                    holder.showPercentLabel()
                    holder.setDownloadPercent(lesson.downloadPercentage)
                }
                1 -> {
                    holder.showDownloadedIcon()
                    holder.hideDownloadProgress()
                    holder.showDownloadComplete()
                    holder.setDownloadLabel("Downloaded")
                }
                else -> {
                }
            }
        } else {
            holder.hideDownloadState()
        }
        // A score appears only when the lesson is both completed and an MCQ lesson, and every
        // other case hides it.
        if (!completed || !isMcqVideo) {
            holder.showNoScore()
            holder.scoreVisible = false
        } else {
            val percent = lesson.lessonScorePercentage
            val scorePhrase =
                String.format("%d%%", PercentUtil.toPercent(lesson.lessonScorePercentage))
            holder.setScore(percent, scorePhrase)
            holder.scoreVisible = true
            val time =
                DateFormatter.format(lesson.msCompletionTime, "dd MMM yyyy")
            val phrase = holder.getString(R.string.completed_on, time)
            holder.setCompletedText(phrase)
        }
        // With no MCQs and no read-time text the caption is empty, and with only a count it is "N
        // MCQs" (12 gives "12 MCQs"). Read-time text, when present, wins even if the count is
        // non-zero.
        val captionText =
            if (videoCount == 0 && lesson.lessonReadTimeText.isNullOrEmpty()) {
                ""
            } else if (lesson.lessonReadTimeText.isNullOrEmpty()) {
                "$videoCount MCQs"
            } else {
                lesson.lessonReadTimeText
            }
        // Every branch above yields a non-null string, because the last branch is reached only
        // when the text is non-empty.
        holder.setReadTime(captionText!!)
        holder.setRating(averageRating)
        // One decimal in the device locale, so 4.26 becomes "4.3", or "4,3" where the comma is the
        // decimal mark.
        val ratingPhrase = String.format(
            Locale.getDefault(),
            "%.1f",
            averageRating
        )
        holder.setRatingText(ratingPhrase)
        holder.setImage(lesson.lessonImageUrl)
        // This throws NullPointerException when the title is null.
        holder.setLessonTitle(title!!)
        // Coming-soon rows also hide the rating.
        if (lesson.isComingSoon) {
            holder.showComingSoon()
            holder.hideRating()
            holder.showComingSoonText()
        } else {
            holder.showAvailable()
            holder.hideComingSoon()
            holder.showOpenIcon()
        }
        // Badges are set only on rows that are not in progress. A new count always counts, but a
        // revised count counts only for completed lessons. With new 2 and updated 3 on a completed
        // lesson, actions 1 and 2 are bound with "2 New" and "3 Revised"; if the lesson is not
        // completed, only "2 New" is bound.
        if (!inProgress) {
            val newCount = lesson.newMcqCount
            val updatedCount = lesson.updatedMcqCount
            val hasNew = newCount != 0
            val hasUpdated = completed && updatedCount != 0
            if (hasNew && hasUpdated) {
                bindActions(
                    holder,
                    1,
                    2
                )
                val newLabel = String.format("%d New", newCount)
                holder.setNewText(newLabel)
                val revisedLabel = String.format(
                    "%d Revised",
                    updatedCount
                )
                holder.setRevisedText(revisedLabel)
            } else if (hasNew) {
                bindActions(holder, 1)
                holder.showInProgressLabel()
                val newLabel = String.format("%d New", newCount)
                holder.setNewText(newLabel)
            } else if (hasUpdated) {
                bindActions(holder, 2)
                holder.showInProgressIcon()
                holder.showCaptioningAction()
                val revisedLabel = String.format(
                    "%d Revised",
                    updatedCount
                )
                holder.setRevisedText(revisedLabel)
            } else {
                holder.showNoBadge()
            }
        }
        // The footer is shown on every lesson row, whatever branches ran above.
        holder.showFooter()
    }

    override fun getType(position: Int): Int {
        return items[position].type
    }

    /**
     * Returns 1 for type 2 and 2 for every other type, 1 included.
     */
    override fun getOtherType(position: Int): Int {
        return if (getType(position) == 2) 1 else 2
    }

    /**
     * Mode 6 yields [2, 3], and any other mode yields [1, 4].
     */
    override fun getTypes(viewMode: Int): IntArray {
        val firstArg: Int
        val secondArg: Int
        if (viewMode == 6) {
            firstArg = 2
            secondArg = 3
        } else {
            firstArg = 1
            secondArg = 4
        }
        return intArrayOf(firstArg, secondArg)
    }

    override fun getItem(position: Int): LessonTabItem<*> {
        return items[position]
    }

    companion object
}
