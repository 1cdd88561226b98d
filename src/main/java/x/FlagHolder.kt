package x

/**
 * Flag set that is updated atomically.
 */
internal abstract class FlagHolder : Flaggable {
    private val flags = AtomicIntCell(0)

    // Adds the given bits, unless any of them is already set.
    fun addFlags(flagsToSet: Int) {
        // Retries until compare-and-set succeeds, so bits written concurrently by other threads
        // are never lost.
        while (true) {
            val current = FlagBits.of(flags.get())
            if (current and flagsToSet != 0) return
            val updated = FlagBits.of(current or flagsToSet)
            if (flags.compareAndSet(current, updated)) return
        }
    }

    fun hasFlag(flag: Int): Boolean {
        // True if any bit of flag is set.
        return flag and FlagBits.of(flags.get()) != 0
    }
}
