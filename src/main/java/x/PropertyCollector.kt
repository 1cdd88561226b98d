/*
 * Loads tagged entries through the loader and, on success, writes an expiry for the entry into one
 * or both stores, depending on its Kind. It also refetches known keys that have gone stale. Every
 * status change goes into a map kept in the companion object, so all instances share it. Each
 * change also re-checks the pending callbacks. refresh is throttled by runTimer, so stale keys are
 * fetched at most once per MIN_INTERVAL.
 */
package x

class PropertyCollector(
  private val fetcher: Fetcher,
  private val loader: Loader,
  private val imageStore: ImageStore,
  private val store: PropertyStore,
  private val runTimer: RunTimer
) : TagCollector {

  fun refresh(tags: List<String>) {
    val now = System.currentTimeMillis()
    // lastRun is updated only after loadStale returns, so an exception during the fetch leaves the
    // timer unchanged and the next call tries again.
    if (now - runTimer.lastRun() < MIN_INTERVAL) return
    loadStale(this, tags, now)
    runTimer.setLastRun(now)
  }

  companion object {
    private val MIN_INTERVAL = Lookups.toMillis(Caches.duration(14, Units.DAYS))
    private val pending = LinkedHashSet<PendingCallback>()

    /**
     * The map is keyed by tag name and shared by all instances; it is written under lock in
     * setStatus.
     */
    private val statuses = HashMap<String, Status>()
    private val lock = Any()

    @JvmStatic
    fun record(tag: TaggedPair<String, Kind>, target: TaggedPair<PropertyStore, ImageStore>) {
      val name = tag.first()
      // An entry recorded at time t expires at t + MIN_INTERVAL.
      val expiry = System.currentTimeMillis() + MIN_INTERVAL

      val store = target.first()
      val imageStore = target.second()
      // IMAGE and GIF entries get an expiry in both stores and FILES entries only in store; any
      // other kind records nothing.
      when (tag.second()) {
        Kind.IMAGE, Kind.GIF -> {
          imageStore.put(name, expiry)
          store.put(name, expiry)
        }
        Kind.FILES -> {
          store.put(name, expiry)
        }
        else -> {}
      }
    }

    fun updateStatus(
      collector: PropertyCollector,
      tag: TaggedPair<String, Kind>,
      status: Status
    ) {
      setStatus(tag, status)
    }

    private fun setStatus(tag: TaggedPair<String, Kind>, status: Status) {
      if (pending.isEmpty()) return

      synchronized(lock) {
        val name = tag.first()
        statuses[name] = status
        flushPending()
      }
    }

    private fun loadStale(collector: PropertyCollector, tags: List<String>, now: Long) {
      collector.collectStale(tags, now, combineKeys(collector), expiryLookup(collector))
    }

    private fun combineKeys(collector: PropertyCollector): Set<String> {
      return collector.store.keys() + collector.imageStore.keys()
    }

    private fun expiryLookup(collector: PropertyCollector): (String) -> Long {
      return { name ->
        val fileExpiry = collector.store.expiry(name)
        val imageExpiry = collector.imageStore.expiry(name)
        // A key counts as stale only once both expiries have passed: expiries of 100 and 200 give
        // 200.
        maxOf(fileExpiry, imageExpiry)
      }
    }

    // Runs every pending callback whose keys have all finished, successfully or not.
    private fun flushPending() {
      // Ready entries are removed before any callback runs, and all of this happens while the lock
      // is held.
      val ready = pending.filter { sink(it) }
      pending.removeAll(ready)
      for (entry in ready) {
        entry.callback().invoke()
      }
    }

    private fun sink(entry: PendingCallback): Boolean {
      for (key in entry.keys()) {
        val status = statuses[key]
        // A missing status or IN_PROGRESS keeps the entry pending.
        if (status != Status.SUCCESSFUL && status != Status.FAILED) {
          return false
        }
      }
      return true
    }
  }

  override fun collect(
    tags: List<TaggedPair<String, Kind>>,
    onComplete: (Map<String, Boolean>) -> Unit,
    onSuccess: (TaggedPair<String, Kind>) -> Unit,
    onFailure: (TaggedPair<String, Kind>) -> Unit
  ) {
    // The expiry is recorded before the status is updated, and only then is the caller notified.
    val handleSuccess: (TaggedPair<String, Kind>) -> Unit = { tag ->
      PropertyCollector.record(tag, TaggedPair(store, imageStore))
      PropertyCollector.updateStatus(this, tag, Status.SUCCESSFUL)
      onSuccess(tag)
    }
    val handleFailure: (TaggedPair<String, Kind>) -> Unit = { tag ->
      PropertyCollector.updateStatus(this, tag, Status.FAILED)
      onFailure(tag)
    }
    val handleInProgress: (TaggedPair<String, Kind>) -> Unit = { tag ->
      PropertyCollector.updateStatus(this, tag, Status.IN_PROGRESS)
    }

    loader.load(tags, handleSuccess, handleFailure, handleInProgress, onComplete)
  }

  // Fetches the known keys that are not among [tags] and whose expiry lies before [now].
  private fun collectStale(
    tags: List<String>,
    now: Long,
    keys: Set<String>,
    ageOf: (String) -> Long
  ) {
    val seen = tags.associateWith { it }
    val missing = keys.toList()
      .filter { !seen.containsKey(it) && now > ageOf(it) }
    collectMissing(missing)
  }

  private fun collectMissing(tags: List<String>) {
    // Each fetched key is marked as requested in both stores.
    val handlePut: (String) -> Unit = { key ->
      store.markRequested(key)
      imageStore.markRequested(key)
    }
    fetcher.fetch(tags, handlePut)
  }
}
