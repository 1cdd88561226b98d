/*
 * Syncs schema records page by page: queue asks NetworkBoundFetcher for a page using the URL
 * stored under the "schema" key, and write applies a received page to the local tables. Schemas
 * with isHyt true and publishedStatus "published" are stored with fresh subject and exam mappings.
 * Every other schema in the page is deleted along with its mappings and history rows. After a page
 * is written, its next URL is saved, so the following queue call continues from it.
 */
package app

import com.torrerix.data.api.models.response.ApiResponse
import com.torrerix.data.api.models.response.Data
import com.torrerix.data.models.common.Schema
import com.torrerix.data.models.common.SchemaExamMap
import com.torrerix.data.models.common.SchemaSubjectMap
import javax.inject.Inject

class SchemaSyncHandler @Inject constructor(
    private val schemaNetworkBound: NetworkBoundFetcher,
    private val schemaDao: SchemaDao,
    private val schemaSubjectMapDao: SchemaSubjectMapDao,
    private val schemaExamMapDao: SchemaExamMapDao,
    private val schemaHistoryDao: SchemaHistoryDao,
    private val syncMetaModuleDao: SyncMetaModuleDao,
    private val moderatePreferences: ModeratePreferences,
) : SyncHandler<Schema> {

    /**
     * The URL is read from preferences on each call, so every fetch resumes from the last URL
     * saved by write.
     */
    override fun queue(): ResourceFlow<ApiResponse<Array<Schema>>> = schemaNetworkBound.fetch(
        2L,
        moderatePreferences.getNextUrl("schema"),
    )

    override fun write(apiResult: Data<Array<Schema>>) {
        // A null data list skips all database work, but the next URL below is still saved.
        apiResult.data?.let { schemas ->
            val schemaSubjectMaps = mutableListOf<SchemaSubjectMap>()
            val schemaExamMaps = mutableListOf<SchemaExamMap>()
            val publishedIds = mutableListOf<String>()
            val publishedSchemas = mutableListOf<Schema>()
            val unpublishedSchemaIds = mutableListOf<String>()

            schemas.forEach { schema ->
                if (schema.isHyt && schema.publishedStatus == "published") {
                    publishedIds.add(schema.id)
                    publishedSchemas.add(schema.copy().apply {
                        isServerContentUpdated = true
                    })

                    schema.rootSubjectIds?.forEach { rootSubjectId ->
                        schemaSubjectMaps.add(
                            SchemaSubjectMap(
                                schemaId = schema.id,
                                rootSubjectId = rootSubjectId
                            )
                        )
                    }

                    schema.exams?.forEach { examId ->
                        schemaExamMaps.add(SchemaExamMap(schemaId = schema.id, examId = examId))
                    }
                } else unpublishedSchemaIds.add(schema.id)
            }

            schemaDao.deleteByIds(unpublishedSchemaIds)
            schemaExamMapDao.deleteBySchemaIds(unpublishedSchemaIds)
            schemaSubjectMapDao.deleteBySchemaIds(unpublishedSchemaIds)
            // Subject maps of published schemas are cleared before reinsertion, so a root subject
            // id dropped from a schema leaves no stale row.
            schemaSubjectMapDao.deleteBySchemaIds(publishedIds)

            schemaHistoryDao.deleteBySchemaIds(unpublishedSchemaIds)
            schemaHistoryDao.deleteBySchemaIds(publishedIds)

            schemaSubjectMapDao.insert(schemaSubjectMaps.toTypedArray())
            schemaExamMapDao.insert(schemaExamMaps.toTypedArray())
            schemaDao.insert(publishedSchemas.toTypedArray())

            // Runs only for a page whose loadMore flag is false.
            if (!apiResult.loadMore) syncMetaModuleDao.onFirstPageSaved()
        }

        // A null or empty nextUrl leaves the stored URL untouched, so the next queue call reuses
        // the previous one.
        if (!apiResult.pageInfo.nextUrl.isNullOrEmpty()) saveNextUrl(apiResult.pageInfo.nextUrl!!)
    }

    private fun saveNextUrl(nextUrl: String) {
        moderatePreferences.setNextUrl("schema", nextUrl)
    }
}
