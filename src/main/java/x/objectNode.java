/*
 * Immutable pair of a key serializer and a value serializer, set once by the constructor.
 */
package x;

public final class objectNode {
    public final modifyCollectionLikeSerializer keySerializer;
    public final getAndSerialize valueSerializer;

    public objectNode(modifyCollectionLikeSerializer keySerializer, getAndSerialize valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }
}
