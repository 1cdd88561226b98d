/*
 * Combines two getUsePlatformDefaultWidth instances into one. Each of the four measuring overrides
 * asks both parts with the same arguments and returns the larger Int, so the pair acts as the
 * union its toString shows. Equality and hashing depend on both parts and on their order.
 */
package x

internal class setUsePlatformDefaultWidth(
    private val RemoteActionCompatParcelizer: getUsePlatformDefaultWidth,
    private val write: getUsePlatformDefaultWidth
) : getUsePlatformDefaultWidth {

    override fun write(density: StreamConstraintsException, direction: filterStartObject): Int {
        // Example: parts returning 40 and 64 give 64. Both parts are always called, first then
        // second, and neither result is cached.
        return maxOf(RemoteActionCompatParcelizer.write(density, direction), write.write(density, direction))
    }

    override fun AudioAttributesCompatParcelizer(density: StreamConstraintsException, direction: filterStartObject): Int {
        return maxOf(RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(density, direction), write.AudioAttributesCompatParcelizer(density, direction))
    }

    override fun AudioAttributesCompatParcelizer(density: StreamConstraintsException): Int {
        return maxOf(RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(density), write.AudioAttributesCompatParcelizer(density))
    }

    override fun write(density: StreamConstraintsException): Int {
        return maxOf(RemoteActionCompatParcelizer.write(density), write.write(density))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is setUsePlatformDefaultWidth) return false
        // Order matters: a combination of (a, b) does not equal one of (b, a), even though both
        // measure the same.
        return other.RemoteActionCompatParcelizer == this.RemoteActionCompatParcelizer && other.write == this.write
    }

    override fun hashCode(): Int {
        // Matches equals, because equal pairs hash the same. Weighting the second part by 31 makes
        // swapped pairs usually hash differently.
        return RemoteActionCompatParcelizer.hashCode() + 31 * write.hashCode()
    }

    override fun toString(): String {
        return "($RemoteActionCompatParcelizer ∪ $write)"
    }
}
