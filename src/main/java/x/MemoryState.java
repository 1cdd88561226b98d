/*
 * Reports three memory figures as ints: the heap limit of this runtime, the memory class of the
 * device and its total RAM. The ActivityManager and a MemoryInfo snapshot are obtained once in the
 * constructor, so getTotalMemory returns the value read then.
 */
package x;

import android.app.ActivityManager;
import android.content.Context;

final class MemoryState {
    private final ActivityManager activityManager;
    private final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
    private final Runtime runtime;
    private final Context context;

    static {
        // Loading this class first touches the AppLogger singleton.
        AppLogger.getInstance();
    }

    MemoryState(Context context) {
        this(Runtime.getRuntime(), context);
    }

    private MemoryState(Runtime runtime, Context context) {
        this.runtime = runtime;
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.activityManager.getMemoryInfo(this.memoryInfo);
    }

    public final int getMaxMemory() {
        // maxMemory is in bytes, and SafeInts.fromLong narrows the converted long to int.
        return SafeInts.fromLong(SizeUnit.BYTES.convert(this.runtime.maxMemory()));
    }

    public final int getMemoryClass() {
        // getMemoryClass is in megabytes, hence the MEGABYTES unit here versus BYTES for the other
        // two figures.
        return SafeInts.fromLong(SizeUnit.MEGABYTES.convert(this.activityManager.getMemoryClass()));
    }

    public final int getTotalMemory() {
        return SafeInts.fromLong(SizeUnit.BYTES.convert(this.memoryInfo.totalMem));
    }
}
