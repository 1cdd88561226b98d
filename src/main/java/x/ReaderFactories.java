/*
 * Static factories that wrap a source in the default reader implementation, throwing
 * NullPointerException for a null source, plus a factory for an empty default task source.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

final class ReaderFactories {
    public static final PrimaryReader createFromUtil(PrimarySource util) {
        Intrinsics.checkNotNull(util, "");
        return (PrimaryReader)(new PrimaryReaderImpl(util));
    }

    public static final TaskReader createFromPot(TaskSource source) {
        Intrinsics.checkNotNull(source, "");
        return (TaskReader)(new TaskReaderImpl(source));
    }

    public static final TaskSource createEmpty() {
        return (TaskSource)(new DefaultTaskSource());
    }
}
