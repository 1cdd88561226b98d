/*
 * Implements SubmissionRepository by forwarding each call: the full submit goes to the remote
 * source, the count variant reads a count first, and the key/index submit updates local storage.
 */
package x

import javax.inject.Inject

class AsynchronousMediaCodecAdapterFactory @Inject constructor(
    private val remoteSource: RemoteDataSource,
    private val countProvider: CountProvider,
    private val localSource: LocalDataSource
) : SubmissionRepository {

    override suspend fun submit(key: String, index: Int, value: String, items: List<String>) {
        remoteSource.send(key, index, value, items)
    }

    override suspend fun submitWithCount(
        key: String,
        value: String,
        index: Int,
        items: List<String>
    ) {
        val lessonId = ContentType.LESSON.key()
        val count = countProvider.getCount()
        // The count is sent as a string, between value and index in the call.
        remoteSource.sendWithCount(key, value, count.toString(), index, items)
    }

    override suspend fun submit(key: String, index: Int) {
        localSource.update(key, index)
    }

}
