/*
 * Public marker symbols for the null and uninitialized states.
 */
package x;

public final class SentinelStates {
    public static final NamedSymbol NULL_STATE = new NamedSymbol("NULL");
    public static final NamedSymbol UNINITIALIZED_STATE = new NamedSymbol("UNINITIALIZED");

    static {
        new NamedSymbol("DONE");
    }
}
