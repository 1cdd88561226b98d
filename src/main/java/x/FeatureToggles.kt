package x

public data class FeatureToggles(
    public val first: Boolean = true,
    public val second: Boolean = true,
    public val third: Boolean = true
) {
    // Each flag contributes 1 or 0 to the hash.
    override fun hashCode(): Int {
        // With all three flags true, (1*31+1)*31+1 = 993. Equal instances have equal flags, so
        // equal hashes.
        return ((if (first) 1 else 0) * 31 + (if (second) 1 else 0)) * 31 + (if (third) 1 else 0)
    }
}
