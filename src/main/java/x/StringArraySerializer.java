/*
 * A shared INSTANCE of ArraySerializerBase, built with byte 0; adds nothing.
 */
package x;

public final class StringArraySerializer extends ArraySerializerBase {

	public static final StringArraySerializer INSTANCE = new StringArraySerializer();

	public StringArraySerializer() {
		super((byte) 0);
	}
}
