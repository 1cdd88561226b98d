/*
 * Immutable holder of five values of distinct types, assigned once by the constructor and exposed
 * as first through fifth in parameter order.
 */
package x;

public final class Quintuple {
    public final wouldConflictWithName first;
    public final CalendarSerializer second;
    public final _strictTypeIdHandling third;
    public final MissingNode fourth;
    public final buildContainerSerializer fifth;

    /**
     * No argument is checked, so any slot may hold null.
     */
    public Quintuple(wouldConflictWithName receiverType, CalendarSerializer rawFunctionType, _strictTypeIdHandling abstractTypeDeserializer, MissingNode optionalNameTransformer, buildContainerSerializer contextualType) {
        this.first = receiverType;
        this.second = rawFunctionType;
        this.third = abstractTypeDeserializer;
        this.fourth = optionalNameTransformer;
        this.fifth = contextualType;
    }
}
