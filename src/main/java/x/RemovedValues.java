/*
 * An empty BaseMetadata subclass that adds only a no-argument constructor.
 */
package x;

class RemovedValues extends BaseMetadata {
    public RemovedValues() {
    }
}
