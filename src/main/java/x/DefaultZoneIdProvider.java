/*
 * A one-argument function that ignores its DeviceInfoScope argument and returns the ID of the
 * JVM's default time zone, read again on every call.
 */
package x;

import java.util.TimeZone;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultZoneIdProvider extends Lambda implements Function1 {
    public static final DefaultZoneIdProvider INSTANCE = new DefaultZoneIdProvider();

    public DefaultZoneIdProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast still throws ClassCastException for an argument that is not a DeviceInfoScope.
        DeviceInfoScope scope = (DeviceInfoScope) obj;
        TimeZone timeZone = TimeZone.getDefault();
        // These checks make a null zone or ID throw, so the returned ID is never null.
        Intrinsics.checkNotNull((Object) timeZone);
        String id = timeZone.getID();
        Intrinsics.checkNotNull((Object) id);
        return id;
    }
}
