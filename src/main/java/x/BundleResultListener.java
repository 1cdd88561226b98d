/*
 * Callback that receives a string key together with a Bundle.
 */
package x;

import android.os.Bundle;

public interface BundleResultListener {
    void onResult(String key, Bundle bundle);
}
