/*
 * Collects Android system services into device-info and content-resolver bundles. Each service is
 * fetched by passing a supplier to SafeCall.invoke; when CallResult.isFailure flags the result,
 * null goes to the wrapping info object instead of a cast value. create assembles a DeviceInfoSet
 * from eight info objects, and createKey builds a BindingsKey from two content resolvers plus new
 * ContentOptions. Both methods are static and keep no state between calls.
 */
package x;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.hardware.SensorManager;
import android.hardware.input.InputManager;
import android.os.StatFs;

public abstract class SystemServices {

    // Every lookup falls back to null when it failed.
    public static DeviceInfoSet create(Context context) {
        GeneralInfo generalInfo = new GeneralInfo();
        // SafeCall.invoke yields either the supplier's value or a failure result, so it is held as
        // Object and checked before the cast.
        Object activityResult = SafeCall.invoke(new ActivityManagerSupplier(context));
        ActivityManager activityManager = (ActivityManager) (CallResult.isFailure(activityResult) ? null : activityResult);
        // StatFsSupplier is a shared instance that needs no Context, unlike ContextStatFsSupplier
        // below.
        Object statResult = SafeCall.invoke(StatFsSupplier.INSTANCE);
        StatFs statFs = (StatFs) (CallResult.isFailure(statResult) ? null : statResult);
        Object contextStatResult = SafeCall.invoke(new ContextStatFsSupplier(context));
        StatFs contextStatFs = (StatFs) (CallResult.isFailure(contextStatResult) ? null : contextStatResult);
        // Gets the first ActivityManager and StatFs lookups, either of which may be null.
        MemoryStorageInfo memoryStorageInfo = new MemoryStorageInfo(activityManager, statFs);
        Object sensorResult = SafeCall.invoke(new SensorManagerSupplier(context));
        SensorInfo sensorInfo = new SensorInfo((SensorManager) (CallResult.isFailure(sensorResult) ? null : sensorResult));
        Object inputResult = SafeCall.invoke(new InputManagerSupplier(context));
        InputDeviceInfo inputDeviceInfo = new InputDeviceInfo((InputManager) (CallResult.isFailure(inputResult) ? null : inputResult));
        ContextInfo contextInfo = new ContextInfo(context);
        EnvironmentInfo environmentInfo = new EnvironmentInfo();
        // A second ActivityManager lookup feeds ProcessInfo, separate from the one given to
        // MemoryStorageInfo.
        Object processResult = SafeCall.invoke(new ProcessActivityManagerSupplier(context));
        ProcessInfo processInfo = new ProcessInfo((ActivityManager) (CallResult.isFailure(processResult) ? null : processResult));
        AdditionalInfo additionalInfo = new AdditionalInfo();
        return new DeviceInfoSet(generalInfo, memoryStorageInfo, sensorInfo, inputDeviceInfo,
                contextInfo, environmentInfo, processInfo, additionalInfo);
    }

    /**
     * Looks up two content resolvers, each null on failure, and pairs their info objects with new
     * ContentOptions.
     */
    public static BindingsKey createKey(Context context) {
        Object primaryResult = SafeCall.invoke(new PrimaryContentResolverSupplier(context));
        PrimaryContentInfo primaryContentInfo = new PrimaryContentInfo((ContentResolver) (CallResult.isFailure(primaryResult) ? null : primaryResult));
        Object secondaryResult = SafeCall.invoke(new SecondaryContentResolverSupplier(context));
        SecondaryContentInfo secondaryContentInfo = new SecondaryContentInfo((ContentResolver) (CallResult.isFailure(secondaryResult) ? null : secondaryResult));
        return new BindingsKey(primaryContentInfo, secondaryContentInfo, new ContentOptions());
    }

}
