package x;

import java.util.TimeZone;

public final class DefaultZoneIdProvider extends LambdaBase implements UnaryFunction {
    public static final DefaultZoneIdProvider INSTANCE = new DefaultZoneIdProvider();

    public DefaultZoneIdProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceInfoScope scope = (DeviceInfoScope) obj;
        // Reads the default zone on every call, so a changed default shows up in later results.
        TimeZone timeZone = TimeZone.getDefault();
        Checks.checkNotNull((Object) timeZone);
        String id = timeZone.getID();
        Checks.checkNotNull((Object) id);
        return id;
    }
}
