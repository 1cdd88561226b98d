/*
 * Holds the state of a module intro screen as a set of StateFlows and changes it in response to
 * the MagicModuleAction values passed to onAction. loadModule builds the screen state and, for
 * completed modules, the items state from MagicModuleUseCases and MagicModuleRepository, and
 * submitAnswer always ends by calling it. Other actions read or patch that loaded state in place.
 * Follow-up work goes to the screen through the event flow, which stays set until ResetEvent or
 * Back sets it back to Idle. setExamMode and logModuleOpened read moduleId, so they need a screen
 * state that has already been loaded.
 */
package com.aldarel.ui.magic_module.intro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aldarel.data.magic_module.remote.model.MagicModuleSolveMode
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import x.AnalyticsChannels
import x.AnalyticsEvents
import x.AnalyticsLogger
import x.ItemStatus
import x.MagicModuleAction
import x.MagicModuleEvent
import x.MagicModuleItemsState
import x.MagicModuleRepository
import x.MagicModuleScreenState
import x.MagicModuleStatus
import x.MagicModuleTracker
import x.MagicModuleUseCases
import x.McqProgress
import x.ModuleStats
import x.ModuleType
import x.launchWithHandler
import x.parseChannel
import x.progressPercent

internal class MagicModuleViewModel @Inject constructor(
	private val moduleRepository: MagicModuleRepository,
	private val useCases: MagicModuleUseCases,
	private val tracker: MagicModuleTracker,
	private val analytics: AnalyticsLogger
) : ViewModel() {

	/**
	 * Starts true and is only set to false inside loadModule, on success, on failure and when the
	 * module is unavailable.
	 */
	private val _isLoading = MutableStateFlow(true)
	val isLoading = _isLoading.asStateFlow()

	/**
	 * Stays null until loadModule succeeds, and several actions do nothing while it is null.
	 */
	private val _moduleState = MutableStateFlow<MagicModuleScreenState?>(null)
	val moduleState = _moduleState.asStateFlow()

	private val _itemsState = MutableStateFlow<MagicModuleItemsState?>(null)
	val itemsState = _itemsState.asStateFlow()

	/**
	 * Because this is a StateFlow, setting the same event twice in a row does not emit it again,
	 * so the screen has to reset it to Idle before it can receive a repeat.
	 */
	private val _event = MutableStateFlow<MagicModuleEvent>(MagicModuleEvent.Idle)
	val event = _event.asStateFlow()

	private val _isExamModeToggled = MutableStateFlow(false)
	val isExamModeToggled = _isExamModeToggled.asStateFlow()

	/**
	 * This flag is separate from _isExamModeToggled and changes only through the EnableExamMode
	 * and DisableExamMode actions.
	 */
	private val _isExamModeEnabled = MutableStateFlow(false)
	val isExamModeEnabled = _isExamModeEnabled.asStateFlow()

	/**
	 * loadModule sets this to empty after a successful load.
	 */
	private val _errorMessage = MutableStateFlow("")
	@JvmField
	var errorMessage: StateFlow<String> = _errorMessage.asStateFlow()

	fun onAction(action: MagicModuleAction) {
		when (action) {
			MagicModuleAction.SubmitAnswer -> submitAnswer()

			MagicModuleAction.StartModule -> startModule()

			MagicModuleAction.ResetEvent -> _event.value = MagicModuleEvent.Idle

			// The empty handler drops any error thrown by refreshModule.
			MagicModuleAction.ToggleExamMode -> viewModelScope.launchWithHandler({
				refreshModule()
			}, { _, _ -> })

			// This only ever sets isLocked to true and never clears it.
			MagicModuleAction.ToggleExamModeEnabled -> {
				val current = _moduleState.value ?: return
				if (!current.isLocked) {
					_moduleState.value = current.copy(isLocked = true)
				}
			}

			MagicModuleAction.Back -> _event.value = MagicModuleEvent.Idle
			MagicModuleAction.DisableExamMode -> _isExamModeEnabled.value = false
			MagicModuleAction.EnableExamMode -> _isExamModeEnabled.value = true
			// A status of in progress gives a Resume event. Any other status, including a null
			// state, goes to toggleExamMode, which returns at once when the state is null.
			MagicModuleAction.Continue -> {
				val status = _moduleState.value?.status
				if (status == MagicModuleStatus.STATUS_IN_PROGRESS.code) {
					_event.value = MagicModuleEvent.Resume
				} else {
					toggleExamMode()
				}
			}

			MagicModuleAction.Restart -> {
				// Only the local toggle is cleared here, and the module state is not reloaded
				// after the reset.
				_moduleState.value = _moduleState.value?.copy(isExamModeToggled = false)
				viewModelScope.launchWithHandler({
					useCases.resetModule()
				}, { _, _ -> })
			}
		}
	}

	/**
	 * Both paths end in loadModule, and the submit message is tracked only when nothing has been
	 * submitted yet.
	 */
	private fun submitAnswer() {
		viewModelScope.launchWithHandler({
			if (!useCases.canLoadModule()) return@launchWithHandler
			if (useCases.hasSubmitted()) {
				loadModule()
				return@launchWithHandler
			}

			useCases.getSubmitMessage()?.let { tracker.track(it) }
			loadModule()
		}, { _, message ->
			_errorMessage.value = message
		})
	}

	/**
	 * The event is set to Idle right away, before the coroutine below has necessarily run.
	 */
	private fun startModule() {
		_isExamModeToggled.value = false
		viewModelScope.launchWithHandler({
			_moduleState.update { current ->
				val isFinished = current?.isFinished == true
				val examModeToggled = useCases.resolveExamToggle(
					isFinished = isFinished,
					isExamModeToggled = false
				)
				// When current is null the state stays null, but markModuleStarted still runs.
				current?.copy(isExamModeToggled = examModeToggled)
			}
			useCases.markModuleStarted()
		}, { _, _ -> })
		_event.value = MagicModuleEvent.Idle
	}


	private fun toggleExamMode() {
		val module = _moduleState.value ?: return

		// Only EXAM becomes REGULAR, and every other value, null included, becomes EXAM.
		val newSolveMode = when (module.solveMode) {
			MagicModuleSolveMode.EXAM -> MagicModuleSolveMode.REGULAR
			else -> MagicModuleSolveMode.EXAM
		}

		viewModelScope.launchWithHandler({
			// Built from the snapshot taken before the launch, so this write replaces any change
			// made to the state in the meantime.
			val updatedModule = module.copy(solveMode = newSolveMode)

			useCases.setSolveMode(newSolveMode)
			_moduleState.update { updatedModule }
		}, { _, _ -> })
	}

	private fun loadModule() {
		viewModelScope.launchWithHandler({
			val isExamModeEnabled = useCases.isExamModeEnabled()
			// A null result here comes from a failed load check, a lack of access or a null from
			// getModuleMeta, and each of these ends the load with the error message.
			val moduleMeta = when {
				!useCases.canLoadModule() -> null
				!moduleRepository.hasAccess() -> null
				else -> useCases.getModuleMeta(ModuleType.CUSTOM_MODULE)
			} ?: run {
				_isLoading.value = false
				_errorMessage.value = "Magic Module is not available"
				return@launchWithHandler
			}

			val magicModuleErrorCode = moduleMeta.errorCode?.toInt()
			// This code sends ModuleUnavailable but does not stop the load, and it also sets the
			// item status to NOT_GENERATED further down.
			if (magicModuleErrorCode == 16001) {
				_event.value = MagicModuleEvent.ModuleUnavailable
			}
			// Becomes true only for the first module while exam mode is not enabled.
			_isExamModeToggled.value = !isExamModeEnabled && moduleMeta.isFirstModule

			val mcqCount = moduleMeta.mcqCount
			val correctCount = moduleMeta.correctCount
			// toInt truncates any fractional part of the percentage.
			val moduleProgress = progressPercent(correctCount, mcqCount).toInt()
			val mcqProgress = McqProgress(
				count = mcqCount,
				solved = correctCount,
				progress = moduleProgress
			)

			// A not attempted module shows its created time, an in progress module its paused time
			// or else its created time, and any other status its submitted time.
			val date = when (moduleMeta.status) {
				MagicModuleStatus.STATUS_NOT_ATTEMPTED.code -> moduleMeta.createdOnMs
				MagicModuleStatus.STATUS_IN_PROGRESS.code -> moduleMeta.pausedOnMs ?: moduleMeta.createdOnMs
				else -> moduleMeta.submittedOn
			}

			// Stats exist only for a completed module that carries magicModuleStat.
			val moduleStats = if (moduleMeta.status == MagicModuleStatus.STATUS_COMPLETED.code) {
				moduleMeta.magicModuleStat?.let {
					ModuleStats(
						completedModules = it.modulesCompleted,
						correctAnswers = it.correctCount,
						needsRevision = it.needRevision
					)
				}
			} else null

			// For any other status _itemsState keeps whatever value it had before.
			if (moduleMeta.status == MagicModuleStatus.STATUS_COMPLETED.code) {
				val itemsState = MagicModuleItemsState(
					items = useCases.getItems(),
					itemCount = useCases.getItemCount().toInt(),
					status = if (magicModuleErrorCode == 16001) {
						ItemStatus.NOT_GENERATED
					} else {
						ItemStatus.UPCOMING
					}
				)

				_itemsState.value = itemsState
			}

			val showToggle = moduleMeta.shouldShowExamModeToggleOption(useCases.getShowExamToggle())
			val toggle = useCases.resolveExamToggle(showToggle, _isExamModeToggled.value)

			_moduleState.value = MagicModuleScreenState(
				moduleId = moduleMeta.id,
				title = moduleMeta.name,
				status = moduleMeta.status,
				date = date,
				mcqProgress = mcqProgress,
				moduleStats = moduleStats,
				correctCount = moduleMeta.correctCount,
				currentAnsweredMcqProgress = moduleMeta.currentAnsweredMcqProgress,
				solveMode = moduleMeta.moduleSolveMode,
				isExamModeToggled = toggle,
				showExamModeToggle = showToggle,
				isExamModeToggleAllowed = moduleMeta.isExamModeToggleAllowed,
			)
			_isLoading.value = false
			_errorMessage.value = ""
		}, { _, _ ->
			_isLoading.value = false
		})
	}

	/**
	 * Runs only when the module can be loaded, and tracks the submit message only when nothing has
	 * been submitted.
	 */
	private suspend fun refreshModule() {
		if (!useCases.canLoadModule()) return

		if (!useCases.hasSubmitted()) {
			useCases.getSubmitMessage()?.let { tracker.track(it) }
		}

		val isCompleted = _moduleState.value?.status == MagicModuleStatus.STATUS_COMPLETED.code
		applyExamMode(isCompleted)
	}

	/**
	 * An unfinished module is marked in progress, keeps its current solve mode, which may be null,
	 * and then gets a start or continue event. A completed module only gets an open event.
	 */
	private suspend fun applyExamMode(isCompleted: Boolean) {
		if (!isCompleted) {
			useCases.updateStatus(MagicModuleStatus.STATUS_IN_PROGRESS)
			val solveMode = moduleState.value?.solveMode
			useCases.setSolveMode(solveMode)
			setExamMode(solveMode == MagicModuleSolveMode.EXAM)
		} else {
			logModuleOpened()
		}
	}

	private fun setExamMode(isExamMode: Boolean) {
		val event = AnalyticsEvents.examModeToggled(isExamMode)
		analytics.logEvent(event, parseChannel(AnalyticsChannels.CHANNEL_MIXPANEL))

		// This needs a loaded moduleState, because a null state throws here.
		val moduleId = _moduleState.value?.moduleId!!
		_event.value = if (isExamMode) {
			MagicModuleEvent.StartModule(moduleId = moduleId)
		} else {
			MagicModuleEvent.ContinueModule(moduleId = moduleId)
		}
	}

	private fun logModuleOpened() {
		val event = AnalyticsEvents.moduleOpened()
		analytics.logEvent(event, parseChannel(AnalyticsChannels.CHANNEL_MIXPANEL))

		val moduleId = _moduleState.value?.moduleId!!
		_event.value = MagicModuleEvent.OpenModule(moduleId = moduleId)
	}
}
