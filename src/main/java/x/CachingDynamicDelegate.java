/*
 * Wraps an AccessChecker.Source and remembers its hasAccess answers in one static map that every
 * instance shares, so a key is answered by the first source that checks it. All other calls pass
 * straight through to the source. updateSubscriptions does not touch the map, so answers cached
 * before an update stay until clearCache runs.
 */
package x;

import com.torrerix.data.api.models.response.Data;
import com.torrerix.data.models.plan.Subscription;

import java.util.HashMap;

public final class CachingDynamicDelegate implements AccessChecker {
    /**
     * Static, so entries outlive any single instance and are seen by all of them.
     */
    private static final HashMap<String, Boolean> cache = new HashMap();
    private final AccessChecker.Source delegate;

    public CachingDynamicDelegate(AccessChecker.Source source) {
        this.delegate = source;
    }

    public static void clearCache() {
        cache.clear();
    }

    @Override
    public final boolean hasAccess(String str) {
        HashMap hashMap = cache;
        Boolean bool = (Boolean) hashMap.get(str);
        // A missing key gives null; both true and false results are stored, so the source is asked
        // at most once per key until clearCache.
        if (bool == null) {
            bool = Boolean.valueOf(this.delegate.hasAccess(str));
            hashMap.put(str, bool);
        }
        return bool.booleanValue();
    }

    @Override
    public final boolean isExpired() {
        return this.delegate.isExpired();
    }

    @Override
    public final void updateSubscriptions(Data<Subscription[]> data) {
        this.delegate.updateSubscriptions(data);
    }

    @Override
    public final boolean isSubscribed() {
        return this.delegate.isSubscribed();
    }

    @Override
    public final int getPlanLevel() {
        return this.delegate.getPlanLevel();
    }

    @Override
    public final String getPlanId() {
        return this.delegate.getPlanId();
    }

    @Override
    public final String getPlanName() {
        return this.delegate.getPlanName();
    }

    @Override
    public final String[][] getFeatureRows() {
        return this.delegate.getFeatureRows();
    }

    @Override
    public final String[][] getModuleRows() {
        return this.delegate.getModuleRows();
    }

    @Override
    public final boolean hasAccess(String str, String str2) {
        // Two-part checks get a joined key, e.g. "video" and "hd" become "video_hd", kept in the
        // same map as single-key checks.
        String str3 = str + "_" + str2;
        HashMap hashMap = cache;
        Boolean bool = (Boolean) hashMap.get(str3);
        if (bool == null) {
            bool = Boolean.valueOf(this.delegate.hasAccess(str, str2));
            hashMap.put(str3, bool);
        }
        return bool.booleanValue();
    }
}
