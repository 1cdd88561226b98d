/*
 * Factory singleton, tagged 0 through its superclass, whose invoke returns whatever
 * TypeBindings.INSTANCE.createInstance() produces.
 */
package x;

public final class MapEntrySerializer extends TaggedSingleton implements Factory {
    public static final MapEntrySerializer INSTANCE = new MapEntrySerializer();

    @Override
    public final Object invoke() {
        return TypeBindings.INSTANCE.createInstance();
    }

    public MapEntrySerializer() {
        super(0);
    }
}
