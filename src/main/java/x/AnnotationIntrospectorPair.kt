/*
 * Decides whether a target satisfies at least one of a list of conditions. A condition matches
 * when the target's id equals the condition id, or its name equals the condition name ignoring
 * case. After that, all plain clauses must pass, then all alternate clauses when the target is
 * spatial, and finally, if the condition has points, the target's location must fall inside one
 * point's radius. Each clause goes through compare, which picks a helper by operator; the helpers
 * read numbers or numeric text as Double and handle list or scalar fields. The class keeps no
 * state.
 */
package x

import android.location.Location

class AnnotationIntrospectorPair {

    /**
     * Stops at the first matching condition, and an empty list gives false.
     */
    fun anyMatches(conditions: List<Condition>, target: Target) = conditions.any { matches(it, target) }

    private fun matches(condition: Condition, target: Target): Boolean {
        val targetName = target.name
        // Matches by id, or by name ignoring case.
        val idOrNameMatches = target.id == condition.id || (targetName != null && targetName.equals(condition.name, true))
        // Checks run in a fixed order: identity, clauses, alternate clauses, then radius. The
        // first failure returns false and skips the later checks.
        if (!idOrNameMatches) return false
        if (!clausesMatch(condition, target)) return false
        if (target.isSpatial && !altClausesMatch(condition, target)) return false
        // A pointCount of zero means the condition has no geographic restriction.
        if (condition.pointCount > 0) {
            if (!withinRadius(target, condition)) return false
        }
        return true
    }

    private fun clausesMatch(condition: Condition, target: Target): Boolean {
        val clauses = mutableListOf<Clause>()
        for (i in 0 until condition.clauseCount) {
            // Null clauses are dropped, so a condition whose clauses are all null passes this step
            // through the empty check below.
            condition.clause(i)?.let { clauses.add(it) }
        }
        if (clauses.isEmpty()) return true
        // Each clause is compared against the one field returned by target.field for its key, and
        // all of them must pass.
        return clauses.all { compare(it.operator, it.value, target.field(it.key)) }
    }

    private fun altClausesMatch(condition: Condition, target: Target): Boolean {
        val clauses = mutableListOf<Clause>()
        for (i in 0 until condition.altClauseCount) {
            condition.altClause(i)?.let { clauses.add(it) }
        }
        if (clauses.isEmpty()) return true

        // Every clause needs at least one matching field.
        return clauses.all { clause ->
            val fields = target.fields(clause.key)
            // A key with no fields fails here before compare runs, so even NotSet cannot match it.
            fields.isNotEmpty() && fields.any { field ->
                compare(clause.operator, clause.value, field)
            }
        }
    }

    private fun withinRadius(target: Target, condition: Condition): Boolean {
        // A missing or invalid target location fails no matter which points are given.
        val tl = target.location ?: return false
        if (!LocationCheck.isValid(tl)) return false
        for (i in 0 until condition.pointCount) {
            // point(i) must be non-null for every index below pointCount, because the non-null
            // assertion sits outside the try.
            val point = condition.point(i)!!
            val location = Location("").apply {
                latitude = point.latitude
                longitude = point.longitude
            }

            // If the distance check throws, the error is reported and the loop goes on to the next
            // point instead of failing the whole condition.
            try {
                if (withinDistance(point.radius, location, tl)) {
                    return true
                }
            } catch (e: Exception) {
                ErrorReporter.report()
            }
        }
        return false
    }

    private fun withinDistance(distance: Double, refLocation: Location, targetLocation: Location): Boolean {
        val d = Geo.distance(refLocation, targetLocation)
        // The bound is inclusive, so a distance exactly equal to the radius counts as inside.
        return d <= distance
    }

    private fun compare(operator: Operator, expected: Field, actual: Field): Boolean {
        // An absent actual value matches only NotSet, and NotSet against a present value gives
        // false below.
        if (actual.value == null) {
            return operator == Operator.NotSet
        }

        return when (operator) {
            Operator.Equals -> {
                valuesEqual(expected, actual)
            }
            Operator.Set -> {
                true
            }
            Operator.NotEquals -> {
                !valuesEqual(expected, actual)
            }
            Operator.LessThan -> {
                lessOrGreater(expected, actual, true)
            }
            Operator.GreaterThan -> {
                lessOrGreater(expected, actual, false)
            }
            Operator.Between -> {
                isBetween(expected, actual)
            }
            Operator.Contains -> {
                containsValue(expected, actual)
            }
            Operator.NotContains -> {
                !containsValue(expected, actual)
            }
            Operator.NotSet -> {
                false
            }
        }
    }

