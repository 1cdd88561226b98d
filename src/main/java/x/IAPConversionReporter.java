/*
 * Supplies a ConversionPing built from the wrapped provider's conversion id, read again on each
 * get call.
 */
package x;

public final class IAPConversionReporter implements ValueProvider {

    private final ValueProvider source;

    public IAPConversionReporter(ValueProvider provider) {
        this.source = provider;
    }

    @Override
    public final Object get() {
        return new ConversionPing(((ConversionIdHolder)this.source).conversionId());
    }

}
