package x;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Wraps AppOpsManager calls so that every path returns a mode value instead of throwing.
 */
public final class AppOpsHelper {


    /**
     * Returns the app op name that belongs to the given permission.
     */
    @Nullable
    public static String permissionToOp(@NonNull String permission) {
        return LegacyApi.permissionToOp(permission);
    }

    /**
     * Notes a proxy app op for the calling package without throwing.
     */
    public static int noteOp(@NonNull Context context, @NonNull String appOp,
                             @NonNull String callingPackage) {
        return LegacyApi
                .noteProxyOp(LegacyApi.getService(context, AppOpsManager.class), appOp,
                        callingPackage);
    }

    /**
     * On Android Q and later, checks the op for the calling uid and package first and, if that
     * is allowed, for the given uid with this context's op package. On older versions, notes a
     * proxy op instead.
     */
    public static int checkOp(@NonNull Context context, int uid, @NonNull String appOp,
                              @NonNull String callingPackage) {
        // Both checks must pass. The first result other than MODE_ALLOWED is returned unchanged,
        // so the second check runs only when the caller is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppOpsManager appOpsManager = ModernApi.getAppOpsManager(context);
            // Binder.getCallingUid gives the remote caller only inside an incoming binder call;
            // anywhere else it is this process's own uid.
            int result = ModernApi.checkOp(appOpsManager, appOp, Binder.getCallingUid(),
                    callingPackage);
            if (result != AppOpsManager.MODE_ALLOWED) {
                return result;
            }
            return ModernApi.checkOp(appOpsManager, appOp, uid,
                    ModernApi.getOpPackage(context));
        } else {
            // Before Q this notes a proxy op, which records the access as well as checking it.
            return noteOp(context, appOp, callingPackage);
        }
    }

    /**
     * Calls that are available on every supported API level.
     */
    static class LegacyApi {
        static String permissionToOp(@NonNull String permission) {
            return AppOpsManager.permissionToOp(permission);
        }

        @SuppressWarnings("WeakerAccess")
        @NonNull
        static <T> T getService(@NonNull Context context, @NonNull Class<T> cls) {
            return context.getSystemService(cls);
        }

        @SuppressWarnings("deprecation")
        static int noteProxyOp(@NonNull AppOpsManager appOpsManager, @NonNull String appOp,
                               @NonNull String callingPackage) {
            // The NoThrow variant reports a denial as a mode value instead of throwing
            // SecurityException.
            return appOpsManager.noteProxyOpNoThrow(appOp, callingPackage);
        }
    }

    /**
     * Only reached after the SDK_INT check for Q in checkOp.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    static class ModernApi {
        /**
         * Returns the system {@link AppOpsManager}.
         */
        static AppOpsManager getAppOpsManager(@NonNull Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        /**
         * Checks whether given uid/packageName is allowed to have the specified op
         *
         * @return AppOpsManager#MODE_ALLOWED etc, or AppOpsManager#MODE_IGNORED without a manager
         */
        static int checkOp(@Nullable AppOpsManager appOpsManager, @NonNull String appOp,
                           int uid, @NonNull String packageName) {
            // A null manager is treated as a denial, with MODE_IGNORED rather than an exception.
            if (appOpsManager == null) {
                return AppOpsManager.MODE_IGNORED;
            }
            //noinspection deprecation
            return appOpsManager.checkOpNoThrow(appOp, uid, packageName);
        }

        /**
         * Returns the op package name of the context.
         */
        static String getOpPackage(@NonNull Context context) {
            return context.getOpPackageName();
        }
    }
}
