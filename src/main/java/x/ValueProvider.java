/*
 * Adds to ValueSource a getValue accessor that returns a ProvidedValue.
 */
package x;

public interface ValueProvider extends ValueSource {
    ProvidedValue getValue();
}
