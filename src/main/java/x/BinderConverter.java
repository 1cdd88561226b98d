/*
 * Declares one conversion that turns an Android IBinder into an object.
 */
package x;

import android.os.IBinder;

public interface BinderConverter {
	Object fromBinder(IBinder binder);
}
