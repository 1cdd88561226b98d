/*
 * Supplies an ObjectTypeInfo on demand through its single get method.
 */
package x;

public interface Mp4ObjectTypeProvider {
    ObjectTypeInfo get();
}
