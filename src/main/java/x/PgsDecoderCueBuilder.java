/*
 * Lazily provided value: the first get calls the wrapped provider, caches its value and drops the
 * provider, and later calls return the cached value.
 */
package x;

public final class PgsDecoderCueBuilder<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile Provider<T> provider;
    private volatile Object value = UNINITIALIZED;

    @Override
    public final T get() {
        T t = (T) this.value;
        if (t == UNINITIALIZED) {
            Provider<T> provider = this.provider;
            // The provider is cleared only after the value is written, so a null here means get
            // has already stored the value and the field is read again.
            if (provider == null) {
                return (T) this.value;
            }
            t = provider.get();
            this.value = t;
            this.provider = null;
        }
        return t;
    }

    private PgsDecoderCueBuilder(Provider<T> provider) {
        this.provider = provider;
    }

    public static <P extends Provider<T>, T> Provider<T> write(P p) {
        return new PgsDecoderCueBuilder<>(Providers.validate(p));
    }
}
