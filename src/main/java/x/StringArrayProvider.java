/*
 * Provider that returns the String array ArrayHelper.read yields for fixed arguments and the
 * current time.
 */
package x;

public final class StringArrayProvider implements Providers.Provider {
    @Override
    public final Object get() {
        return (String[]) ArrayHelper.read(new Object[0], 27464196, -27464196, (int) System.currentTimeMillis());
    }
}
