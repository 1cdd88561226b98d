/*
 * Consumer whose accept casts its argument to Void and does nothing further, so any non-Void
 * argument fails the cast.
 */
package x;

public final class VoidConsumer implements ValueConsumer {
    private ResultTarget target;

    public VoidConsumer(ResultTarget target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        Void value = (Void) obj;
    }
}
