/*
 * Single-method callback interface that receives an Android Activity instance.
 */
package x;

import android.app.Activity;

interface ActivityCallback {
    void onActivityReady(Activity activity);
}