    /**
     * A number takes priority over text. With number null and text "3.5" the result is 3.5, and
     * text "abc" gives null.
     */
    private fun numeric(number: Number?, text: String?): Double? = number?.toDouble() ?: text?.let { it.toDoubleOrNull() }

    private fun valuesEqual(expected: Field, actual: Field): Boolean {
        // Two lists are compared as sets, so order and duplicates do not matter: [1,2,2] equals
        // [2,1].
        if (expected.isList && actual.isList) {
            val expectedItems = expected.items!!.toHashSet()
            val actualItems = actual.items!!.toHashSet()
            return expectedItems == actualItems
        } else if (actual.isList) {
            return listContains(actual.items!!, expected.value)
        } else if (expected.isList) {
            return listContains(expected.items!!, actual.value)
        }

        // When either side holds a number, both sides are compared as doubles. So expected 5 and
        // actual text "5.0" are equal.
        if (expected.number != null) {
            val d1 = expected.number!!.toDouble()
            val d2 = numeric(actual.number, actual.text) ?: return false
            return d1 == d2
        } else if (actual.number != null) {
            val d1 = actual.number!!.toDouble()
            val d2 = numeric(expected.number, expected.text) ?: return false
            return d1 == d2
        } else if (actual.textValue != null) {
            return expected.text == actual.text
        }
        return false
    }

    private fun lessOrGreater(expected: Field, actual: Field, less: Boolean): Boolean {
        // The actual value is the left operand. With actual 3, expected range ["10"] and less
        // true, the check is 3 < 10, which is true.
        val d1 = numeric(actual.number, actual.textValue) ?: return false
        // The first range entry wins over the plain value when it is numeric.
        val d2 = expected.range?.firstOrNull()?.let {
            when (it) {
                is String -> it.toDoubleOrNull()
                is Number -> it.toDouble()
                else -> null
            }
        } ?: numeric(expected.number, expected.textValue) ?: return false
        return if (less) d1 < d2 else d1 > d2
    }

    private fun containsValue(expected: Field, actual: Field): Boolean {
        if (actual.textValue != null && expected.textValue != null) {
            // This is a substring test: actual "hello world" contains expected "world".
            return actual.text!!.contains(expected.text!!)
        }

        if (expected.isList && actual.textValue != null) {
            // One contained string is enough, and items that are not strings are ignored.
            for (item in expected.items!!.filterIsInstance<String>()) {
                if (actual.text!!.contains(item)) return true
            }
            return false
        } else if (expected.isList && actual.isList) {
            val actualStrings = actual.items!!.filterIsInstance<String>().toSet()
            for (item in expected.items!!.filterIsInstance<String>()) {
                if (actualStrings.contains(item)) return true
            }
            return false
        } else if (actual.isList && expected.textValue != null) {
            val actualStrings = actual.items!!.filterIsInstance<String>().toSet()
            return actualStrings.contains(expected.text)
        }
        return false
    }

    private fun isBetween(expected: Field, actual: Field): Boolean {
        val rawRange = expected.range ?: return false
        // Only the first two entries are used, as inclusive bounds. Range [1,"5"] with actual 5
        // passes, while reversed bounds such as [5,1] admit no value.
        if (rawRange.size < 2) return false
        val range = rawRange.take(2).map {
            when (it) {
                is String -> it.toDoubleOrNull()
                is Number -> it.toDouble()
                else -> null
            }
        }
        if (range.contains(null)) return false
        val value = numeric(actual.number, actual.textValue) ?: return false
        val d1 = range[0]!!
        val d2 = range[1]!!
        return value <= d2 && d1 <= value
    }

    // Compares a single value against list entries, as text or as a number.
    private fun listContains(list: List<*>, value: Any?): Boolean {
        // The string is trimmed and lowercased before it is compared with the string items as they
        // are. It is then parsed as a number for the numeric items, so " 7 " matches item 7.
        if (value is String) {
            run {
                for (item in list.filterIsInstance<String>()) {
                    if (item == value.trim().lowercase()) return true
                }
            }
            for (item in list.filterIsInstance<Number>()) {
                val d1 = item.toDouble()
                val d2 = value.trim().lowercase().toDoubleOrNull()
                if (d1 == d2) return true
            }
        } else if (value is Number) {
            val d1 = value.toDouble()
            for (item in list.filterIsInstance<Number>()) {
                val d2 = item.toDouble()
                if (d1 == d2) return true
            }
            for (item in list.filterIsInstance<String>()) {
                val d2 = item.trim().lowercase().toDoubleOrNull()
                if (d1 == d2) return true
            }
        } else if (value is Boolean) {
            for (item in list.filterIsInstance<String>()) {
                if (item == value.toString()) return true
            }
        }
        return false
    }
}
