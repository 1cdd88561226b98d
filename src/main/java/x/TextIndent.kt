/*
 * TextIndent holds two indentation values stored as Long unit values. Its equality, hash and text
 * form all go through UnitValueOps, so two indents count as equal exactly when UnitValueOps.equal
 * holds for both fields.
 */
package x

/**
 * Indentation:
 * - indent first line (firstLine)
 * - indent all following lines (restLine)
 */
class TextIndent(
    val firstLine: Long = UnitValues.of(0),
    val restLine: Long = UnitValues.of(0),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextIndent) return false

        // Fields are compared with UnitValueOps.equal, not ==, so equality follows that helper's
        // rules for unit values.
        if (!UnitValueOps.equal(firstLine, other.firstLine)) return false
        if (!UnitValueOps.equal(restLine, other.restLine)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = UnitValueOps.hash(firstLine)
        // Combines the two field hashes with the usual 31 multiplier, so the order of the fields
        // changes the result.
        result = 31 * result + UnitValueOps.hash(restLine)
        return result
    }

    override fun toString(): String {
        return "TextIndent(" +
            "firstLine=${UnitValueOps.describe(firstLine)}, " +
            "restLine=${UnitValueOps.describe(restLine)}" +
            ")"
    }

    companion object {
        /**
         * A shared instance where both indents are UnitValues.of(0), the same as the default
         * arguments.
         */
        val Zero = TextIndent(
            UnitValues.of(0),
            UnitValues.of(0)
        )
    }
}
