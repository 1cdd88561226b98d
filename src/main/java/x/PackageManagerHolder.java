/*
 * Holds an Android PackageManager in one public final field set at construction.
 */
package x;

import android.content.pm.PackageManager;

public final class PackageManagerHolder {
    public final PackageManager packageManager;
    public PackageManagerHolder(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

}
