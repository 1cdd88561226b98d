/*
 * Failure that carries a reason, passed to the base class, and a source kept in a field; both must
 * be non-null.
 */
package x;

public final class SourcedFailure extends FailureBase implements Marker {
    private final Source source;

    public SourcedFailure(Reason reason, Source source) {
        super(reason);
        Preconditions.checkNotNull(reason, "");
        Preconditions.checkNotNull(source, "");
        this.source = source;
    }
}
