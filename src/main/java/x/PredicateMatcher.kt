/*
 * Matches targets against optional start and end predicates.
 */
package x

class PredicateMatcher(
    var startPredicate: ((MatchTarget) -> Boolean)?,
    var endPredicate: ((MatchTarget) -> Boolean)?
) : ImageFilterBase(), ImageMatcher {
    /**
     * A null predicate counts as no match, because null == true is false.
     */
    override fun matchesStart(rectangle: MatchTarget) = startPredicate?.invoke(rectangle) == true
    override fun matchesEnd(rectangle: MatchTarget) = endPredicate?.invoke(rectangle) == true
}
