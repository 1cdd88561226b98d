/*
 * Combines stopping, restarting, tagging and identity with attaching to and releasing an Activity.
 */
package x;

import android.app.Activity;

interface ActivityLifecycle extends Stoppable, Restartable, Tagged<String>, Identifiable {

    void attach(Activity activity);

    void release();
}
