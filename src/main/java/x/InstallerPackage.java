/*
 * Looks up the installer package name of the running app once per instance and caches it, so later
 * calls reuse the first answer.
 */
package x;

import android.content.Context;

final class InstallerPackage {
    // An empty string records that no installer was found
    private String cachedInstaller;

    final String getInstallerPackageName(Context context) {
        synchronized (this) {
            // The lookup runs only while the cache is unset, and the lock keeps concurrent callers
            // from looking up twice.
            if (this.cachedInstaller == null) {
                this.cachedInstaller = lookUpInstallerPackageName(context);
            }
            // The marker becomes null for callers, while the cache itself stays non-null so the
            // lookup is never repeated.
            if ("".equals(this.cachedInstaller)) {
                return null;
            }
            return this.cachedInstaller;
        }
    }

    private static String lookUpInstallerPackageName(Context context) {
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName == null ? "" : installerPackageName;
    }
}
