/*
 * Serves ConfigRepository calls by handing each one to an injected collaborator: currentNavigator
 * (LocalStore) for observed lists, counts, ids and view media, deferredDownloadRequest
 * (RemoteStore) for ratings, user config, counts and stored strings, fixedDurationColumn for read
 * values, configHandshake for saving and isStringValue for paging. Observed lists come back
 * wrapped in the ListMapper flow classes, so each list is converted when a collector receives it,
 * not when the method returns. getHtmlTracks, updateSection and savePearl read from one
 * collaborator and pass the result into another. The class holds no state besides these
 * references.
 */
package x

import com.aldarel.data.pref.repo.model.UserConfigResponse
import javax.inject.Inject

class ConfigRepositoryImpl @Inject constructor(
    private val currentNavigator: LocalStore,
    private val deferredDownloadRequest: RemoteStore,
    private val fixedDurationColumn: ConfigReader,
    private val configHandshake: Preferences,
    private val isStringValue: PagingPref
) : ConfigRepository {

    /**
     * readHtml runs first, as an argument, and its result together with the "html" key selects the
     * observed tracks.
     */
    override suspend fun getHtmlTracks() =
        ListMapperNeedsEosPropagation(
            currentNavigator.observeTracks(
                "html",
                fixedDurationColumn.readHtml()
            )
        )

    override suspend fun getHtmlCount() =
        currentNavigator.getCount("html")

    // The remote user config is only asked for while no rating is set.
    override suspend fun shouldShowPearlDeletionPopup(): Boolean {
        if (!isRatingSet()) {
            return fetchPearlDeletionPopup()
        }
        // Reached when a rating is already set, so getUserConfig is never called on this path.
        return false
    }

    private suspend fun isRatingSet(): Boolean {
        return deferredDownloadRequest.isRatingSet()
    }

    private suspend fun fetchPearlDeletionPopup(): Boolean {
        // The user config is fetched anew on every call; nothing here caches it.
        val userConfig: UserConfigResponse = deferredDownloadRequest.getUserConfig()
        return userConfig.showPearlDeletionPopup
    }

    override suspend fun refreshConfig() {
        deferredDownloadRequest.refreshConfig()
    }

    override suspend fun getStoredValue(): String? =
        deferredDownloadRequest.getStoredValue()

    override suspend fun saveValue(token: String) {
        deferredDownloadRequest.saveValue(token)
    }

    override suspend fun getAdMediaSources(
        token: String?,
        isFavorite: Boolean,
        vendor: Int,
        section: String
    ) =
        ListMapperServerSideAd(
            currentNavigator.observeAdMediaSources(
                token, isFavorite, vendor, section
            )
        )

    override suspend fun getSubtitles(token: String) =
        ListMapperNeedsEosOutput(
            currentNavigator.observeSubtitles(token)
        )

    override suspend fun updateSection(token: String?, sectionId: Int): Boolean {
        // The count is awaited before attribute runs, and attribute's Boolean is returned
        // unchanged as the result.
        val subSectionsResponse =
            deferredDownloadRequest.fetchCount()
        return currentNavigator.attribute(
            subSectionsResponse,
            token, sectionId
        )
    }

    override suspend fun getChapters(token: String, isFavorite: Boolean, time: Int) =
        ListMapperNeedsEosBuffer(
            currentNavigator.observeChapters(
                token, isFavorite, time
            )
        )

    override suspend fun getViewMediaConfig(mediaUnitId: String?): ConfigResponse? {
        val viewMediaResponse = currentNavigator.getViewMedia(mediaUnitId)
        // A null view media gives null; otherwise the result is whatever getConfigResponse
        // returns.
        if (viewMediaResponse != null) {
            return viewMediaResponse.getConfigResponse()
        }
        return null
    }

    override suspend fun getStoredViewMediaConfig(mediaUnitId: String?): ConfigResponse? {
        // Same as getViewMediaConfig but reads the stored view media.
        val viewMediaResponse = currentNavigator.getStoredViewMedia(mediaUnitId)
        if (viewMediaResponse != null) {
            return viewMediaResponse.getConfigResponse()
        }
        return null
    }

    override suspend fun getValues(ids: List<String>) =
        fixedDurationColumn.readValues(ids)

    override suspend fun getStoredName(): String? =
        deferredDownloadRequest.getStoredName()

    override suspend fun getStoredCode(): String? =
        deferredDownloadRequest.getStoredCode()

    override suspend fun getStoredToken(): String? =
        deferredDownloadRequest.getStoredToken()

    override suspend fun getIds(token: String) =
        currentNavigator.getIds(token)

    override suspend fun getIdsByType(type: String) =
        currentNavigator.getIdsByType(type)

    override suspend fun savePearl(token1: String, token2: String) {
        // fetchCount runs on each save, and its result goes in as the second argument after
        // Parser.PEARL, followed by token1 and token2 in that order.
        configHandshake.save(
            Parser.PEARL,
            deferredDownloadRequest.fetchCount(),
            token1,
            token2,
            ""
        )
    }

    override suspend fun isPagingEnabled(): Boolean =
        isStringValue.isEnabled()

    override suspend fun getPagingValue(): String? =
        isStringValue.getValue()
}
