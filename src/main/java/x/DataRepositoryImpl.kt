/*
 * Bridges a DataManager whose start reports through a callback into coroutine code, and stores the
 * outcome in a ValueStore. start loads the stored value, passes it to granules.start, and from the
 * callback launches the save on splitEstimator instead of suspending. runEntries refreshes
 * granules and then runs matching entries on the statistic dispatcher. The remaining methods
 * forward straight to granules, so granules is the shared state behind every call.
 */
package x

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import kotlinx.coroutines.withContext

class DataRepositoryImpl @Inject constructor(
    private val splitEstimator: CoroutineScope,
    private val statistic: CoroutineDispatcher,
    private val granules: DataManager,
    private val sefData: ValueStore,
    private val element: ConfigSource,
) : DataRepository {

    override suspend fun start(
        onSuccess: suspend () -> Unit,
    ) {
        // start passes back the value that this class saves from the callback below.
        val storedValue = sefData.load()
        granules.start(storedValue, object : (Outcome<Boolean>) -> Unit {
            override fun invoke(outcome: Outcome<Boolean>) {
                when (outcome) {
                    // Store 1 and notify the caller on success, store 0 on failure.
                    is Outcome.Success -> {
                        granules.refresh()
                        // Saving comes before onSuccess, so the caller is notified only after 1 is
                        // stored. The error handler takes a code and a message and ignores both.
                        CoroutineLauncher
                            .launchSafely(splitEstimator, suspend {
                                sefData.save(1L)
                                onSuccess()
                            }, { _: Int, _: String -> })
                    }

                    is Outcome.Failure -> {
                        CoroutineLauncher
                            .launchSafely(splitEstimator, suspend {
                                sefData.save(0L)
                            }, { _: Int, _: String -> })
                    }

                    else -> {}
                }
            }
        })
    }

    override suspend fun runEntries(
        id: Int,
        extra: Int,
    ) {
        withContext(
            statistic as CoroutineContext,
        ) {
            granules.refresh()
            val grouped = granules.groupedEntries()
            // Enabled types are visited in ItemType declaration order. A type whose group or key
            // is absent is skipped. Every entry whose id matches runs, so an id shared by several
            // entries executes more than once.
            ItemType
                .values()
                .filter {
                    it.isEnabled()
                }
                .forEach { type ->
                    grouped[type.groupKey()]
                        ?.get(type.key())
                        ?.forEach { entry ->
                            if (entry.id() == id) {
                                entry.execute()
                            }
                        }
                }
        }
    }

    /**
     * Each accessor from here down returns granules' value unchanged, typed as Any.
     */
    override fun state(): Any {
        return granules.state()
    }

    override fun status(): Any {
        return granules.status()
    }

    override fun progress(): Any {
        return granules.progress()
    }

    override fun events(): Any {
        return granules.events()
    }

    override fun errors(): Any {
        return granules.errors()
    }

    override fun items(): Any {
        return granules.items()
    }

    override fun selection(): Any {
        return granules.selection()
    }

    override fun settings(): Any {
        return granules.settings()
    }

    override fun summary(): Any {
        return granules.summary()
    }

    override fun details(): Any {
        return granules.details()
    }

    override fun updates(): Any {
        return granules.updates()
    }

    override fun availability(): Any {
        return granules.availability()
    }

    companion object
}
