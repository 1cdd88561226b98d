/*
 * Shared MarkerVariant instance built with byte 0, the same value PrimaryVariant uses.
 */
package x;

public final class SecondaryVariant extends MarkerVariant {
	public static final SecondaryVariant INSTANCE = new SecondaryVariant();

	public SecondaryVariant() {
		super((byte) 0);
	}

}
