/*
 * Keyed value tied to KeyRegistry's default key, holding an Integer and sink.
 */
package x;

public final class IdResolverBase extends KeyedValueBase  {
    public IdResolverBase(Integer value, ValueSink sink) {
        super(KeyRegistry.INSTANCE.defaultKey(), value, sink);
    }

}
