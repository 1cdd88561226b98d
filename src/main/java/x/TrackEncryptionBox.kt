/*
 * Implements TrackFragment by passing each recent-updates request to RecentUpdatesRemoteDataSource
 * and mapping its response with the matching to* extension.
 */
package x

import javax.inject.Inject

class TrackEncryptionBox @Inject constructor(private val remoteDataSource: RecentUpdatesRemoteDataSource) :
    TrackFragment {

    /**
     * There is no exception handling here, so errors from the data source or the mapping reach the
     * caller.
     */
    override suspend fun getRecentUpdate(
        recentUpdateId: String
    ) = remoteDataSource.getRecentUpdate(recentUpdateId).toRecentUpdate()


    /**
     * No limit is passed here, unlike RecentUpdatesApi.getRecentUpdates.
     */
    override suspend fun getRecentUpdates(
        page: String,
        rootSubjectIds: String
    ) = remoteDataSource.getRecentUpdates(page, rootSubjectIds).toRecentUpdates()


    override suspend fun getRecentUpdatesFilters() =
        remoteDataSource.getRecentUpdatesFilters().toRecentUpdatesFilters()
}
