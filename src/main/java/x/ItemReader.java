/*
 * Adds a read method returning an Item to ItemSource.
 */
package x;

public interface ItemReader extends ItemSource {
    Item read();
}
