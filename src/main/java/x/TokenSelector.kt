/*
 * Chooses, from a list of candidates, those that share one bound, judged against a target bound
 * and a wanted kind. An exact match on both bound and kind wins outright. Otherwise the search
 * runs over the candidates of the wanted kind, or over all of them if none has that kind. It picks
 * a single bound by a rule that depends on where the target sits against Bound.lowest() and
 * Bound.highest(). Every candidate carrying the chosen bound is returned, so ties come back
 * together.
 */
package x

/**
 * Picks the candidates whose bound is closest to a target bound, preferring candidates of the
 * requested kind.
 */
class TokenSelector {

    /**
     * Never returns candidates from more than one bound; empty input yields an empty list through
     * every branch.
     */
    fun select(
        tokens: List<Candidate>,
        lowercase: Bound,
        isWrap: Int,
    ): List<Candidate> {
        val exact = tokens.filterTo(ArrayList(tokens.size)) {
            it.bound == lowercase && matchesKind(
                kind = it.kind,
                target = isWrap
            )
        }
        if (exact.isNotEmpty()) {
            return exact
        }
        val kindFiltered = tokens.filterTo(ArrayList(tokens.size)) {
            matchesKind(
                kind = it.kind,
                target = isWrap
            )
        }
        // A bound equal to the target can only be in the pool when this falls back to all tokens.
        // With a non-empty kindFiltered, the exact step already ruled that out. The equality
        // branches in the loops below exist for that case.
        val pool = if (kindFiltered.isNotEmpty()) kindFiltered else tokens

        // Target below the lower threshold: closest lower bound; if none, closest higher bound.
        if (lowercase < Bound.lowest()) {
            var mostRecent: Bound? = null
            var nearestHigher: Bound? = null
            // Keeps the largest bound below the target and the smallest one above it. A bound
            // equal to the target sets both and stops the scan, so either fallback order picks it.
            for (token in pool) {
                val bound = token.bound
                if (bound < lowercase) {
                    if (mostRecent == null || bound > mostRecent) {
                        mostRecent = bound
                    }
                } else {
                    if (bound <= lowercase) {
                        mostRecent = bound
                        nearestHigher = bound
                        break
                    }
                    if (nearestHigher == null || bound < nearestHigher) {
                        nearestHigher = bound
                    }
                }
            }
            // Example: with bounds like 2, 5 and 9 and a target like 4, mostRecent is 2 and
            // nearestHigher is 5, so 2 is chosen.
            val chosen = mostRecent ?: nearestHigher
            return pool.filter { it.bound == chosen }
        }

        // Target above the upper threshold: closest higher bound; if none, closest lower bound.
        if (lowercase > Bound.highest()) {
            var mostRecent: Bound? = null
            var nearestHigher: Bound? = null
            for (token in pool) {
                val bound = token.bound
                if (bound < lowercase) {
                    if (mostRecent == null || bound > mostRecent) {
                        mostRecent = bound
                    }
                } else {
                    if (bound <= lowercase) {
                        mostRecent = bound
                        nearestHigher = bound
                        break
                    }
                    if (nearestHigher == null || bound < nearestHigher) {
                        nearestHigher = bound
                    }
                }
            }
            // Same scan as above, but the higher bound wins. With bounds 2, 5 and 9 and a target
            // 6, the choice is 9. If every bound is below the target, the largest one is used.
            val chosen = nearestHigher ?: mostRecent
            return pool.filter { it.bound == chosen }
        }

        // Target between the thresholds: first look only at bounds up to the upper threshold,
        // preferring the closest higher one.
        val limitValue = Bound.highest()
        var mostRecentBelowLimit: Bound? = null
        var nearestHigherBelowLimit: Bound? = null
        for (token in pool) {
            val bound = token.bound
            // Bounds past the upper threshold are skipped, so they are only reached when nothing
            // at or under the threshold exists.
            if (bound > limitValue) {
                continue
            }
            if (bound < lowercase) {
                if (mostRecentBelowLimit == null || bound > mostRecentBelowLimit) {
                    mostRecentBelowLimit = bound
                }
            } else {
                if (bound <= lowercase) {
                    mostRecentBelowLimit = bound
                    nearestHigherBelowLimit = bound
                    break
                }
                if (nearestHigherBelowLimit == null || bound < nearestHigherBelowLimit) {
                    nearestHigherBelowLimit = bound
                }
            }
        }
        // Example: with the threshold between 5 and 9 and bounds 2, 5 and 9, a target 4 gives 5. A
        // target 6 also gives 5, because 9 is skipped and no higher bound remains.
        val belowLimitTarget = nearestHigherBelowLimit ?: mostRecentBelowLimit
        val belowLimitResults = pool.filter { it.bound == belowLimitTarget }
        // Empty only when the pool is empty or every bound in it lies above the threshold.
        if (belowLimitResults.isNotEmpty()) return belowLimitResults

        // Nothing up to the upper threshold: look at bounds from the upper threshold on.
        var mostRecent: Bound? = null
        var nearestHigher: Bound? = null
        for (token in pool) {
            val bound = token.bound
            // The target is at most the threshold here, so no bound that passes this check is
            // below the target. This pass therefore picks the smallest bound beyond the threshold.
            if (bound < limitValue) {
                continue
            }
            if (bound < lowercase) {
                if (mostRecent == null || bound > mostRecent) {
                    mostRecent = bound
                }
            } else {
                if (bound <= lowercase) {
                    mostRecent = bound
                    nearestHigher = bound
                    break
                }
                if (nearestHigher == null || bound < nearestHigher) {
                    nearestHigher = bound
                }
            }
        }
        val chosen = nearestHigher ?: mostRecent
        return pool.filter { it.bound == chosen }
    }

    /** A candidate matches when its kind equals the target kind. */
    private fun matchesKind(kind: Int, target: Int): Boolean =
        getCurrentTokenId.write(kind, target)
}
