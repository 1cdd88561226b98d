/*
 * Implements KycRepository by delegating: keys go to api, and KYC reads, saves, removals and
 * uploads go through remoteSource, with mapKycDataList and mapKycRequest converting between
 * shapes. Page pairs come from pageStore, with defaults filled in.
 */
package x

import com.aldarel.data.kyc.remote.model.KycUploadResponseBody
import javax.inject.Inject

class KycUploadRepository @Inject constructor(
    private val api: KycApi,
    private val remoteSource: KycRemoteSource,
    private val tokenProvider: TokenProvider,
    private val pageStore: KycPageStore,
) : KycRepository {
    override suspend fun savePrimaryKey(key: String) {
        api.savePrimaryKey(key)
    }

    override suspend fun saveSecondaryKey(key: String) {
        api.saveSecondaryKey(key)
    }

    override suspend fun getKycDataList(): List<KycData> {
        return mapKycDataList(remoteSource.fetchKycData())
    }

    override suspend fun saveKycData(kycData: KycData) {
        remoteSource.saveKycData(mapKycRequest(kycData))
    }

    override suspend fun removeEntry(entry: KycEntry) {
        // Only the entry's id is passed to the remote source.
        remoteSource.removeEntry(entry.id)
    }

    override suspend fun uploadKycData(kycData: KycData): KycUploadResponseBody {
        // The token is fetched on every upload, before the request is mapped, because Kotlin
        // evaluates arguments left to right.
        return remoteSource.uploadKycData(
            tokenProvider.getToken(),
            mapKycRequest(kycData)
        )
    }

    override suspend fun getPagePair(): KycPagePair {
        // Any load failure is swallowed and replaced by an empty pair, which the checks below then
        // fill with defaults.
        val pagePair = try {
            pageStore.loadPagePair()
        } catch (e: Exception) {
            KycPagePair()
        }
        // Each page is checked on its own, so a stored first page is kept even when the second
        // page gets its default.
        if (pagePair.firstPage.isEmpty()) {
            pagePair.firstPage = KycPageDefaults.defaultFirstPage()
        }
        if (pagePair.secondPage.isEmpty()) {
            pagePair.secondPage = KycPageDefaults.defaultSecondPage()
        }
        return pagePair
    }
}
