/*
 * Collects rules into a list that rejects duplicate names and records whether any rule has a
 * default; equality compares only that list.
 */
package x

object RuleValidation {

    class UniqueRules(
        vararg rules: Rule
    ) {
        val uniqueRules: List<Rule>

        @JvmField
        val hasDefault: Boolean

        init {
            // groupBy keeps keys in first-seen order, and each group holds one rule, so the result
            // follows the input order.
            val groupedByName = rules.groupBy { it.name() }

            uniqueRules = mutableListOf<Rule>().apply {
                // require throws IllegalArgumentException at the first duplicate name; for
                // example, two rules named "a" fail with a group of size 2.
                groupedByName.forEach { (name, grouped) ->
                    require(grouped.size == 1) {
                        "'$name' must be unique. Actual [ [${grouped.joinToString()}]"
                    }

                    addAll(grouped)
                }
            }.let { ArrayList(it) }

            hasDefault = uniqueRules.any { it.hasDefault() }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as UniqueRules

            if (uniqueRules != other.uniqueRules) return false

            return true
        }

        override fun hashCode(): Int {
            return uniqueRules.hashCode()
        }
    }

    interface Rule {
        fun name(): String

        fun hasDefault(): Boolean

        fun valueFor(valueHolder: StreamConstraintsException): Float
    }
}
