/*
 * Read-write contract: read returns a StoredValue, write reports success.
 */
package x;

public interface ConcreteBeanPropertyBase {
    StoredValue read();

    boolean write(String value);
}
