/*
 * Dagger factory whose static provide method builds the value from an Activity through
 * ActivityPresenterModule.INSTANCE.
 */
package x;

import android.app.Activity;

import com.torrerix.di.activity.ActivityPresenterModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class queueInput implements Factory<processOutputBuffer> {
    private Provider<Activity> activityTarget;

    @Override
    public final processOutputBuffer get() {
        return createInstance();
    }

    private processOutputBuffer createInstance() {
        throw null;
    }

    public static processOutputBuffer provide(Activity activity) {
        // A null result from the module method makes checkNotNullFromProvides throw
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(ActivityPresenterModule.INSTANCE.AudioAttributesImplBaseParcelizer(activity));
    }
}
