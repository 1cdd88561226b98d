/*
 * Turns a binder into an AppUpdateService. A null binder gives null, a local object registered
 * under the service descriptor string is returned directly, and any other binder is wrapped in an
 * AppUpdateServiceProxy.
 */
package x;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AppUpdateServiceStub extends BinderBase implements AppUpdateService {
    public static AppUpdateService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        if (queryLocalInterface instanceof AppUpdateService) {
            return (AppUpdateService) queryLocalInterface;
        }
        return new AppUpdateServiceProxy(iBinder);
    }
}
