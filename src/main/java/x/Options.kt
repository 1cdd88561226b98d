/*
 * Option set of four flags and a `Mode`, each defaulting to true or `Mode.Inherit`. It is not a
 * data class, so equality and hashing are written by hand over all five properties, and there is
 * no `copy`.
 */
package x

class Options(
    val flagA: Boolean = true,
    val flagB: Boolean = true,
    val mode: Mode = Mode.Inherit,
    val flagC: Boolean = true,
    val flagD: Boolean = true,
) {
    /**
     * A three-argument form that always sets `flagC` and `flagD` to true.
     */
    constructor(
        flagA: Boolean = true,
        flagB: Boolean = true,
        mode: Mode = Mode.Inherit,
    ) : this(flagA, flagB, mode, true, true)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Options) return false
        if (flagA != other.flagA) return false
        if (flagB != other.flagB) return false
        if (mode != other.mode) return false
        if (flagC != other.flagC) return false
        return flagD == other.flagD
    }

    /**
     * Folds the same five fields in the same order as `equals` with the usual multiplier of 31, so
     * equal options hash alike.
     */
    override fun hashCode(): Int {
        var result = flagA.hashCode()
        result = 31 * result + flagB.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + flagC.hashCode()
        result = 31 * result + flagD.hashCode()
        return result
    }
}
