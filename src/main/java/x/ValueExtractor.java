/*
 * Unwraps an option-like value. One subtype yields its stored field, another yields null or the
 * caller's default, and any other input, including null, throws.
 */
package x;

public abstract class ValueExtractor {
    public static final Object extractValue(findBoundType option) {
        if (option instanceof InternalNodeMapperIteratorStack) {
            return ((InternalNodeMapperIteratorStack) option).AudioAttributesCompatParcelizer;
        }
        if (option instanceof defineDefaultImpl) {
            return null;
        }
        // instanceof is false for null, so a null option also reaches this throw.
        throw new WebvttCueInfo();
    }

    public static final Object extractValueOr(findBoundType option, Object defaultValue) {
        if (option instanceof InternalNodeMapperIteratorStack) {
            return ((InternalNodeMapperIteratorStack) option).AudioAttributesCompatParcelizer;
        }
        if (option instanceof defineDefaultImpl) {
            return defaultValue;
        }
        throw new WebvttCueInfo();
    }
}
