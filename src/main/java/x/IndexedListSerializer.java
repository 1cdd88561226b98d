/*
 * Singleton ListSerializerBase created with arguments -1 and a zero byte.
 */
package x;

public final class IndexedListSerializer extends ListSerializerBase {
    public static final IndexedListSerializer INSTANCE = new IndexedListSerializer();

    public IndexedListSerializer() {
        super(-1, (byte) 0);
    }
}
