/*
 * Adds nothing to the nested ActivityRetainedComponentManager interface it extends.
 */
package x;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

public interface RetainedComponentHolder extends ActivityRetainedComponentManager.RemoteActionCompatParcelizer {
}
