/*
 * Builds a device-info string from system information read by SystemInfoSource. The string fields
 * all start as "-1", and the static getNewDeviceInfo reads none of them.
 */
package x;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;

final class DeviceInfo {
    private final String tag = "CYFSystemInfoManager";
    String cpu = "-1";
    String memory = "-1";
    String battery = "-1";
    String network = "-1";
    String screen = "-1";
    String storage = "-1";
    String sensor = "-1";
    private SystemInfoSource helper = new SystemInfoSource();

    public static String getNewDeviceInfo() {
        try {
            String info = SystemInfoSource.readSystemInfo();
            StringBuilder sb = new StringBuilder();
            ArrayList arrayList = new ArrayList();
            // The list holds a single pair, so the result is this fixed prefix, a comma, then the
            // system-info text.
            arrayList.add(new Pair("-2,3,-50,-301", info));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                sb.append(pair.first);
                sb.append(",");
                sb.append(pair.second);
            }
            return sb.toString();
        } catch (Exception e) {
            AppLog.error("CYFSystemInfoManager", "Exception in getNewDeviceInfo", e);
            CrashReporter.report(e);
            return "default-info";
        }
    }
}
