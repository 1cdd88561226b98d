/*
 * Closed set of prepare outcomes: singleton states plus classes carrying text, numbers, flags or a
 * prepared source, so exhaustive `when` checks cover every case.
 */
package x

sealed class AdPrepareOutcome {
    /**
     * Neither these objects nor the plain (non-data) classes override equals, so equality is by
     * identity.
     */
    object Idle : AdPrepareOutcome()
    /**
     * Callers can read only title, because subtitle is private.
     */
    class Named(val title: String, private val subtitle: String) : AdPrepareOutcome()
    class Index(val value: Int) : AdPrepareOutcome()
    class Rating(val value: Int) : AdPrepareOutcome()
    class Text(val text: String) : AdPrepareOutcome()
    object Started : AdPrepareOutcome()
    object Stopped : AdPrepareOutcome()
    object Cancelled : AdPrepareOutcome()
    object Ended : AdPrepareOutcome()
    /**
     * Pairs a source row with an index, a count and a callback taking a String, Int and String.
     */
    class Prepared(
        val source: PearlListRow.read,
        val index: Int,
        val count: Int,
        val languages: Function3<String, Int, String, Unit>
    ) : AdPrepareOutcome()
    class Query(val text: String) : AdPrepareOutcome()
    class Marker(val enabled: Boolean) : AdPrepareOutcome()
    class Toggle(val enabled: Boolean) : AdPrepareOutcome()
}
