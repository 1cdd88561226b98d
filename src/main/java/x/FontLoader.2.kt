package x

/**
 * Utility class to load typefaces from a resolver.
 * <p>
 * Caches the returned value based on FontRequest.
 * <p>
 * Thread safe
 */
internal class FontLoader {

  /**
   * Guards all cache access; resolvers run outside it, so one request may be resolved twice
   * concurrently.
   */
  val lock = createLock()
  private val cache = BoundedCache<FontRequest, FontEntry>(DEFAULT_CACHE_SIZE)

  /**
   * Loads resources from the supplied resolver, preferring to use an internally cached
   * FontEntry if it is loaded.
   * <p>
   * Throws in case the resolver fails to load the FontEntry
   */
  fun loadFont(request: FontRequest, resolver: ((FontEntry) -> Unit) -> FontEntry): ValueHolder<Any> {
    // First, see if we have the font cached
    synchronized(lock) {
      val cached = cache.get(request)
      if (cached != null) {
        // Only loaded entries are served; an unloaded one is dropped so the resolver runs again.
        if (cached.isLoaded) {
          return cached
        }
        // Remove invalidated entry
        cache.remove(request)
      }
    }
    // Continue with the resolver
    val fontEntry = try {
      /**
       * The provided callback can be invoked at a later time to update or invalidate the cached entry.
       */
      resolver { entry ->
        synchronized(lock) {
          // Keep the loaded entry in the cache as long as it isn't invalidated.
          if (entry.isLoaded)
            cache.put(request, entry)
          else
            cache.remove(request)
        }
      }
    } catch (e: Exception) {
      // Any resolver failure surfaces as IllegalStateException and leaves the cache untouched.
      throw IllegalStateException("Could not load font", e)
    }
    synchronized(lock) {
      // A loaded entry the callback already stored wins over this result.
      if (cache.get(request) == null && fontEntry.isLoaded) {
        /*
        Use the new entry if:
          * none in the cache
          * new entry is loaded
         */
        cache.put(request, fontEntry)
      }
    }
    return fontEntry
  }

  companion object {
    private const val DEFAULT_CACHE_SIZE = 16
  }
}
