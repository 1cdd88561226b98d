/*
 * Shared INSTANCE of ContentsSerializerBase, built with a zero byte argument.
 */
package x;

public final class ContentsSerializer extends ContentsSerializerBase {
    public ContentsSerializer() {
        super((byte) 0);
    }

    public static final ContentsSerializer INSTANCE = new ContentsSerializer();
}
