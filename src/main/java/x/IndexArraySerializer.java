/*
 * A shared INSTANCE of ArraySerializerBase, built with byte 0; adds nothing.
 */
package x;

public final class IndexArraySerializer extends ArraySerializerBase {

	public static final IndexArraySerializer INSTANCE = new IndexArraySerializer();

	public IndexArraySerializer() {
		super((byte) 0);
	}
}
