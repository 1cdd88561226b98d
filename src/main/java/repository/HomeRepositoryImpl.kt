/*
 * Builds home-screen, lesson, video and subscription data by delegating to injected local, lesson,
 * preference, subscription and subject sources and mapping their results into domain types. Only
 * getHomeLessons and getHomeLessonIndex move their work onto the injected dispatcher; every other
 * call runs in the caller's context. Access checks pair an all-subjects subscription feature with
 * a per-subject one.
 */
package repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class HomeRepositoryImpl @Inject constructor(
    private val hdlr: HomeLocalDataSource,
    private val header: LessonDataSource,
    private val data: HomePrefDataSource,
    private val reader: SubscriptionDataSource,
    private val subjectDataSource: SubjectDataSource,
    private val dispatcher: CoroutineDispatcher
) : HomeRepository {

    override suspend fun getHomeLessons(data: HomeLessonRequest): List<HomeLesson> =
        withContext(dispatcher) {
            hdlr.getHomeLessons(mapHomeLessonRequest(data)).map { data ->
                data.toHomeLesson()
            }
        }

    /**
     * Reads the home lesson index and joins it with the progress of its lesson.
     */
    override suspend fun getHomeLessonIndex(data: HomeLessonRequest): HomeLessonIndex? =
        withContext(dispatcher) {
            // The parameter named data shadows the preference source, so the qualified receiver is
            // required; the stored list size bounds which index the local source returns.
            val listSize = this@HomeRepositoryImpl.data.getLessonListSize()
            // Returns null when the local source has no index; otherwise the index is joined with
            // progress fetched by its lesson id.
            hdlr.getHomeLessonIndex(listSize, mapHomeLessonRequest(data))?.let { homeLessonIndexV2 ->
                mapHomeLessonIndex(
                    homeLessonIndexV2,
                    header.getLessonProgress(homeLessonIndexV2.lessonIndex.id ?: "")
                )
            }
        }

    override suspend fun getUpgradePlan(): UpgradePlan =
        data.getUpgradePlanMini().run {
            // Inside run, title and description come from the mini plan, while the enabled flag
            // and time are read separately from preferences.
            UpgradePlan(
                isEnabled = this@HomeRepositoryImpl.data.isUpgradePlanEnabled(),
                time = this@HomeRepositoryImpl.data.getUpgradePlanTime(),
                title = title,
                description = description
            )
        }

    override suspend fun setUpgradePlanTime(time: Long) = data.setUpgradePlanTime(time)

    override suspend fun getVideoAccessList(index: Int, subjectId: String): List<Int> {
        val subscription =
            reader.hasFeatureAccess(SubscriptionFeature.VIDEO)
        val videoSubject =
            reader.hasSubjectFeatureAccess(SubscriptionFeature.VIDEO_SUBJECT, subjectId)
        // Both access flags are resolved here so the local source only decides which positions are
        // open.
        return hdlr.getVideoAccessList(index, subscription, videoSubject)
    }

    override suspend fun getProgressMap(id: String) = hdlr.getProgressMap(id)
    override suspend fun getWoqMarrowthon() = data.getWoqMarrowthon()
    /**
     * Global MCQ access short-circuits, so the per-subject check runs only when it is missing.
     */
    override suspend fun hasMcqAccess(subjectId: String) =
        if (reader.hasFeatureAccess(SubscriptionFeature.MCQ)) true
        else reader.hasSubjectFeatureAccess(SubscriptionFeature.MCQ_SUBJECT, subjectId)

    override suspend fun getSubject(subjectId: String) =
        subjectDataSource.getSubject(subjectId)?.let { mapSubject(it) }


    override suspend fun getSubjectVideos(subjectId: String): List<SubjectVideo> =
        hdlr.getSubjectVideos(subjectId).map { mapSubjectVideo(it) }

    override suspend fun getLessonDetail(lessonId: String): LessonDetail =
        mapLessonDetail(hdlr.getLessonDetail(lessonId))

    override suspend fun getLessonProgressList(lessonId: String, flag: Boolean): LessonProgressList =
        mapLessonProgressList(header.getLessonProgressList(lessonId), lessonId, flag)

    override suspend fun updateLesson(lessonId: String) = hdlr.updateLesson(lessonId)
    /**
     * Status is written to both the lesson record and its progress record, keeping the two in
     * step.
     */
    override suspend fun updateLessonStatus(lessonId: String, status: Int) {
        hdlr.updateLessonStatus(lessonId, status)
        hdlr.updateLessonProgressStatus(lessonId, status)
    }

    /**
     * Unlike updateLessonStatus, this sets status 2 only on the progress record.
     */
    override suspend fun completeLesson(lessonId: String) = hdlr.updateLessonProgressStatus(lessonId, 2)
    override suspend fun getLessonState(lessonId: String): LessonState = hdlr.getLessonState(lessonId)

    override suspend fun setLessonFlag(lessonId: String, flag: Boolean) = hdlr.setLessonFlag(lessonId, flag)
    override suspend fun isFeatureFlagEnabled() = data.isFeatureFlagEnabled()
    /**
     * For tags [a, b, c] and tag b, index is 2 at the match, so c is returned; for tag c, index -
     * 1 equals the last position and null follows. With duplicate tags, the first non-last match
     * wins.
     */
    override suspend fun getNextVideoTag(tag: String, groupId: String): String? {
        val videoTags = hdlr.getVideoTags(groupId)
        var index = 0
        for (videoTag in videoTags) {
            index++

            // Check if current tag matches and if it's not the last element
            if (tag == videoTag && index - 1 != videoTags.size - 1) {
                return videoTags[index]
            }
        }

        // If the tag is not found or it's the last element, return null
        return null
    }

    override suspend fun getSubjectIds() = subjectDataSource.getSubjectIds()
    override suspend fun getLessonCount() = hdlr.getLessonCount()
}
