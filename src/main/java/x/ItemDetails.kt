/*
 * Holds one item's details as a data class with 29 properties and hand-written equals and hashCode
 * that cover every property in declaration order. The companion's empty() builds a placeholder
 * instance. The properties path, count, position, tags and progress can be reassigned, and doing
 * so changes both equality and the hash code. Avoid changing them while the instance sits in a
 * hash-based set or map.
 */
package x

data class ItemDetails(
    val key: String,
    val name: String,
    val type: Int,
    val state: Int,
    val createdAt: Long,
    var path: String,
    val enabled: Boolean,
    val title: String,
    val duration: Long,
    val ratio: Float,
    val visible: Boolean,
    val active: Boolean,
    val updatedAt: Long,
    val selected: Boolean,
    val category: Int,
    val description: String,
    val index: Int,
    val limit: Int,
    val start: Int = 0,
    val end: Int = 0,
    val order: Int,
    val source: String,
    var count: Int,
    var position: Int,
    var tags: List<String> = emptyList(),
    val flags: Int = 0,
    var progress: Int = 0,
    val scale: Float,
    val level: Int
) {
    /**
     * Starts from key's hash and, for each later property, multiplies the running value by 31 and
     * adds that property's hash, so field order matters. With just two fields of hashes 2 and 5,
     * the result would be 31*2+5=67. Every property compared in equals is included, which keeps
     * equal objects hashing alike.
     */
    override fun hashCode(): Int      {
        var result: Int = key.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + duration.hashCode()
        // Float.hashCode works on the bit pattern, matching the compareTo test used for ratio in
        // equals.
        result = 31 * result + ratio.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + active.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + index.hashCode()
        result = 31 * result + limit.hashCode()
        result = 31 * result + start.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + count.hashCode()
        result = 31 * result + position.hashCode()
        // List hashCode depends on both the elements and their order.
        result = 31 * result + tags.hashCode()
        result = 31 * result + flags.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + level.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        // An identity match skips the field checks.
        if (this === other) return true
        // The type check also rejects null.
        if (other !is ItemDetails) return false

        if (key != other.key) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (state != other.state) return false
        if (createdAt != other.createdAt) return false
        if (path != other.path) return false
        if (enabled != other.enabled) return false
        if (title != other.title) return false
        if (duration != other.duration) return false
        // Floats are compared with compareTo rather than ==, so NaN equals NaN and 0.0f differs
        // from -0.0f, consistent with the bit-based hash.
        if (ratio.compareTo(other.ratio) != 0) return false
        if (visible != other.visible) return false
        if (active != other.active) return false
        if (updatedAt != other.updatedAt) return false
        if (selected != other.selected) return false
        if (category != other.category) return false
        if (description != other.description) return false
        if (index != other.index) return false
        if (limit != other.limit) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (order != other.order) return false
        if (source != other.source) return false
        if (count != other.count) return false
        if (position != other.position) return false
        // Lists are equal only with the same elements in the same order.
        if (tags != other.tags) return false
        if (flags != other.flags) return false
        if (progress != other.progress) return false
        if (scale.compareTo(other.scale) != 0) return false
        if (level != other.level) return false

        return true
    }

    companion object {
        /**
         * Each call returns a new instance with blank strings, zeros and false. The exception is
         * count, which is 1. Start, end, tags, flags and progress keep their constructor defaults.
         */
        fun empty(): ItemDetails = ItemDetails(
            key = "",
            name = "",
            type = 0,
            state = 0,
            createdAt = 0L,
            path = "",
            enabled = false,
            title = "",
            duration = 0L,
            ratio = 0.0f,
            visible = false,
            active = false,
            updatedAt = 0L,
            selected = false,
            category = 0,
            description = "",
            index = 0,
            limit = 0,
            order = 0,
            source = "",
            count = 1,
            position = 0,
            scale = 0.0f,
            level = 0
        )
    }
}
