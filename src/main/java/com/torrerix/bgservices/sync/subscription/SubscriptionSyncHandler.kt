package com.torrerix.bgservices.sync.subscription

import com.aldarel.data.subscription.remote.model.PlanSubscriptionRSModel
import com.torrerix.data.api.models.response.ApiResponse
import com.torrerix.data.api.models.response.Data
import io.reactivex.Single
import javax.inject.Inject
import x.DataSaver
import x.SubscriptionDao
import x.SyncApi
import x.SyncHandler

/**
 * The plans the user has paid for: the server's list replaces the stored one. The user sync
 * hands on the list that comes with the user too.
 */
class SubscriptionSyncHandler @Inject constructor(private val api: SyncApi, private val dao: SubscriptionDao) :
    SyncHandler<PlanSubscriptionRSModel>, DataSaver<PlanSubscriptionRSModel> {

    override fun requestSync(): Single<ApiResponse<Array<PlanSubscriptionRSModel>>> = api.getSubscriptions()

    override fun handleData(data: Data<Array<PlanSubscriptionRSModel>>) {
        data.data?.let { dao.replaceAll(it) }
    }

    override fun save(data: Data<Array<PlanSubscriptionRSModel>>) = handleData(data)
}
