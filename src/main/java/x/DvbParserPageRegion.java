/*
 * Single-method interface exposing a component of type T through generatedComponent().
 */
package x;

public interface DvbParserPageRegion<T> {
    T generatedComponent();
}
