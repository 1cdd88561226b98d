/*
 * Holds a Setter in a private final field set at construction.
 */
package x;

public final class SetterHolder {

    private final Setter setter;

    public SetterHolder(Setter addSetterClass) {
        this.setter = addSetterClass;
    }
}
