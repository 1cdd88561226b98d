/*
 * Supplies a boxed int from IntSource.read through get, with one shared instance held in a lazily
 * loaded nested class.
 */
package x;

public final class SingletonProvider implements _appendStartMarker {
    @Override
    public final Object get() {
        // Nothing is cached: every call reads IntSource again.
        return provideValue();
    }

    private static Integer provideValue() {
        return readValue();
    }

    public static SingletonProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static int readValue() {
        return IntSource.read();
    }

    static final class InstanceHolder {
        private static final SingletonProvider INSTANCE = new SingletonProvider();
    }
}
