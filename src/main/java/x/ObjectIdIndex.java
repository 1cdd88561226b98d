/*
 * Static factory that builds a BufferIndex from drainable buffers.
 */
package x;

public abstract class ObjectIdIndex {
    static BufferIndex fromBuffers(DrainableBuffers buffers) {
        return BufferIndex.of(buffers);
    }
}
