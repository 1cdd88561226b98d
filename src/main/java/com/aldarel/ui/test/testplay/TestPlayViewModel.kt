/*
 * A view model for one test-play screen. Construction reads a required test id and parent type
 * from saved state, then picks a setup routine from the parent type. Screen state sits in mutable
 * holders, each paired with a read-only view, while plain private fields hold counters and flags.
 */
package com.aldarel.ui.test.testplay

import com.torrerix.data.models.test.TestIndex
import x.BaseViewModel
import x.FlagQuestionUseCase
import x.InitialActionStore
import x.LineState
import x.Lists
import x.MutableStateHolder
import x.MutableStateHolders
import x.NextState
import x.ParentType
import x.PlayNextUseCase
import x.SavedStateStore
import x.SessionEventBus
import x.SessionIdGenerator
import x.SessionInfo
import x.SessionStore
import x.StateHolder
import x.StateHolderExtensions
import x.TestItem
import x.TestRepository
import x.UserPreferences
import x.ViewModelInject

class TestPlayViewModel @ViewModelInject constructor(
    savedState: SavedStateStore,
    private val onPlayNext: PlayNextUseCase,
    private val onFlagQuestion: FlagQuestionUseCase,
    private val repository: TestRepository,
    private val userPreferences: UserPreferences,
    private val sessionIdGenerator: SessionIdGenerator,
    private val sessionStore: SessionStore,
    private val initialAction: InitialActionStore,
    private val sessionEventBus: SessionEventBus,
) : BaseViewModel() {

    private enum class PendingAction {
        DISCARD,
        SUBMIT,
        PAUSE
    }

    // ── Diğer state'ler ──────────────────────────────────────────────────────
    private var initialized   = false
    private var sessionId:    String?    = null
    private var isSubmitted   = false
    private var elapsedMs     = 0L
    private var currentIndex  = 0
    private var isLoading     = false
    private var hasStarted    = false
    private var testIndex:    TestIndex? = null
    private var currentItem:  TestItem?  = null

    /**
     * requireNotNull throws IllegalArgumentException when the "testId" entry is absent, so the
     * view model cannot be built without it.
     */
    private val testId: String = requireNotNull(savedState.read<String>("testId"))
    /**
     * Read the same way as testId, so a missing "parent_type" entry also fails construction.
     */
    private val parentType: ParentType =
        requireNotNull(savedState.read<ParentType>("parent_type"))

    private var items: List<TestItem> = Lists.empty()

    // ── Private ──────────────────────────────────────────────────────────────
    private val _sessionInfo: MutableStateHolder<SessionInfo> = MutableStateHolders.create(SessionInfo())
    /**
     * Wraps _sessionInfo so that only this class can change the session info.
     */
    private val sessionInfo: StateHolder<SessionInfo>        = StateHolderExtensions.asReadOnly(_sessionInfo)
    /**
     * The next-step state starts as Idle until a setup or play step changes it.
     */
    private val _nextState: MutableStateHolder<NextState>    = MutableStateHolders.create<NextState>(NextState.Idle)
    private val nextState: StateHolder<NextState>            = StateHolderExtensions.asReadOnly(_nextState)
    private val _lastQuestionIndex: MutableStateHolder<Boolean> = MutableStateHolders.create(false)
    private val lastQuestionIndex: StateHolder<Boolean>      = StateHolderExtensions.asReadOnly(_lastQuestionIndex)
    private val _lineState: MutableStateHolder<LineState>    = MutableStateHolders.create<LineState>(LineState.Idle)

    /**
     * Starts at -1, below any elapsed-time value a clock would give.
     */
    private var lastTickMs = -1L

    // ── Init ─────────────────────────────────────────────────────────────────
    init {
        // Runs the setup that matches the parent type.
        when (parentType) {
            // Kotlin runs property initializers and init blocks in declaration order, so testId,
            // parentType and every holder above are already set when a setup routine runs. Any
            // parent type not matched above falls through to setupDefault.
            ParentType.PARENT_TYPE_CUSTOM_MODULE -> setupCustomModule()
            ParentType.PARENT_MAGIC_MODULE       -> setupMagicModule()
            else                                 -> setupDefault()
        }
    }
}
