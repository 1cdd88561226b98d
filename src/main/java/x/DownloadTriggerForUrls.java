/*
 * Pairs a list of URLs with a callback for a download result. equals compares both fields by
 * value, toString prints both fields, and the getters return the stored references directly.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadTriggerForUrls {
    private Callback<DownloadResult> callback;
    private List<String> urls;

    @Override
    public final String toString() {
        return "DownloadTriggerForUrls(urls=" + urls + ", callback=" + callback + ')';
    }

    // Hashing is not supported; this always throws a NullPointerException.
    @Override
    public final int hashCode() {
        throw null;
    }

    public final List<String> getUrls() {
        return urls;
    }

    public final Callback<DownloadResult> getCallback() {
        return callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadTriggerForUrls)) {
            return false;
        }
        DownloadTriggerForUrls downloadTriggerForUrls = (DownloadTriggerForUrls) obj;
        // Intrinsics.areEqual treats two nulls as equal, so triggers whose fields are both unset
        // compare equal.
        if (!Intrinsics.areEqual(this.urls, downloadTriggerForUrls.urls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callback, downloadTriggerForUrls.callback)) {
            return false;
        }
        return true;
    }
}
