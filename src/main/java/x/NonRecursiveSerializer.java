/*
 * A shared INSTANCE of ArraySerializerBase, built with byte 0; adds nothing.
 */
package x;

public final class NonRecursiveSerializer extends ArraySerializerBase {

	public static final NonRecursiveSerializer INSTANCE = new NonRecursiveSerializer();

	public NonRecursiveSerializer() {
		super((byte) 0);
	}
}
