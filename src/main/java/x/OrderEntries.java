/*
 * Singleton EntryOrder, created once in a static initializer as INSTANCE.
 */
package x;

public final class OrderEntries extends EntryOrder {
    public static final OrderEntries INSTANCE;
    
    static {
        INSTANCE = new OrderEntries();
    }
    
    public OrderEntries() {
        super((byte) 0);
    }
}
