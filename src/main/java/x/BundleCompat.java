/*
 * Reads typed values from a Bundle and this app's own ApplicationInfo. On API 33 and above it uses
 * the class-checked platform calls, and on older releases the deprecated untyped ones.
 */
package x;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

final class BundleCompat {
    @SuppressWarnings("deprecation")
    public static <T extends Serializable> T readSerializable(Bundle bundle, String key, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return bundle.getSerializable(key, clazz);
        }
        // Below API 33 the cast to T is unchecked and erased, so a value of the wrong type is not
        // caught here; it fails with ClassCastException where the caller uses it as T.
        return (T) bundle.getSerializable(key);
    }

    @SuppressWarnings("deprecation")
    public static <T extends Parcelable> T readParcelable(Bundle bundle, String key, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return bundle.getParcelable(key, clazz);
        }
        return bundle.getParcelable(key);
    }

    @SuppressWarnings("deprecation")
    public static ApplicationInfo getApplicationInfo(Context context) throws PackageManager.NameNotFoundException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // GET_META_DATA makes the returned info carry the manifest metaData bundle, and an
            // unknown package name raises NameNotFoundException to the caller.
            return context.getPackageManager().getApplicationInfo(
                    context.getPackageName(),
                    PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA));
        }
        return context.getPackageManager().getApplicationInfo(
                context.getPackageName(),
                PackageManager.GET_META_DATA);
    }
}
