/*
 * Turns an app component on or off through PackageManager, naming it by its class within the given
 * context's package. setEnabled first reads the component's current setting and writes a new one
 * only when the wanted state differs. The two private helpers read that setting and decide whether
 * it counts as enabled.
 */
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
            // Example: a component still in the default state reads as not enabled. A request to
            // disable it therefore returns here without writing, while a request to enable it
            // writes ENABLED.
            boolean enabledState = isEnabled(getComponentEnabledSetting(context, klazz.getName()));
            if (enabled == enabledState) {
                WorkLogger.get();
                return;
            }
            PackageManager pm = context.getPackageManager();
            ComponentName name = new ComponentName(context, klazz.getName());
            // DONT_KILL_APP keeps the app from being stopped by the change.
            pm.setComponentEnabledSetting(name, enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            WorkLogger.get();
        } catch (Exception e) {
            // Reached on any Exception from the lookup or the write. It is not rethrown, so the
            // caller cannot tell that nothing changed.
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
        if (state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
            return false;
        }
        return state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }
}
