package com.torrerix.bgservices.sync.pearl

import com.torrerix.data.api.models.response.ApiResponse
import com.torrerix.data.api.models.response.Data
import com.torrerix.data.api.models.response.pearl.PearlResponseBody
import io.reactivex.Single
import javax.inject.Inject
import x.PearlDao
import x.SyncApi
import x.SyncHandler

/**
 * The course's pearls, stored as they come.
 */
class PearlSyncHandler @Inject constructor(private val api: SyncApi, private val dao: PearlDao) : SyncHandler<PearlResponseBody> {

    override fun requestSync(): Single<ApiResponse<Array<PearlResponseBody>>> = api.getPearls()

    override fun handleData(data: Data<Array<PearlResponseBody>>) {
        data.data?.let { dao.saveAll(it) }
    }
}
