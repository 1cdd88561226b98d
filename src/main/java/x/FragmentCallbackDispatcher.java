/*
 * Fans fragment lifecycle events out to registered FragmentManager.IconCompatParcelizer callbacks,
 * each stored with a flag saying whether it also wants events raised by child managers. Each
 * dispatch method looks up the parent fragment through onMediaButtonEvent() and, if there is one,
 * re-dispatches the same event with recursive set to true to the dispatcher returned by onPause()
 * on that parent's manager, then walks its own records. Because every ancestor forwards before
 * touching its own list, the topmost manager's callbacks run first and this manager's run last.
 */
package x;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.CopyOnWriteArrayList;

public final class FragmentCallbackDispatcher {
	/**
	 * Copy-on-write, so a dispatch loop iterates a snapshot and a callback registered or removed
	 * during a dispatch does not affect that pass.
	 */
	private final CopyOnWriteArrayList<CallbackRecord> callbacks = new CopyOnWriteArrayList<>();
	/**
	 * Passed to callbacks as the manager that raised the event, and the starting point for finding
	 * the parent fragment.
	 */
	private final FragmentManager fragmentManager;

	static final class CallbackRecord {
		final FragmentManager.IconCompatParcelizer callback;
		/**
		 * When true, the callback also receives events re-dispatched from descendant managers;
		 * when false, only events raised by this manager itself.
		 */
		final boolean recursive;

		CallbackRecord(FragmentManager.IconCompatParcelizer callback, boolean recursive) {
			this.callback = callback;
			this.recursive = recursive;
		}
	}

	public FragmentCallbackDispatcher(FragmentManager fragmentManager) {
		this.fragmentManager = fragmentManager;
	}

	/**
	 * Appends without deduplication, so registering the same callback twice makes it fire twice
	 * per event.
	 */
	public final void registerCallback(FragmentManager.IconCompatParcelizer callback, boolean recursive) {
		callbacks.add(new CallbackRecord(callback, recursive));
	}

	public final void unregisterCallback(FragmentManager.IconCompatParcelizer callback) {
		// Holds the list's monitor so the index scan and the removal are not interleaved with
		// another unregister locking the same list.
		synchronized (this.callbacks) {
			int i = 0;
			int size = this.callbacks.size();
			while (true) {
				if (i >= size) {
					break;
				} else if (this.callbacks.get(i).callback == callback) {
					this.callbacks.remove(i);
					break;
				} else {
					i++;
				}
			}
		}
	}

	final void dispatchOnFragmentPreAttached(Fragment fragment, boolean recursive) {
		fragmentManager.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().AudioAttributesImplApi26Parcelizer();
		Fragment parent = fragmentManager.onMediaButtonEvent();
		if (parent != null) {
			// Forwarding happens before the local callbacks and always with recursive true, so the
			// ancestor only notifies records that opted into child events.
			parent.getParentFragmentManager().onPause().dispatchOnFragmentPreAttached(fragment, true);
		}
		for (CallbackRecord next : this.callbacks) {
			// A non-recursive dispatch reaches every record, a recursive one only opted-in
			// records; e.g. recursive=true with a record flag of false gives !true || false =
			// false, so that record is skipped.
			if (!recursive || next.recursive) {
				FragmentManager.IconCompatParcelizer callback = next.callback;
			}
		}
	}

	final void dispatchOnFragmentAttached(Fragment fragment, boolean recursive) {
		fragmentManager.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().AudioAttributesImplApi26Parcelizer();
		Fragment parent = fragmentManager.onMediaButtonEvent();
		if (parent != null) {
			parent.getParentFragmentManager().onPause().dispatchOnFragmentAttached(fragment, true);
		}
		for (CallbackRecord next : this.callbacks) {
			if (!recursive || next.recursive) {
				FragmentManager.IconCompatParcelizer callback = next.callback;
			}
		}
	}

	final void dispatchOnFragmentPreCreated(Fragment fragment, Bundle bundle, boolean recursive) {
		Fragment parent = fragmentManager.onMediaButtonEvent();
		if (parent != null) {
			parent.getParentFragmentManager().onPause().dispatchOnFragmentPreCreated(fragment, bundle, true);
		}
		for (CallbackRecord next : this.callbacks) {
			if (!recursive || next.recursive) {
				FragmentManager.IconCompatParcelizer callback = next.callback;
			}
		}
	}

	final void dispatchOnFragmentCreated(Fragment fragment, Bundle bundle, boolean recursive) {
		Fragment parent = fragmentManager.onMediaButtonEvent();
		if (parent != null) {
			parent.getParentFragmentManager().onPause().dispatchOnFragmentCreated(fragment, bundle, true);
		}
		for (CallbackRecord next : this.callbacks) {
			if (!recursive || next.recursive) {
				FragmentManager.IconCompatParcelizer callback = next.callback;
			}
		}
	}

	final void dispatchOnFragmentActivityCreated(Fragment fragment, Bundle bundle, boolean recursive) {
		Fragment parent = fragmentManager.onMediaButtonEvent();
		if (parent != null) {
			parent.getParentFragmentManager().onPause().dispatchOnFragmentActivityCreated(fragment, bundle, true);
		}
		for (CallbackRecord next : this.callbacks) {
			if (!recursive || next.recursive) {
				FragmentManager.IconCompatParcelizer callback = next.callback;
			}
		}
	}

