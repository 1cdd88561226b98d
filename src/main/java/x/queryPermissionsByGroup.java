/*
 * Turns an IBinder into the integrity-service interface. A null binder gives null, a same-process
 * object is returned directly, and any other binder is wrapped in a queryIntentActivities proxy.
 */
package x;

import android.os.IBinder;
import android.os.IInterface;

public abstract class queryPermissionsByGroup extends getUserBadgedDrawableForDensity implements queryIntentContentProviders {
    protected queryPermissionsByGroup() {
        super(null);
    }

    public static queryIntentContentProviders asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.integrity.protocol.IIntegrityService");
        if (queryLocalInterface instanceof queryIntentContentProviders) {
            return (queryIntentContentProviders) queryLocalInterface;
        }
        return new queryIntentActivities(iBinder);
    }
}
