/*
 * Builds NamedContainer instances; the one-argument form passes an empty name.
 */
package x;

public final class MdtaAtomFactory {

    public static final NamedContainer create(Container container, String name) {
        return new NamedContainer(container, name);
    }

    public static NamedContainer create(Container container) {
        return create(container, "");
    }
}
