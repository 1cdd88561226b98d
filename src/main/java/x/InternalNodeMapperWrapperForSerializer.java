/*
 * A StateBase subclass with no fields whose shared INSTANCE can stand for every instance.
 */
package x;

public final class InternalNodeMapperWrapperForSerializer extends StateBase {
    public static final InternalNodeMapperWrapperForSerializer INSTANCE = new InternalNodeMapperWrapperForSerializer();

    public InternalNodeMapperWrapperForSerializer() {
        super((byte) 0);
    }
}
