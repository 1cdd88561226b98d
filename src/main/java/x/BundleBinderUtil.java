package x;

import android.os.Bundle;
import android.os.IBinder;

/**
 * Util methods for putting and getting binders from bundle in a convenient way.
 */
@Deprecated
public final class BundleBinderUtil {

  /**
   * Get the binder from the bundle associated with given key. Return null if there are no
   * associated binder.
   *
   * @param bundle The bundle containing the given binder parameter
   * @param key    The key in the bundle associated with the binder
   * @return The binder associated with the key in the bundle
   */
  public static IBinder getBinder(Bundle bundle, String key) {
    // Returns null when the key is absent or its value is not a binder. A null bundle throws
    // NullPointerException.
    return bundle.getBinder(key);
  }

  /**
   * Insert the binder into the bundle associated with the given key.
   *
   * @param bundle The bundle where the binder should be put in
   * @param key    The key in the bundle associated with the binder
   * @param binder The binder to put into the bundle
   */
  public static void putBinder(Bundle bundle, String key, IBinder binder) {
    // Replaces any value already stored under key.
    bundle.putBinder(key, binder);
  }
}
