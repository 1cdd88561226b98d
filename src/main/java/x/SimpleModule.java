/*
 * Subclass of getDefaultBean that passes a fixed first argument ahead of the caller's string and
 * element.
 */
package x;

public final class SimpleModule extends getDefaultBean {
    public SimpleModule(String str, hasSingleElement element) {
        super(UnsupportedTypeSerializer.AudioAttributesCompatParcelizer.IconCompatParcelizer(), str, element);
    }
}
