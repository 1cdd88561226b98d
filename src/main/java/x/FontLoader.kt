/*
 * Resolves a typeface request by walking an ordered fallback list of fonts. For each font it reads
 * the shared FontCache first and calls the platform loader only on a miss, writing what it loads
 * back to the cache. A blocking font must load or the call throws. A failed optional local font is
 * skipped. Uncached async fonts are queued while the walk goes on. The first typeface found goes
 * through the request's font synthesis.
 */
package x

/**
 * Walks the fonts in order and returns the fonts that still have to be loaded asynchronously,
 * paired with the first typeface that is available right away (or the default typeface).
 */
private fun List<Font>.firstImmediatelyAvailable(
    typefaceRequest: TypefaceRequest,
    fontCache: FontCache,
    platformFontLoader: PlatformFontLoader,
    createDefaultTypeface: (TypefaceRequest) -> Any
): Pair<List<Font>?, Any> {
    // Created on first use, so a walk that queues no async font returns null rather than an empty
    // list.
    var asyncFontsToLoad: MutableList<Font>? = null
    for (index in 0 until size) {
        val font = get(index)
        when (font.loadingStrategy) {
            FontLoadingStrategy.Blocking -> {
                // Both cache maps are read under fontCache.lock, but the load below runs after the
                // lock is released.
                val cached = synchronized(fontCache.lock) {
                    val key = FontCache.CacheKey(font, platformFontLoader.cacheKey)
                    fontCache.cache.get(key) ?: fontCache.otherTypefaceCache.get(key)
                }
                val result: Any? = if (cached != null) {
                    cached.value
                } else {
                    val loaded = try {
                        platformFontLoader.loadBlocking(font)
                    } catch (cause: Exception) {
                        // A blocking font has no fallback, so a loader exception ends the whole
                        // resolution instead of moving on to the next font.
                        throw IllegalStateException("Unable to load font $font", cause)
                    }
                    fontCache.put(font, platformFontLoader, loaded)
                    loaded
                }
                // A null typeface, whether cached or freshly loaded, also aborts the walk.
                if (result == null) {
                    throw IllegalStateException("Unable to load font $font")
                }
                // Returning here stops the walk, so fonts after this one are never examined, while
                // async fonts queued earlier are still returned for loading; for example, [Async A
                // uncached, Blocking B] yields ([A], B synthesized).
                return asyncFontsToLoad to typefaceRequest.fontSynthesis.synthesizeTypeface(
                    result,
                    font,
                    typefaceRequest.fontWeight,
                    typefaceRequest.fontStyle
                )
            }
            FontLoadingStrategy.OptionalLocal -> {
                val cached = synchronized(fontCache.lock) {
                    val key = FontCache.CacheKey(font, platformFontLoader.cacheKey)
                    fontCache.cache.get(key) ?: fontCache.otherTypefaceCache.get(key)
                }
                val result: Any? = if (cached != null) {
                    cached.value
                } else {
                    // a failed optional load is cached as null
                    val loaded = runCatching { platformFontLoader.loadBlocking(font) }.getOrNull()
                    fontCache.put(font, platformFontLoader, loaded)
                    loaded
                }
                // On null the loop goes on to the next font.
                if (result != null) {
                    return asyncFontsToLoad to typefaceRequest.fontSynthesis.synthesizeTypeface(
                        result,
                        font,
                        typefaceRequest.fontWeight,
                        typefaceRequest.fontStyle
                    )
                }
            }
            FontLoadingStrategy.Async -> {
                val cacheResult = fontCache.get(font, platformFontLoader)
                // A null cache result means the font has no cache entry, so it is queued; a cached
                // permanent failure or null value falls through without being queued.
                if (cacheResult == null) {
                    if (asyncFontsToLoad == null) {
                        asyncFontsToLoad = mutableListOf(font)
                    } else {
                        asyncFontsToLoad.add(font)
                    }
                } else if (!cacheResult.isPermanentFailure && cacheResult.value != null) {
                    return asyncFontsToLoad to typefaceRequest.fontSynthesis.synthesizeTypeface(
                        cacheResult.value,
                        font,
                        typefaceRequest.fontWeight,
                        typefaceRequest.fontStyle
                    )
                }
            }
            else -> throw IllegalStateException("Unknown font type $font")
        }
    }
    // Reached when no font produced a typeface; for example, an all-async list with nothing cached
    // returns every font paired with the default typeface.
    return asyncFontsToLoad to createDefaultTypeface(typefaceRequest)
}
