/*
 * Gathers text, flags, numeric settings, keyed EntryState maps, item lists and rank pairs into one
 * data class, so equals, hashCode, toString and copy use every constructor property.
 */
package x

import com.aldarel.data.test.remote.model.RankPairModel

/**
 * Properties declared var can be reassigned in place, while val ones change only through copy;
 * every property has a default, so a no-argument instance is possible, and anchor is the only
 * nullable field.
 */
data class TestState(
    var title: String = "",
    var subtitle: String = "",
    var description: String = "",
    var isEnabled: Boolean = false,
    var isVisible: Boolean = true,
    var isSelected: Boolean = true,
    var level: Int = 0,
    var index: Int = 0,
    var offset: Int = 0,
    var position: Int = 0,
    var limit: Int = 0,
    var maxSize: Int = 0,
    var code: Int = 0,
    var ratio: Double = 0.0,
    var scale: Double = 0.0,
    var timestamp: Long = 0,
    val isHidden: Boolean = false,
    var isRead: Boolean = false,
    val isLocked: Boolean = false,
    val anchor: Int? = null,
    val startIndex: Int = 0,
    val endIndex: Int = 0,
    val mode: Int = 0,
    val kind: Int = 0,
    val type: Int = 0,
    val group: Int = 0,
    val priority: Int = 0,
    val deadline: Long = 0,
    val retries: Int = 0,
    var tags: List<String> = emptyList(),
    var isActive: Boolean = false,
    var transports: Map<String, EntryState> = emptyMap(),
    var overrides: Map<String, EntryState> = emptyMap(),
    val primaryItems: List<ItemState> = emptyList(),
    val secondaryItems: List<ItemState> = emptyList(),
    val rankPairs: List<RankPairModel> = emptyList(),
    var listener: ExtraInfo = ExtraInfo()
)
