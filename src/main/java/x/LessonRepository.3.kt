package x

import com.torrerix.data.models.lesson.home.HomeLessonIndexV2
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Repository that passes each call to one of its injected sources; only readLessonData combines
 * several of them.
 */
class LessonRepository @Inject constructor(
    private val dataSource: LessonDataSource,
    private val localSource: LessonLocalSource,
    private val writer: LessonWriter,
    private val cache: LessonCache,
    private val chunkStore: LessonChunkStore,
    private val pager: LessonPager,
    private val idResolver: LessonIdResolver,
    private val settings: LessonSettings
) : LessonRepositoryApi {
    override suspend fun isUpToDate(): Boolean {
        // The two versions are fetched one after the other, so the result is true only when they
        // are equal at the moment each is read.
        val first = dataSource.fetchVersion()
        val second = dataSource.fetchLatestVersion()
        return first == second
    }

    override suspend fun needsRefresh(): Boolean {
        val code = dataSource.fetchLatestVersion()
        // Any latest version other than 6 means no refresh; at 6 a refresh is needed only while no
        // sync is pending.
        if (code != 6) return false
        return !dataSource.hasPendingSync()
    }

    override suspend fun observeDisplayChanges(): Boolean {
        return dataSource.hasDisplayChanges()
    }

    override suspend fun loadCachedLessons(): Int {
        return chunkStore.fetchCachedCount()
    }

    override suspend fun loadPagedLessons(): Int {
        // Picks the video lesson count when local video content or downloads exist, otherwise the
        // general lesson count.
        return if (hasPlayableContent()) {
            dataSource.fetchVideoLessonCount()
        } else {
            dataSource.fetchLessonCount()
        }
    }

    override suspend fun syncLessonIndex(): Int {
        // The chunk is looked up by the latest version, not by the current one from
        // getCurrentVersion.
        return chunkStore.fetchChunk(dataSource.fetchLatestVersion())
    }

    override suspend fun getLessonCount(): Int {
        return dataSource.getLessonCount()
    }

    override suspend fun getCurrentVersion(): Int {
        return dataSource.fetchVersion()
    }

    override suspend fun getShownCount(): Int {
        return dataSource.fetchShownCount()
    }

    override suspend fun setSyncEnabled(enabled: Boolean) {
        dataSource.setSyncEnabled(enabled)
    }

    override suspend fun reset() {
        dataSource.reset()
    }

    override suspend fun readLessonsFromCache(): List<LessonEntry> {
        return cache.readEntries().map { it.toLessonEntry() }
    }

    override suspend fun loadLessonsByIndex(index: Int) {
        dataSource.loadIndex(index)
    }

    override suspend fun fetchLessonAt(index: Int) {
        dataSource.loadLesson(index)
    }

    override suspend fun shouldShowLesson(): Boolean {
        // The shown count is read again on each call before it is passed on.
        return dataSource.isEnabled(getShownCount())
    }

    // Returns null when no lesson is found, it is the one already stored, its tag is not allowed,
    // or a forced refresh is requested outside version 6.
    override suspend fun readLessonData(data: LessonRequest, forceRefresh: Boolean): LessonMetadata? =
        withContext(settings) {
            val version = dataSource.fetchLatestVersion()
            // Both requests start at once inside the settings context, so awaiting the saved id
            // first does not delay the lesson fetch.
            val lessonRequest = async { writer.fetchLesson(version, data.toLessonQuery()) }
            val savedIdRequest = async { searchLessons() }
            val savedId = savedIdRequest.await()
            val lesson: HomeLessonIndexV2? = lessonRequest.await()

            // A null lesson gives a null tag, which is not in the list, so matches is false.
            val matches = lesson?.tag in listOf(2, 1)
            // For example, version 5 with forceRefresh true skips the lesson, while version 6
            // ignores forceRefresh.
            val skip = version != 6 && forceRefresh
            // If the lesson has no id and no id is stored, both sides are null and equal, so that
            // lesson is skipped too.
            if (lesson == null || lesson.lessonIndex.id == savedId || !matches || skip) {
                return@withContext null
            }

            // Clears the stored lesson id while the lesson file is looked up
            val clearRequest = async {
                if (savedId != null) {
                    readFileName("")
                }
            }
            val fileRequest = async {
                // Because of the check above, a null id reaches here only when an id is stored;
                // the metadata is then built with a null file.
                val id = lesson.lessonIndex.id ?: return@async null
                findLessonFile(id)
            }
            // The clear is awaited before returning, so the stored id is already cleared when the
            // caller gets the metadata.
            clearRequest.await()
            lesson.toLessonMetadata(fileRequest.await())
        }

    override suspend fun updateCoverage(): Boolean {
        return dataSource.updateCoverage()
    }

    override suspend fun completeUpdate() {
        dataSource.completeUpdate()
    }

    override suspend fun countItems(): Int {
        val count = dataSource.countItems()
        // The count is read before the reset, so the caller still gets the old count.
        if (count > 0) {
            dataSource.resetItems()
        }
        return count
    }

    override fun readAll(): Any {
        return pager.readAll()
    }

    override suspend fun readFileName(name: String) {
        idResolver.resolveName(name)
    }

    suspend fun searchLessons(): String? {
        val value = idResolver.search()
        // An empty search result is returned as null, which keeps it from matching a lesson id in
        // readLessonData.
        return value.ifEmpty { null }
    }

    private suspend fun hasPlayableContent(): Boolean {
        // Downloads are only queried when no local video content is found.
        if (localSource.hasContent(LessonContentType.VIDEO)) {
            return true
        }
        return localSource.hasDownloads()
    }

    private suspend fun findLessonFile(id: String): LessonFile? {
        return chunkStore.findFile(id)
    }
}
