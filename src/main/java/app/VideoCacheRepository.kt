/*
 * Implements VideoRepository by handing each call to one of the injected collaborators: the remote
 * source, local store, feature API, analytics, logger, video cache or playback. Most methods pass
 * a single call through. saveTitles, refreshVideo, checkAll and loadStatus combine several
 * sources. checkAll tests picture-in-picture before it asks analytics for the status.
 */
package app

import com.torrerix.data.models.video.cache.VideoCacheInfo
import javax.inject.Inject

/**
 * Repository implementation for video metadata.
 */
class VideoCacheRepository @Inject constructor(
    private val remoteSource: RemoteSource,
    private val localStore: LocalStore,
    private val videoApi: VideoApi,
    private val analytics: Analytics,
    private val logger: Logger,
    private val videoCache: VideoCache,
    private val playback: Playback
) : VideoRepository {

    override suspend fun loadCachedVideos(): List<VideoCacheInfo> {
        return videoCache.readAll()
    }

    override suspend fun fetchAtom(url: String): ItemDetails {
        return remoteSource.fetchAtom(url)
    }

    override suspend fun refreshVideo(key: String, forceRefresh: Boolean): Boolean {
        val hasVideo = checkVideo()
        val hasVideoSubject = videoApi.isFeatureEnabled(FeatureType.VIDEO_SUBJECT, key)
        // Both feature lookups run before Flags.combine is called, even when forceRefresh is true.
        return Flags.combine(hasVideo, hasVideoSubject, forceRefresh)
    }

    override suspend fun loadText(key: String): String {
        return localStore.readText(key)
    }

    suspend fun isReady(): Boolean {
        val hasConversionStatus = analytics.fetchStatus()
        // Ready only when the reported status is 6
        return hasConversionStatus == 6
    }

    private suspend fun checkVideo(): Boolean = videoApi.hasFeature(FeatureType.VIDEO)
    private suspend fun checkVideoSubject(): Boolean = videoApi.isSubjectReady()
    private suspend fun countEvents(): Int = analytics.countEvents()
    private suspend fun lastEventCode(): Int = analytics.customAction()
    private suspend fun checkPictureInPicture(): Boolean =
        analytics.isEnabled()

    override suspend fun saveTitles(ids: List<String>) {
        ids.forEach { appId ->
            val rawItem = remoteSource.fetchItem(appId)
            // Items that could not be fetched are only logged, not cached
            if (rawItem != null) {
                // When parsing yields null, no name is logged and orEmpty passes an empty name to
                // the cache.
                val titleAsset = TitleParser.parse(rawItem)

                titleAsset?.text()?.let { name -> logger.log(name) }

                val cacheName = titleAsset?.text().orEmpty()
                videoCache.save(cacheName)
            }
            // Each id is logged, whether or not its fetch returned an item.
            logger.log(appId)
        }
        // The whole id list is stored, including ids whose fetch returned null.
        videoCache.store(ids)
    }

    override fun currentLog() = logger.currentLog()

    override suspend fun readItem(id: String): RawItem? {
        return remoteSource.fetchItem(id)
    }

    override fun play() = playback.onPlay()

    override suspend fun checkAll(): Boolean {
        val pictureInPictureStatus = checkPictureInPicture()
        // Returning early means fetchStatus is never queried while picture-in-picture is off.
        if (!pictureInPictureStatus) return false
        return isReady()
    }

    override suspend fun loadStatus(): Int {
        // Because || short-circuits, isSubjectReady is only asked when the VIDEO feature is
        // absent. If either check holds, the event count is returned; otherwise the last event
        // code is.
        return if (checkVideo() || checkVideoSubject()) {
            countEvents()
        } else lastEventCode()
    }
}
