/*
 * Pairs a cache with a bytes object and a flag handled by the parent, and exposes both through
 * CacheSpan.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class getBytesRead extends createRetryAction implements CacheSpan {
    private final getCachedBytes bytes;
    private final onTransferEnd transferEnd;

    private getBytesRead(isReadingFromCache cache, boolean z, getCachedBytes bytes) {
        super(cache, z);
        Intrinsics.checkNotNullParameter(cache, "");
        Intrinsics.checkNotNullParameter(bytes, "");
        this.bytes = bytes;
        // Read from the cache once, at construction, so each instance keeps the value it started
        // with.
        this.transferEnd = cache.aE_().IconCompatParcelizer().RemoteActionCompatParcelizer();
    }

    @Override // x.createRetryAction
    public final createRetryAction read(boolean z) {
        return new getBytesRead(AudioAttributesImplApi21Parcelizer(), z, MediaBrowserCompatItemReceiver());
    }

    @Override
    public final String toString() {
        return new StringBuilder("Stub (BI): ").append(AudioAttributesImplApi21Parcelizer()).append(write() ? "?" : "").toString();
    }

    @Override // x.CacheSpan
    public final onTransferEnd RemoteActionCompatParcelizer() {
        return this.transferEnd;
    }

    @Override // x.CacheSpan
    public final getCachedBytes MediaBrowserCompatItemReceiver() {
        return this.bytes;
    }
}
