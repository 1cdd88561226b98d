package x;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageManagerHelper {

    static {
        // Builds the log tag of this class.
        WorkLogger.tagWithPrefix("PackageManagerHelper");
    }

    public PackageManagerHelper() {
    }

    public static void setEnabled(Context context, Class<?> klazz, boolean enabled) {
        try {
            boolean enabledState = isEnabled(getComponentEnabledSetting(context, klazz.getName()));
            // The component is already in the requested state, so nothing is written.
            if (enabled == enabledState) {
                WorkLogger.get();
                return;
            }
            PackageManager pm = context.getPackageManager();
            ComponentName name = new ComponentName(context, klazz.getName());
            // 1 and 2 are PackageManager's enabled and disabled component states. The flag 1 is
            // DONT_KILL_APP, so the app is not stopped by the change.
            pm.setComponentEnabledSetting(name, enabled ? 1 : 2, 1);
            WorkLogger.get();
        } catch (Exception e) {
            WorkLogger.get();
        }
    }

    private static int getComponentEnabledSetting(Context context, String className) {
        PackageManager packageManager = context.getPackageManager();
        ComponentName component = new ComponentName(context, className);
        return packageManager.getComponentEnabledSetting(component);
    }

    /** Only an explicitly enabled component counts as enabled; the default state does not. */
    private static boolean isEnabled(int state) {
        if (state == 0) {
            return false;
        }
        return state == 1;
    }
}
