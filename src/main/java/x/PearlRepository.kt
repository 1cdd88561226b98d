/*
 * Serves pearl data for its contract by passing calls to the local source, with updateBookmark as
 * the only method that also calls the remote source. Reads and vote changes return the local
 * results or flows unchanged, and getMelody maps a stored record to a Melody.
 */
package x

import com.torrerix.data.models.pearl.Pearl
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PearlRepository @Inject constructor(
    private val local: PearlLocalSource,
    private val remote: PearlRemoteSource,
) : PearlRepositoryContract {
    override fun savePearls(list: List<Pearl>) = local.savePearls(list)
    override suspend fun findByTags(oyster: String, tags: List<String>): Flow<List<TaggedPearl>> = local.findByTags(oyster, tags)
    override suspend fun countPearls(oyster: String): Int = local.countPearls(oyster)
    override suspend fun findPearls(oyster: String, hasTimeline: Boolean, hasTime: Int, timeUsedByPeriodAbs: String): Flow<List<MetadataUtil>> = local.findPearls(oyster, hasTimeline, hasTime, timeUsedByPeriodAbs)
    override suspend fun getDetails(oyster: String): Flow<List<PearlDetail>> = local.getDetails(oyster)
    override suspend fun updateBookmark(bookmarkId: Int, oysterId: String, bookmark: Int): Boolean {
        // Only store the bookmark locally once the server confirms the new value
        val body = remote.updateBookmark(bookmarkId, oysterId, bookmark)
        // A null bookmarked value never equals the requested Int, so it returns false. A different
        // value also returns false, for example 2 coming back after asking for 1.
        if (body.bookmarked?.toInt() == bookmark) {
            local.setBookmark(oysterId, bookmark)
            return true
        }
        else{
            return false
        }
    }

    /**
     * The id argument reaches the local source as its votes parameter.
     */
    override suspend fun vote(oysterId: String, voted: Boolean, id: Int): Flow<List<PearlVote>> {
        return local.vote(
            oyster = oysterId,
            voted = voted,
            votes = id
        )
    }

    override suspend fun loadInfo(oysterId: String): PearlInfo {
        return local.loadInfo(
            oyster = oysterId,
        )
    }

    override suspend fun getInfo(oysterId: String): PearlInfo = local.getInfo(oysterId)
    override suspend fun getMelodyKeys(melodyId: String): List<String> = local.getMelodyKeys(melodyId)

    override suspend fun getPearlKeys(pearlId: String): List<String> = local.getPearlKeys(pearlId)

    override suspend fun getMelody(melodyId: String): Melody? {
        // A missing local record returns null before any conversion.
        val melodyDto = local.getMelody(melodyId) ?: return null
        return melodyDto.toMelody()
    }
}
