/*
 * Wraps a supplier in a ValueHolder whose class is chosen from SyncMode; the one-argument form
 * builds the same SynchronizedHolder as SYNCHRONIZED.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public class DecoderFactory {
    public static final <T> ValueHolder<T> create(ValueSupplier<? extends T> supplier) {
        Intrinsics.checkNotNullParameter(supplier, "");
        return new SynchronizedHolder(supplier, null, 2, null);
    }

    public static final <T> ValueHolder<T> create(SyncMode mode, ValueSupplier<? extends T> supplier) {
        ValueHolder<T> holder;
        Intrinsics.checkNotNullParameter(mode, "");
        Intrinsics.checkNotNullParameter(supplier, "");
        switch (mode) {
            case NONE:
                holder = new UnsyncedHolder(supplier);
                break;
            case SYNCHRONIZED:
                holder = new SynchronizedHolder(supplier, null, 2, null);
                break;
            case PUBLICATION:
                holder = new PublicationHolder(supplier);
                break;
            // Reached only for a SyncMode constant without its own case here.
            default:
                throw new UnknownColorsException();
        }
        return holder;
    }
}
