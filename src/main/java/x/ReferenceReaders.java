/*
 * Static adapters that forward to ValueReader, IntReader and Container. Each one first rejects a
 * null argument with a Kotlin null-parameter exception, so bad input fails at this boundary and
 * not inside the delegate.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ReferenceReaders {
    public static final Object read(ValueReader valueReader) {
        Intrinsics.checkNotNullParameter(valueReader, "");
        Object read = valueReader.read();
        // The delegate's result is also checked, so a null returned by read() throws here instead
        // of reaching callers.
        Intrinsics.checkNotNullExpressionValue(read, "");
        return read;
    }

    public static final int read(IntReader<?> nodeBuilder) {
        Intrinsics.checkNotNullParameter(nodeBuilder, "");
        // There is no result check here because an int return can never be null.
        return nodeBuilder.read();
    }

    public static final ValueSource read(Container container) {
        Intrinsics.checkNotNullParameter(container, "");
        return container.getSource();
    }

    public static final IntReader<?> read(Container container, int i) {
        Intrinsics.checkNotNullParameter(container, "");
        return container.getIntReader(i);
    }
}
