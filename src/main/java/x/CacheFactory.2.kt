/*
 * Builds and hands out per-class objects through holders made by
 * positionScrubber.IconCompatParcelizer around creator objects and read with write(c).
 * getOrCreateType sends an empty list to the TypeCreator or NullableTypeCreator holder according
 * to the flag, and any other list to getOrCreateCached. That function stores results in a map
 * taken from cacheMaps for the class, keyed by the list and the flag.
 */
package x

import java.util.concurrent.ConcurrentHashMap

private val creatorOne    = positionScrubber.IconCompatParcelizer(ClassCreator)
private val creatorTwo  = positionScrubber.IconCompatParcelizer(ContainerCreator)
private val creatorThree = positionScrubber.IconCompatParcelizer(TypeCreator)
private val creatorFour    = positionScrubber.IconCompatParcelizer(NullableTypeCreator)

private val cacheMaps = positionScrubber.IconCompatParcelizer(CacheMapCreator)

public fun <T> getOrCreateClass(c: Class<T>): updateScrubbing<T> {
    val o = creatorOne.write(c)
    @Suppress("UNCHECKED_CAST") return o as updateScrubbing<T>
}

internal fun<T> getOrCreateContainer(c: Class<T>): AdOverlayInfoPurpose {
    return creatorTwo.write(c)
}

internal fun<T> getOrCreateType(c: Class<T>, list: List<AspectRatioFrameLayoutResizeMode>, mustCardinality: Boolean): CanvasSubtitleOutput {
    return if (list.isEmpty()) {
        // Without arguments the per-class cache matching the flag is used
        if (mustCardinality) creatorFour.write(c) else creatorThree.write(c)
    } else {
        getOrCreateCached(c, list, mustCardinality)
    }
}

private fun<T> getOrCreateCached(c: Class<T>, list: List<AspectRatioFrameLayoutResizeMode>, mustCardinality: Boolean): CanvasSubtitleOutput {
    val map = cacheMaps.write(c) as ConcurrentHashMap<Pair<List<AspectRatioFrameLayoutResizeMode>, Boolean>, CanvasSubtitleOutput>
    // Lists compare by content, so equal lists with the same flag share one entry.
    val tag = list to mustCardinality
    var o = map[tag]
    if (o == null) {
        o = getCurrentContentText.write(getOrCreateClass(c) as AdOverlayInfoBuilder, list, mustCardinality, emptyList())
        // Two threads may both miss and both build; putIfAbsent keeps the first stored value, and
        // the later caller returns that value so each key yields one object.
        val o1 = map.putIfAbsent(tag, o)
        if (o1 != null) {
            o = o1
        }
    }

    return o
}
