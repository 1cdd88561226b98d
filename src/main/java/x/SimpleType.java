/*
 * Subclass of getDefaultBean that passes a fixed first argument ahead of the caller's string and
 * element.
 */
package x;

public final class SimpleType extends getDefaultBean {
    public SimpleType(String str, hasSingleElement element) {
        super(_orderEntries.RemoteActionCompatParcelizer.IconCompatParcelizer(), str, element);
    }
}
