/*
 * Implements the custom-module repository by handing each call to one of five injected sources,
 * converting source models into domain models with the to-mappers where needed. Profile levels,
 * subjects and topic ids are read from the module, subject and topic sources, while quota, names,
 * counts, readiness and timestamps go straight to the remote source. refreshModules is the only
 * method that drives two sources together: it fetches each module the remote source lists into the
 * module source, then clears the remote source.
 */
package x

import com.torrerix.data.api.models.response.custommodule.CustomModuleQuotaResponseBody
import com.aldarel.domain.custom_module.model.CustomModuleSubjectListModel
import com.aldarel.domain.custom_module.model.CustomModuleTopicListModel
import com.aldarel.domain.custom_module.model.CustomModuleUCModel
import javax.inject.Inject

class CustomModuleRepositoryImpl @Inject constructor(
    private val remoteSource: CustomModuleRemoteSource,
    private val preferenceSource: PreferenceSource,
    private val topicSource: TopicSource,
    private val subjectSource: SubjectSource,
    private val moduleSource: ModuleDataSource
) : CustomModuleRepository {

    /**
     * Yields null whenever the remote source returns null, because the safe call then skips the
     * mapping.
     */
    override suspend fun getCustomModuleUc(): CustomModuleUCModel? =
        remoteSource.getCustomModule()?.toCustomModuleUCModel()

    override suspend fun getProfileLevels(selectedStatus: SelectedStatus): List<CustomModuleProfileLevel> =
        moduleSource.getModules(
            selectedStatus.toSourceStatus()
        )
            .map { it.toCustomModuleProfileLevel() }

    override suspend fun isEnabled(): Boolean = preferenceSource.getFlag()

    override suspend fun setEnabled(enable: Boolean) {
        preferenceSource.setFlag(enable)
    }

    /**
     * Subjects are always requested with the NORMAL status; callers cannot choose another.
     */
    override suspend fun getSubjects(): List<CustomModuleSubjectListModel> =
        subjectSource.getSubjects(SelectedStatus.NORMAL.toSourceStatus()).map { it.toCustomModuleSubjectListModel() }

    override suspend fun getQuota(): CustomModuleQuotaResponseBody =
        remoteSource.getQuota()

    /**
     * The topic list is returned as the source gives it, with -1 passed as the second argument.
     */
    override suspend fun getTopics(subjectId: String): List<CustomModuleTopicListModel> =
        topicSource.getTopics(subjectId, -1)

    /**
     * Clearing runs only after every fetch has returned, so an exception from any fetch leaves the
     * remote source uncleared.
     */
    override suspend fun refreshModules() {
        remoteSource.getModules().forEach { moduleSource.fetch(it.id) }
        remoteSource.clear()
    }

    override suspend fun getSubjectCount(): Int =
        subjectSource.getCount()

    override suspend fun isReady(): Boolean =
        remoteSource.isReady()

    override suspend fun hasModule(moduleId: String): Boolean =
        moduleSource.hasModule(moduleId)

    override suspend fun saveSelectedCount() {
        // The stored count becomes its decimal string inside the key, so a count of 3 is saved as
        // "3".
        val key = CustomModuleKey(preferenceSource.getSelectedCount().toString())
        remoteSource.save(key)
    }

    override suspend fun getTopicCount(moduleId: String): Int =
        remoteSource.getCount(moduleId, 1)

    override suspend fun getTopicIds(moduleId: String): List<CustomModuleTopic> =
        moduleSource.getModuleTopics(moduleId).map { it.toCustomModuleTopic() }

    override suspend fun getModuleName(moduleId: String): String =
        remoteSource.getName(moduleId)

    override suspend fun updateTimestamp(id: String, currentTime: Long) {
        remoteSource.updateTimestamp(id, currentTime)
    }

    companion object
}
