package com.torrerix.bgservices.sync.test

import com.torrerix.data.api.models.response.ApiResponse
import com.torrerix.data.api.models.response.Data
import com.torrerix.data.models.test.TestIndex
import io.reactivex.Single
import javax.inject.Inject
import x.SyncApi
import x.SyncHandler
import x.TestIndexDao

/**
 * The course's tests with the user's attempt of each: the server's list replaces the stored one.
 */
class TestSyncHandler @Inject constructor(private val api: SyncApi, private val dao: TestIndexDao) : SyncHandler<TestIndex> {

    override fun requestSync(): Single<ApiResponse<Array<TestIndex>>> = api.getTests()

    override fun handleData(data: Data<Array<TestIndex>>) {
        data.data?.let { dao.replaceAll(it) }
    }
}