	/**
	 * View-created events carry the created view, which is handed to the callback together with
	 * this manager and the fragment.
	 */
	final void dispatchOnFragmentViewCreated(Fragment fragment, View view, Bundle bundle, boolean recursive) {
		Fragment parent = fragmentManager.onMediaButtonEvent();
		if (parent != null) {
			parent.getParentFragmentManager().onPause().dispatchOnFragmentViewCreated(fragment, view, bundle, true);
		}
		for (CallbackRecord next : this.callbacks) {
			if (!recursive || next.recursive) {
				next.callback.AudioAttributesCompatParcelizer(this.fragmentManager, fragment, view);
			}
		}
	}

	final void dispatchOnFragmentStarted(Fragment fragment, boolean recursive) {
		Fragment parent = fragmentManager.onMediaButtonEvent();
		if (parent != null) {
			parent.getParentFragmentManager().onPause().dispatchOnFragmentStarted(fragment, true);
		}
		for (CallbackRecord next : this.callbacks) {
			if (!recursive || next.recursive) {
				FragmentManager.IconCompatParcelizer callback = next.callback;
			}
		}
	}

	final void dispatchOnFragmentResumed(Fragment fragment, boolean recursive) {
		Fragment parent = fragmentManager.onMediaButtonEvent();
		if (parent != null) {
			parent.getParentFragmentManager().onPause().dispatchOnFragmentResumed(fragment, true);
		}
		for (CallbackRecord next : this.callbacks) {
			if (!recursive || next.recursive) {
				// Each callback receives the manager owned by the dispatcher it is registered
				// with, so an ancestor's callback sees its own manager rather than the one the
				// fragment lives in.
				next.callback.read(this.fragmentManager, fragment);
			}
		}
	}

	final void dispatchOnFragmentPaused(Fragment fragment, boolean recursive) {
		Fragment parent = fragmentManager.onMediaButtonEvent();
		if (parent != null) {
			parent.getParentFragmentManager().onPause().dispatchOnFragmentPaused(fragment, true);
		}
		for (CallbackRecord next : this.callbacks) {
			if (!recursive || next.recursive) {
				next.callback.IconCompatParcelizer(this.fragmentManager, fragment);
			}
		}
	}

	final void dispatchOnFragmentStopped(Fragment fragment, boolean recursive) {
		Fragment parent = fragmentManager.onMediaButtonEvent();
		if (parent != null) {
			parent.getParentFragmentManager().onPause().dispatchOnFragmentStopped(fragment, true);
		}
		for (CallbackRecord next : this.callbacks) {
			if (!recursive || next.recursive) {
				FragmentManager.IconCompatParcelizer callback = next.callback;
			}
		}
	}

	final void dispatchOnFragmentSaveInstanceState(Fragment fragment, Bundle bundle, boolean recursive) {
		Fragment parent = fragmentManager.onMediaButtonEvent();
		if (parent != null) {
			parent.getParentFragmentManager().onPause().dispatchOnFragmentSaveInstanceState(fragment, bundle, true);
		}
		for (CallbackRecord next : this.callbacks) {
			if (!recursive || next.recursive) {
				FragmentManager.IconCompatParcelizer callback = next.callback;
			}
		}
	}

	final void dispatchOnFragmentViewDestroyed(Fragment fragment, boolean recursive) {
		Fragment parent = fragmentManager.onMediaButtonEvent();
		if (parent != null) {
			parent.getParentFragmentManager().onPause().dispatchOnFragmentViewDestroyed(fragment, true);
		}
		for (CallbackRecord next : this.callbacks) {
			if (!recursive || next.recursive) {
				FragmentManager.IconCompatParcelizer callback = next.callback;
			}
		}
	}

	final void dispatchOnFragmentDestroyed(Fragment fragment, boolean recursive) {
		Fragment parent = fragmentManager.onMediaButtonEvent();
		if (parent != null) {
			parent.getParentFragmentManager().onPause().dispatchOnFragmentDestroyed(fragment, true);
		}
		for (CallbackRecord next : this.callbacks) {
			if (!recursive || next.recursive) {
				// The two-argument overload of AudioAttributesCompatParcelizer is used here,
				// distinct from the view-created one that also takes the View.
				next.callback.AudioAttributesCompatParcelizer(this.fragmentManager, fragment);
			}
		}
	}

	final void dispatchOnFragmentDetached(Fragment fragment, boolean recursive) {
		Fragment parent = fragmentManager.onMediaButtonEvent();
		if (parent != null) {
			// Detach is forwarded up the chain like the other phases, so ancestors see it before
			// this manager's records are visited.
			parent.getParentFragmentManager().onPause().dispatchOnFragmentDetached(fragment, true);
		}
		for (CallbackRecord next : this.callbacks) {
			if (!recursive || next.recursive) {
				FragmentManager.IconCompatParcelizer callback = next.callback;
			}
		}
	}
}
