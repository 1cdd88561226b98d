/*
 * Declares one conversion from a ConversionInput into a value of type T.
 */
package x;

public interface Converter<T> {
    T convert(ConversionInput input);
}
