/*
 * Marker interface that adds no members to its parent type.
 */
package x;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

public interface ComponentRegistry extends ActivityRetainedComponentManager.IconCompatParcelizer {}
