/*
 * Implements TrackSource by sending counts, searches, track lists and single-record lookups to a
 * remote api, and payload, value and count queries to a local dao. The two list methods put a
 * synthetic "All" item holding the total count first, then map each remote track after it.
 * getReleaseCodecs uses both sources on the injected dispatcher: it reads coverages remotely, then
 * fetches local payloads for each coverage. The class keeps no state beyond its injected
 * collaborators.
 */
package x

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TrackRepository @Inject constructor(
    private val api: RemoteApi,
    private val local: LocalDao,
    private val storage: Storage,
    private val dispatcher: CoroutineDispatcher
) : TrackSource {

    override suspend fun getStatus(): CodecInit =
        CodecInit(api.fetchCount(), storage.isSaved())

    override suspend fun searchTracks(query: String) =
        api.search(query)

    override suspend fun getTags(query: String) =
        api.fetchTags(query)

    /**
     * The first item is always "All" with a null id and the fetchCount total, and remote tracks
     * follow in fetch order, so three remote tracks give four items.
     */
    override suspend fun getAllTracks(): List<TrackItem> {
        val total = api.fetchCount()
        val list = mutableListOf(
            TrackItem(id = null, name = "All", count = total)
        )
        api.fetchList().mapTo(list) { track ->
            TrackItem(id = track.id(), name = track.name(), count = track.size())
        }
        return list
    }

    override suspend fun getTrackItems(name: String?): List<TrackItem> {
        // A null or empty name falls back to the overall count, but fetchListFor still gets the
        // name as passed.
        val total = if (name.isNullOrEmpty()) {
            api.fetchCount()
        } else {
            api.fetchCountFor(name)
        }
        val list = mutableListOf(
            TrackItem(id = null, name = "All", count = total)
        )
        api.fetchListFor(name).mapTo(list) { track ->
            TrackItem(id = track.id(), name = track.name(), count = track.size())
        }
        return list
    }

    override suspend fun refresh() {
        api.refresh()
    }

    override suspend fun queryItems(first: String, second: String): List<Item> =
        api.query(first, second).map(ItemMapper::read)

    override suspend fun fetchByName(name: String) =
        DecodedBlock.write(api.fetch(name))

    override suspend fun getReleaseCodec(name: String) =
        Release.convert(api.fetchDetails(name))

    /**
     * The whole loop runs on the injected dispatcher, and result holds one ReleaseCodec per
     * coverage, in coverage order.
     */
    override suspend fun getReleaseCodecs(name: String): List<ReleaseCodec> = withContext(dispatcher) {
        val coverages = api.readers(name)
        val result = mutableListOf<ReleaseCodec>()

        for (i in coverages.indices) {
            val coverage = coverages[i]
            val codecs = local.fetchPayloads(
                name = name,
                coverage = coverage.read()
            )

            val entries = codecs.map { track ->
                val config = track.read()
                val localizedMessage = config.contentA()
                val message = config.contentB()
                val update = MaybeUpdate()
                // A null decode fails the not-null assertion, and an empty string hits the
                // explicit throw, so one bad payload aborts the whole call.
                val description = ContentDecoder.read(localizedMessage, message)!!.takeIf(String::isNotEmpty)
                    ?: throw NullPointerException("MCQ-ERR: Content description not found")

                // content reads contentA again rather than reusing localizedMessage, and
                // description takes the decoded text after update.write with EnterState.
                ReleaseCodec.Entry(
                    content = config.contentA(),
                    kind = EntryKindMapper.write(config.kind()),
                    description = update.write(description, EnterState::class.java).description(),
                    indent = track.index(),
                    coverage = config.count()
                )
            }

            result.add(
                ReleaseCodec(
                    parent = coverage.write(),
                    compact = coverage.second(),
                    trackCount = coverage.size(),
                    codec = coverage.third(),
                    releaseId = coverage.read(),
                    entries = entries
                )
            )
        }

        result
    }

    /**
     * Both remaining lookups use the local dao, not the remote api.
     */
    override suspend fun getValues(name: String, filter: QueryFilter): List<String> =
        local.fetchValues(name, filter)

    override suspend fun getCount(name: String): Int =
        local.count(name)
}
