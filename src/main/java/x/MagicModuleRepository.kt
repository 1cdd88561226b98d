package x

import com.torrerix.data.dataprovider.magic_module.usecase.model.toMagicModuleTimelineIndexLSModel
import com.aldarel.data.magic_module.remote.model.MagicModuleModel
import com.aldarel.data.magic_module.remote.model.MagicModuleStatusUcModel
import com.aldarel.data.magic_module.remote.model.toMagicModuleMetaLSModel
import com.aldarel.data.magic_module.remote.model.toMagicModuleStatsLSModel
import javax.inject.Inject

/**
 * Repository for magic module operations. Keeps the locally stored module, its status,
 * timeline and MCQ answers in step with the server copy.
 */
class MagicModuleRepository @Inject constructor(
  private val remote: MagicModuleRemoteSource,
  private val local: MagicModuleLocalSource,
  private val stats: MagicModuleStatsSource,
) : MagicModuleTimestampTracker {

  override suspend fun fetchModule(id: String) {
    val module = remote.fetchModule(id)
    processModule(module)
    module.timeline?.let { timeline ->
      remote.saveTimeline(timeline.toMagicModuleTimelineIndexLSModel())
    }
  }

  private suspend fun processModule(module: MagicModuleModel) {
    // Read before saveMeta overwrites it, so the old id is still known for clearing.
    val existing = local.loadMeta()
    // A different module was stored before: drop what belongs to it.
    if (existing != null && existing.id != module.id) {
      stats.clearProgress(existing.id)
      stats.clearAnswers(existing.id)
    }
    local.saveMeta(module.toMagicModuleMetaLSModel())
    module.magicModuleRsStat?.let { rsStat ->
      applyStatus(rsStat.toMagicModuleStatsLSModel(module.id))
    }
    // A null or empty list leaves previously stored tracks and answers untouched.
    module.mcqResponseList?.takeIf { it.isNotEmpty() }?.let { mcqResponses ->
      val tracks = buildMcqTracks(
        mcqResponses,
        module.id,
        module.id,
        McqParentType.PARENT_MAGIC_MODULE,
      )
      val answers = buildMcqAnswers(
        mcqResponses,
        module.id,
        module.answerMap.orEmpty(),
      ).map { answer -> answer.toLocalAnswer() }
      stats.saveTracks(tracks)
      stats.saveAnswers(answers)
    }
  }

  override suspend fun syncSubmission(id: String) {
    val answers = stats.loadAnswers(id).toSubmissionAnswers()
    val submission = remote.submit(id, answers)
    processModule(submission.moduleData)
    // Runs after processModule, so the submission's status replaces any status taken from the
    // module's own stats.
    applyStatus(submission.toMagicModuleStatsLSModel(id))
    submission.timeline?.let { timeline ->
      remote.saveTimeline(timeline.toMagicModuleTimelineIndexLSModel())
    }
  }

  private suspend fun applyStatus(model: MagicModuleStatusUcModel) {
    local.saveStatus(model)
  }

  override suspend fun refreshModule() {
    val meta = local.loadMeta()
    val module = remote.fetchCurrentModule()
    // A server status of 2 only counts as unchanged when the local copy has status 2 as well.
    val unchanged = (module.status != 2 || meta?.status == 2) &&
      module.error_code == meta?.errorCode &&
      module.id == meta?.id
    if (!unchanged) {
      // With no stored meta there is nothing to clear, but the module state is still reset.
      meta?.id?.let { id -> clearModule(id) }
      local.resetModuleState()
    }
    // Any change from the stored copy, including a different module id, reprocesses the fetched module.
    if (!unchanged) {
      processModule(module)
    }
  }

  private suspend fun clearModule(id: String) {
    stats.clearModuleData(id)
    local.clearMeta()
  }
}
