/*
 * Builds one OverrideServiceImpl in the static initializer and publishes it as INSTANCE, typed as
 * OverrideService. A failed cast is sorted by class loader: a shared loader rethrows the
 * ClassCastException, while differing loaders turn it into a ClassNotFoundException that names
 * both. Any throwable leaving the block is rethrown unchanged, which makes initialization of this
 * class fail.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class OverrideHolder {
    public static final OverrideService INSTANCE;

    static {
        try {
            OverrideServiceImpl serviceImpl = new OverrideServiceImpl();
            OverrideService service;
            try {
                service = (OverrideService) serviceImpl;
            } catch (ClassCastException e) {
                // Compares the loader of the concrete instance with the loader of the interface
                // type, since identically named types from two loaders do not cast to each other.
                ClassLoader classloader = serviceImpl.getClass().getClassLoader();
                ClassLoader classloader2 = OverrideService.class.getClassLoader();
                if (Intrinsics.areEqual(classloader, classloader2)) {
                    throw e;
                }

                // The original ClassCastException is kept as the cause.
                throw new ClassNotFoundException(new StringBuilder("Instance class was loaded from a different classloader: ").append(classloader).append(", base type classloader: ").append(classloader2).toString(), e);
            }
            INSTANCE = service;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
