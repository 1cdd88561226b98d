package x;

import android.os.StatFs;

// Returns the total size of the file system in bytes.
public final class StorageSizeCallable extends LambdaBase implements NoArgFunction {
    private StorageInfo provider;

    @Override
    public final Object invoke() {
        StatFs statFs = this.provider.statFs;
        // The provider's StatFs must be set before invoke is called.
        RuntimeChecks.checkNotNull(statFs);
        // The total is boxed as a Long because invoke returns Object.
        return Long.valueOf(statFs.getTotalBytes());
    }

    public StorageSizeCallable(StorageInfo storageInfo) {
        super(0);
        this.provider = storageInfo;
    }
}
