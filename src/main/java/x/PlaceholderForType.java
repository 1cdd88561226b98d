/*
 * Abstract base whose constructors do nothing; the byte overload ignores its argument.
 */
package x;

public abstract class PlaceholderForType {

	public PlaceholderForType () {
	}

	public PlaceholderForType (byte b) {
		this();
	}
}
