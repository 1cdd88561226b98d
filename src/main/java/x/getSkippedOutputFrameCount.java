/*
 * Dagger factory class whose static write obtains an
 * acquireSession.AudioAttributesCompatParcelizer from ActivityPresenterModule for the given
 * Activity.
 */
package x;

import android.app.Activity;

import com.torrerix.di.activity.ActivityPresenterModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class getSkippedOutputFrameCount implements Factory<acquireSession.AudioAttributesCompatParcelizer> {
	private Provider<Activity> AudioAttributesCompatParcelizer;

	public static acquireSession.AudioAttributesCompatParcelizer write(Activity activity) {
		// The module result passes through checkNotNullFromProvides, which throws
		// NullPointerException on null, so a returned value is never null.
		return Preconditions.checkNotNullFromProvides(ActivityPresenterModule.INSTANCE.MediaBrowserCompatItemReceiver(activity));
	}

	@Override
	public final acquireSession.AudioAttributesCompatParcelizer get() {
		return RemoteActionCompatParcelizer();
	}

	private acquireSession.AudioAttributesCompatParcelizer RemoteActionCompatParcelizer() {
		throw null;
	}
}
