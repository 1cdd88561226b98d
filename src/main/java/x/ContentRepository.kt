/*
 * Implements ContentSource by passing each call straight to the injected ContentDataSource.
 * Learn-more and editor results come back unchanged. Sample-video and share-copy results are
 * converted with toSampleVideos and toShareCopy before they are returned.
 */
package x

import com.torrerix.data.api.models.response.common.LearnMoreResponse
import com.torrerix.data.models.common.Editor
import javax.inject.Inject

/**
 * Keeps no state of its own, so each result depends only on the data source.
 */
class ContentRepository @Inject constructor(
    private val dataSource: ContentDataSource
) : ContentSource {
    override suspend fun fetchLearnMore(courseId: Int, courseVersion: Int, wrapId: Int): LearnMoreResponse =
        dataSource.fetchLearnMore(courseId, courseVersion, wrapId)

    override suspend fun fetchEditors(courseId: Int): List<Editor> =
        dataSource.fetchEditors(courseId)

    override suspend fun fetchSampleVideos(courseId: Int, courseVersion: Int): SampleVideos =
        dataSource.fetchSampleVideos(courseId, courseVersion)
            .toSampleVideos()

    override suspend fun fetchShareCopy(courseId: Int, wrapId: Int): ShareCopy =
        dataSource.fetchShareCopy(courseId, wrapId)
            .toShareCopy()
}
