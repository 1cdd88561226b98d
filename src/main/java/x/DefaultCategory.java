/*
 * Category built with byte value 0; INSTANCE is a shared instance created when the class loads.
 */
package x;

public final class DefaultCategory extends Category {
    public static final DefaultCategory INSTANCE = new DefaultCategory();

    public DefaultCategory() {
        super((byte) 0);
    }
}
