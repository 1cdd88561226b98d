/*
 * Declares a stateless contract made mostly of overload groups, such as store, fetch, remove,
 * contains, update, load and save, plus many parameterless methods with varied return types.
 * Kotlin chooses an overload at compile time from the argument types, so for the same method name
 * an Int argument and a Long argument reach different members. In most groups the overload that
 * takes a single String key returns a value, while the single-value overloads return Unit. The
 * interface imposes no order of calls.
 */
package app

import com.torrerix.data.api.models.response.firebase.BuynowBannerResponse
import com.torrerix.data.api.models.response.plan.RenewEligible
import com.torrerix.data.api.models.response.video.PlaybackSettings
import com.torrerix.data.dataprovider.magic_module.local.model.MagicModuleMetaLSModel
import com.torrerix.data.dataprovider.magic_module.usecase.model.MagicModuleStatusUcModel
import com.torrerix.data.models.user.LoggedUser

interface UserPreferences {
    /**
     * Within the store group, only this key overload returns a value.
     */
    fun store(key: String): String
    fun store(value: Int)
    fun store(value: Long)
    fun store(value: MagicModuleStatusUcModel)
    fun store(value: Boolean)
    fun fetch(key: String): Long
    fun fetch(): String
    /**
     * Unlike fetch(key), this overload returns Unit, so it gives the caller no result.
     */
    fun fetch(value: Long)
    fun fetch(value: Boolean)
    fun remove(key: String): Int
    fun remove()
    fun remove(value: Long)
    fun remove(value: Boolean)
    fun contains(): String
    fun contains(value: Long)
    fun contains(value: Boolean)
    fun contains(key: String): Boolean
    fun update(value: Int)
    fun update(first: Int, second: Int, flag: Boolean)
    fun update(value: Int, text: String)
    fun update(value: Long)
    fun update(value: RenewEligible)
    fun update(value: String)
    fun update(key: String, value: String)
    fun customResult(): String
    fun customResult(value: Int)
    fun customResult(value: Long)
    fun customResult(value: String)
    fun customResult(value: Boolean)
    fun item(): String
    fun item(key: String): String
    fun item(value: Int)
    fun item(value: Long)
    fun item(value: Boolean)
    fun mediaItem(value: String)
    fun mediaItem(): Boolean
    fun searchResult(value: String)
    fun onPrepare(): Long
    fun isBinderRequest(): Boolean
    fun description(value: String)
    fun description(): Boolean
    fun metadata(): String
    fun metadata(value: String)
    fun queueItem(): MagicModuleMetaLSModel
    fun resultWrapper(): Long
    fun token(): Long
    fun volumeInfo(): Int
    fun playbackState(): Long
    fun customAction(): String
    fun rating(): String
    fun rating(value: String)
    /**
     * This is the only member that takes a default value as an explicit parameter, so each caller
     * supplies its own fallback.
     */
    fun remoteAction(key: String, defaultValue: Int): Int
    fun remoteAction(value: Long)
    fun remoteAction(value: String)
    fun remoteAction(value: Boolean)
    /**
     * The Int overload returns Boolean, while the Long, String and Boolean overloads of
     * remoteAction return Unit.
     */
    fun remoteAction(value: Int): Boolean
    fun receiver(): RenewEligible
    fun loadLong(): Long
    fun current(): MagicModuleStatusUcModel
    fun addContentView(): Boolean
    fun addMenuProvider(): PlaybackSettings
    fun addOnConfigurationChangedListener(): Int
    fun addOnContextAvailableListener(): Boolean
    fun addOnMultiWindowModeChangedListener(): Boolean
    fun addOnNewIntentListener(): Boolean
    fun addOnPictureInPictureModeChangedListener(): Boolean
    fun addOnTrimMemoryListener(): Boolean
    fun createFullyDrawnExecutor(): String
    /**
     * This run of get-prefixed members returns Unit, so a caller receives nothing from them
     * despite their names.
     */
    fun ensureViewModelStore()
    fun getActivityResultRegistry()
    fun getDefaultViewModelCreationExtras()
    fun getDefaultViewModelProviderFactory()
    fun getFullyDrawnReporter()
    fun getLastCustomNonConfigurationInstance()
    fun getLifecycle()
    fun getOnBackPressedDispatcher()
    fun getSavedStateRegistry()
    fun getViewModelStore()
    fun handleMediaPlayPauseIfPendingOnHandler(): Boolean
    fun initializeViewTreeOwners()
    fun invalidateMenu(): Boolean
    fun onAddQueueItem()
    fun onCommand(): Boolean
    fun onCustomAction(): Boolean
    fun onFastForward()
    fun onMediaButtonEvent()
    fun onPause()
    fun onPlay()
    fun onPlayFromMediaId()
    fun onPlayFromSearch(): Int
    fun onPlayFromUri(): Boolean
    fun onPrepareFromMediaId()
    fun onPrepareFromSearch(): BuynowBannerResponse
    fun onPrepareFromUri(): Int
    /**
     * Because of the star projection, a caller can use only the members common to all enums, such
     * as name and ordinal, without a cast.
     */
    fun onRemoveQueueItem(): Enum<*>
    fun onRemoveQueueItemAt(): Int
    fun onRewind(): Int
    /**
     * The result is a read-only List, so a caller cannot add to or remove from it through this
     * type.
     */
    fun onSeekTo(): List<String>
    fun onSetCaptioningEnabled(): Int
    fun onSetPlaybackSpeed(): Int
    fun onSetRating(): Int
    fun onSetRepeatMode(): Long
    fun onSetShuffleMode(): Int
    fun onSkipToNext(): String
    fun onSkipToPrevious(): Long
    fun onSkipToQueueItem(): Long
    fun onStop(): String
    fun load(key: String): String
    fun load(value: Int)
    fun load(value: Long)
    fun load(value: PlaybackSettings)
    fun load(value: MagicModuleMetaLSModel)
    fun load(value: LoggedUser)
    /**
     * Unlike load(key), which returns a String, this keyed overload returns Unit.
     */
    fun load(key: String, value: Boolean)
    fun load(value: Boolean)
    fun load(): Boolean
    fun setSessionImpl(): Long
    fun save(value: Int)
    fun save(value: Long)
    fun save(value: String)
    /**
     * A literal argument picks the overload here: save("k", 5) calls this Int version, while
     * save("k", 5L) calls the Long version below.
     */
    fun save(key: String, value: Int)
    fun save(key: String, value: Long)
    fun save(value: List<String>)
    fun save(value: Boolean)
    /**
     * Among the save overloads, only this one returns a result.
     */
    fun save(key: String, value: Boolean): Boolean
}
