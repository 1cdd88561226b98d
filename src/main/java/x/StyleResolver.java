/*
 * Resolves a unit to text style values in two stages. It first looks up a style name under the
 * style root key and the unit, then reads width, font size and text color for that name in that
 * order. The first Failure at any step is returned unchanged, while a result that is neither
 * Success nor Failure raises UnmatchedResultException. A Success of TextStyleValues comes back
 * only when all three reads succeed.
 */
package x;

public final class StyleResolver {
    private ValueReader reader;

    public StyleResolver(ValueReader reader) {
        this.reader = reader;
    }

    public final Result resolve(String unit) {
        Result descriptor = PathLookup.find(ListUtils.listOf(new String[]{StyleRootKey.INSTANCE.getKey(), unit}));
        if (!(descriptor instanceof Success)) {
            if (descriptor instanceof Failure) {
                return descriptor;
            }
            throw new UnmatchedResultException();
        }
        String styleName = (String) ((Success) descriptor).value;
        Result failure = null;
        try {
            Result sizeResult = ValueReader.readValue(styleName, WidthKey.INSTANCE.getKey());
            if (!(sizeResult instanceof Success)) {
                if (sizeResult instanceof Failure) {
                    failure = (Failure) sizeResult;
                    // Saving the failure before throwing lets the catch below return it, and the
                    // later reads are skipped.
                    throw ShortCircuit.INSTANCE;
                }
                throw new UnmatchedResultException();
            }
            // Numeric values are narrowed to long, so a value of 12.7 becomes 12.
            long width = ((Number) ((Success) sizeResult).value).longValue();
            Result fontSizeResult = ValueReader.readValue(styleName, FontSizeKey.INSTANCE.getKey());
            if (!(fontSizeResult instanceof Success)) {
                if (fontSizeResult instanceof Failure) {
                    failure = (Failure) fontSizeResult;
                    throw ShortCircuit.INSTANCE;
                }
                throw new UnmatchedResultException();
            }
            long fontSize = ((Number) ((Success) fontSizeResult).value).longValue();
            Result textColorResult = ValueReader.readValue(styleName, TextColorKey.INSTANCE.getKey());
            if (!(textColorResult instanceof Success)) {
                if (textColorResult instanceof Failure) {
                    failure = (Failure) textColorResult;
                    throw ShortCircuit.INSTANCE;
                }
                throw new UnmatchedResultException();
            }
            long textColor = ((Number) ((Success) textColorResult).value).longValue();
            return new Success(new TextStyleValues(width, fontSize, textColor));
        } catch (ShortCircuit e) {
            // Returns the failure that stopped the chain.
            return failure;
        }
    }
}
