/*
 * Implements KycRepository by sending header reads, additions and removals to the local source and
 * uploads to the remote source. The upload body combines the locally stored file URL with the
 * document's own metadata.
 */
package x

import com.aldarel.data.kyc.remote.model.KycUploadRequestBody
import com.aldarel.data.kyc.remote.model.KycUploadResponseBody

class KycRepositoryImpl @Injectable constructor(
    private val seeker: KycLocalDataSource,
    private val match: KycRemoteDataSource,
) : KycRepository {

    /**
     * Always requests page 1 from the local source.
     */
    override suspend fun fetchHeaders() = seeker.fetchPage(1)

    override suspend fun addHeader(header: KycDocument) {
        seeker.addHeader(header)
    }

    override suspend fun removeHeaderAt(index: Int) {
        // The second argument is fixed at 1.
        seeker.removeHeaderAt(index, 1)
    }

    // Resolves the stored file URL for the document, then sends its metadata to the remote side.
    override suspend fun upload(tag: String, header: KycDocument): KycUploadResponseBody {
        // A missing stored URL becomes an empty string through orEmpty, so the upload still goes
        // ahead.
        val body = KycUploadRequestBody(
            fileUrl = seeker.fetchUrl(header.id()).orEmpty(),
            fileFetchedDate = header.timestamp().toString(),
            fileSize = header.size(),
            fileType = header.mimeType(),
            fileColor = header.flags()
        )
        return match.upload(body, tag)
    }

}
