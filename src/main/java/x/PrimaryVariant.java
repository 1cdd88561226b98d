/*
 * Shared MarkerVariant instance built with byte 0, the same value SecondaryVariant uses.
 */
package x;

public final class PrimaryVariant extends MarkerVariant {
	public static final PrimaryVariant INSTANCE = new PrimaryVariant();

	public PrimaryVariant() {
		super((byte) 0);
	}

}
