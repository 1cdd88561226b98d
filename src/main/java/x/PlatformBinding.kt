package x

/**
 * Base component that keeps an assigned platform and supplies a binding state. It prefers a state
 * resolved from the surrounding scope and otherwise uses a default built once per instance. Until
 * setPlatform is called, activePlatform stays null.
 */
abstract class PlatformBinding : Component.Base(), LocalReader, PlatformListener, StateOwner {

    private var platform: Platform? = null

    private val defaultState = DefaultStates.of(this)

    // State provided by the surrounding scope, if any.
    private fun currentState(): BindingState? {
        val binding = StateKeys.stateKey()
        return resolve(binding)
    }

    /**
     * Null when no platform was set or the set one reports itself inactive.
     */
    protected val activePlatform: Platform?
        get() = platform?.takeIf { it.isActive() }

    protected fun stateOrDefault(): BindingState = currentState() ?: defaultState

    override fun setPlatform(platform: Platform) {
        this.platform = platform
    }
}
