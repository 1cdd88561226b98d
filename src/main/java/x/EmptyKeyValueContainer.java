/*
 * Supplies a single shared empty KeyValueContainer, built over KeyValueBacking.empty() with 0 as
 * its second constructor argument.
 */
package x;

final class EmptyKeyValueContainer extends KeyValueContainer<Object, Object> {
    static final EmptyKeyValueContainer INSTANCE = new EmptyKeyValueContainer();

    private EmptyKeyValueContainer() {
        super(KeyValueBacking.empty(), 0);
    }

    // Keeps the singleton on deserialization.
    private Object readResolve() {
        return INSTANCE;
    }
}
