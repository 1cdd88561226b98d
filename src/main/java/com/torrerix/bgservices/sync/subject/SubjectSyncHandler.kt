package com.torrerix.bgservices.sync.subject

import com.torrerix.data.api.models.response.ApiResponse
import com.torrerix.data.api.models.response.Data
import com.torrerix.data.models.subject.Subject
import io.reactivex.Single
import javax.inject.Inject
import x.SubjectDao
import x.SyncApi
import x.SyncHandler

/**
 * The course's subjects: the server's list replaces the stored one.
 */
class SubjectSyncHandler @Inject constructor(private val api: SyncApi, private val dao: SubjectDao) : SyncHandler<Subject> {

    override fun requestSync(): Single<ApiResponse<Array<Subject>>> = api.getSubjects()

    override fun handleData(data: Data<Array<Subject>>) {
        data.data?.let { dao.replaceAll(it) }
    }
}
