/*
 * Refreshes the given tracker whenever a context is delivered; the context itself is ignored.
 */
package x;

import android.content.Context;

final class TrackerRefreshCallback implements ContextCallback {


	TrackerRefreshCallback(Tracker tracker) {
		this.tracker = tracker;
	}

	private Tracker tracker;

	@Override
	public final void onContext(Context context) {
		tracker.refresh();
	}
}
