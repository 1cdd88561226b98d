package x;

public abstract class JsonSerializableBase {
    public abstract NamedObject create(String name);

    /**
     * create still runs, so any side effects in the subclass happen before the lookup.
     */
    public final NamedObject resolve(String name) {
        // The subclass result is not used; the returned instance always comes from NamedObjects.
        create(name);
        return NamedObjects.fromName(name);
    }
}
