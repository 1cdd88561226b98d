/*
 * Three-part version, each part 0..255, packed into one int at construction that drives ordering,
 * equality and hashing; later changes to the mutable parts do not alter packed.
 */
package x

class Version(
    var major: Int,
    var minor: Int,
    var patch: Int,
) : Comparable<Version> {
    // All three components packed into one int, used for ordering and equality
    private val packed = encode(major, minor, patch)

    /**
     * Builds 1.minor.0.
     */
    constructor(minor: Int) : this(1, minor, 0)

    /**
     * Cannot overflow, since packed values lie in 0..0xFFFFFF.
     */
    override fun compareTo(other: Version): Int = packed - other.packed

    val isAtLeast1_5: Boolean
        get() = major > 1 || major == 1 && minor >= 5

    override fun toString(): String = "$major.$minor.$patch"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherVersion = other as? Version ?: return false
        return packed == otherVersion.packed
    }

    override fun hashCode(): Int = packed

    companion object {
        @JvmField
        val DEFAULT: Version = VersionFactory.create()

        private fun encode(major: Int, minor: Int, patch: Int): Int {
            // Out-of-range parts make the constructor throw IllegalArgumentException.
            require(major in 0..0xFF && minor in 0..0xFF && patch in 0..0xFF) {
                "Version components are out of range: ${major}.${minor}.${patch}"
            }
            // Example: 1.5.2 packs to 65536 + 1280 + 2 = 66818.
            return (major shl 0x10) + (minor shl 0x8) + patch
        }
    }
}
