/*
 * Provides course data by combining a remote and a local data source, and keeps the course config
 * in memory after it is first fetched. Most feature checks read that config through
 * getCourseConfig, so the first such call triggers a remote fetch and later calls reuse the stored
 * value until clearCache resets it. fetchCourse reads values from the remote source, loads a
 * response locally, saves it back remotely and maps it, and it falls back to a default response
 * for one error code.
 */
package x

import com.torrerix.data.models.common.CourseConfigV2
import com.torrerix.data.models.common.CourseConfigV2.CourseStrings
import com.torrerix.data.models.common.CourseConfigV2.NavDrawerItem
import com.torrerix.data.models.common.CourseConfigV2.VideoItem
import com.torrerix.data.utils.product.exceptions.ResponseErrorException
import javax.inject.Inject

class CourseRepositoryImpl @Inject constructor(
    private val remoteDataSource: CourseRemoteDataSource,
    private val localDataSource: CourseLocalDataSource
) : CourseRepository {

    /**
     * Null means the config has not been fetched yet or was cleared. Only getCourseConfig sets it,
     * and only clearCache resets it.
     */
    private var cachedConfig: CourseConfigV2? = null

    override suspend fun getCourseConfig(): CourseConfigV2 {
        if (cachedConfig == null) {
            cachedConfig = remoteDataSource.fetchCourseConfig()
        }
        return requireNotNull(cachedConfig)
    }

    override suspend fun hasKeyVideoBookmarks(): Boolean =
        getCourseConfig().videoItems.contains(VideoItem.KEY_VIDEO_BOOKMARKS)

    override suspend fun isInternMode(): Boolean =
        getCourseConfig().videoItems.contains(VideoItem.INTERN_MODE)

    override suspend fun hasEditionSwitchTitle(): Boolean {
        val title = getCourseConfig().editionSwitch?.title
        // A missing editionSwitch and an empty title are both treated as having no title.
        return !title.isNullOrEmpty()
    }

    override suspend fun hasSampleVideo(): Boolean =
        getCourseConfig().videoItems.contains(VideoItem.SAMPLE_VIDEO)

    override suspend fun fetchCourse(): LearnMoreInfo {
        try {
            val startIndex = remoteDataSource.getVideoCount()
            val rootsCount = remoteDataSource.getRootsCount()
            val tag = remoteDataSource.getTag()

            // The video count is passed as the start index. The response is saved remotely before
            // mapping, and a ResponseErrorException from any of these steps goes to the catch
            // below.
            val response = localDataSource.loadResponse(startIndex, rootsCount, tag)
            remoteDataSource.saveResponse(response)

            return toLearnMoreInfo(response)

        } catch (e: ResponseErrorException) {
            // Error code 1472 falls back to the default response
            if (e.error.errorCode == 1472) {
                // The default response is mapped the same way but is not saved.
                val defaultResponse = remoteDataSource.getDefaultResponse()
                return toLearnMoreInfo(defaultResponse)
            }
            // Other error codes are rethrown unchanged, and other exception types never reach this
            // catch.
            throw e
        }
    }

    override suspend fun getEditors(): List<EditorItem> {
        val rootsCount = remoteDataSource.getRootsCount()
        val editorsList = localDataSource.loadEditors(rootsCount)
        // Ranker entries are dropped before conversion, so only non-ranker editors are returned.
        val filtered = editorsList.filter { !it.isRanker() }
        return filtered.toEditors()
    }

    override suspend fun getVideoCount(): Int =
        remoteDataSource.getVideoCount()

    override suspend fun getCourseTitle(): String =
        remoteDataSource.getCourseTitle()

    override fun getDefaults(): ProductDefaults =
        DefaultCourseValues.defaults()

    override suspend fun getCourseStrings(): CourseStrings =
        getCourseConfig().courseStrings

    override suspend fun getNavDrawerItems(): List<NavDrawerItem> =
        getCourseConfig().navDrawerItems.allItems

    override suspend fun getSupportedBottomTabs(): List<BottomTab> =
        getCourseConfig().supportedBottomTabs.toBottomTabs()

    override suspend fun isFlagEnabled(): Boolean =
        remoteDataSource.isFlagEnabled()

    override suspend fun getDefaultBottomTab(): BottomTab =
        getCourseConfig().defaultBottomTab.toBottomTab()

    override suspend fun clearCache() {
        // Resetting the field makes the next getCourseConfig call fetch the config remotely again.
        cachedConfig = null
        remoteDataSource.refresh()
    }

    override suspend fun getSubjectPrefix(): String {
        val qBankGroupMeta = getCourseConfig().qBankGroupMeta
        val key = QBankGroupKey.PRACTICAL_CORNER.value()

        // The meta map is keyed by string, so the key is converted first. The result is an empty
        // string if the map is null, the key is absent or subjectPrefix is null.
        return qBankGroupMeta
            ?.get(key.toString())
            ?.subjectPrefix
            .orEmpty()
    }

    override suspend fun hasMcqOfTheDay(): Boolean =
        getCourseConfig().homePageItems.contains(CourseConfigV2.HomePageItems.MCQ_OF_THE_DAY)

    /**
     * The other items keep their order, and every occurrence of MCQ_OF_THE_DAY is removed.
     */
    override suspend fun getHomePageItemsWithoutMcq(): List<CourseConfigV2.HomePageItems> =
        getCourseConfig().homePageItems.filter { it != CourseConfigV2.HomePageItems.MCQ_OF_THE_DAY }
}
