/*
 * Declares the suspending and blocking operations for reading and writing course data: modules,
 * attachments, lessons, topics, chapters, study-plan indexes and a test index. Members marked
 * suspend must be called from a coroutine. saveLessons, fetchRequest, readIndex and readIndexRange
 * are plain calls that return Any, so callers must cast or inspect the result themselves.
 */
package x

import com.torrerix.data.models.test.TestIndex
import com.torrerix.data.models.test.TestStatusResponse

interface CourseApi {

    suspend fun updateAttachment(
        featureFlag: String,
        size: String
    )


    suspend fun fetchAttachmentStatus(id: String): AttachmentStatus


    suspend fun fetchFlag(): Boolean

    suspend fun fetchModule(moduleId: String): Module


    suspend fun fetchUnit()

    suspend fun loadAttachment(moduleId: String): Attachment


    suspend fun loadAttachments(): Boolean


    /**
     * Returns Rechunker items, the type that MarkLessonCompleteUCModel.addAll records by name and
     * count.
     */
    suspend fun loadLessons(moduleId: String): List<Rechunker>


    fun saveLessons(lessons: List<Lesson>): Any


    suspend fun loadCourse(): Course


    suspend fun updateCourse(collect: Boolean, topicId: String)


    suspend fun fetchChapter()

    suspend fun fetchTopic(quizId: String): TestStatusResponse

    suspend fun fetchTopicStatus(
        courseId: String,
        moduleId: Boolean
    ): TopicStatus

    suspend fun fetchTopicDetails(
        topicId: String,
        chapterId: Boolean,
        moduleId: Boolean,
        lessonId: Boolean
    ): TopicDetails

    suspend fun fetchTopicTimestamp(): Long


    fun fetchRequest(request: Request): Any

    /**
     * Takes Int ids, while readIndexRange takes Long ids for its study-plan parameter.
     */
    fun readIndex(
        studyPlanId: Int,
        testType: Int
    ): Any

    fun readIndexRange(
        studyPlanId: Long,
        chapterId: Long
    ): Any

    suspend fun readItems(
        studyPlanId: String,
        chapterId: Long
    ): List<Item>

    suspend fun readTestIndex(studyPlanId: String): TestIndex

    suspend fun readCount(): Int

    suspend fun writeIndex(module: Int): List<Lesson>

    suspend fun writeIndexName(module: Long): String

    suspend fun writeChapter(module: String, topic: String): Chapter

    suspend fun writeTopicChapter(topic: String): Chapter

    suspend fun writeAll()

    suspend fun writeTopic(test: Topic)
}
