/*
 * Shared singleton tag that passes zero to the TypeTag constructor.
 */
package x;

public final class DefaultTypeTag extends TypeTag {
    public static final DefaultTypeTag INSTANCE = new DefaultTypeTag();

    public DefaultTypeTag() {
        super((byte) 0);
    }
}
