/*
 * Creates a new empty concurrent map, ignoring the class, to hold results keyed by an argument
 * list and a flag.
 */
package x

import java.util.concurrent.ConcurrentHashMap

internal object CacheMapCreator : (Class<*>) -> ConcurrentHashMap<Pair<List<AspectRatioFrameLayoutResizeMode>, Boolean>, CanvasSubtitleOutput> {
    override fun invoke(c: Class<*>): ConcurrentHashMap<Pair<List<AspectRatioFrameLayoutResizeMode>, Boolean>, CanvasSubtitleOutput> {
        return ConcurrentHashMap()
    }
}
