/*
 * Reads the system clock in milliseconds as a Long. Any Throwable is captured in an Outcome, which
 * OutcomeValues.unwrap then resolves.
 */
package x;

public abstract class ByteBufferSerializer {
    public static final Long currentTimeMillis() {
        Object result;
        try {
            Outcome.Companion companion = Outcome.Companion;
            result = Outcome.of(Long.valueOf(System.currentTimeMillis()));
        } catch (Throwable e) {
            Outcome.Companion companion = Outcome.Companion;
            result = Outcome.of(OutcomeFailures.create(e));
        }
        return (Long) OutcomeValues.unwrap(OutcomeBoxing.box(result));
    }
}
