/*
 * A zero-argument Kotlin function that reads the statFs field of the StorageInfo it holds each
 * time it is invoked, and returns the total as a boxed Long.
 */
package x;

import android.os.StatFs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Returns the total size of the file system in bytes.
public final class StorageSizeCallable extends Lambda implements Function0 {
    private StorageInfo provider;

    @Override
    public final Object invoke() {
        StatFs statFs = this.provider.statFs;
        // If statFs has not been set, Intrinsics.checkNotNull throws instead of returning a size.
        Intrinsics.checkNotNull(statFs);
        return Long.valueOf(statFs.getTotalBytes());
    }

    public StorageSizeCallable(StorageInfo storageInfo) {
        // The 0 passed to Lambda is the function's arity, which matches Function0.
        super(0);
        this.provider = storageInfo;
    }
}
