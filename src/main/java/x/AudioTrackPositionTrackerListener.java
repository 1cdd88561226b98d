/*
 * Dagger factory for Dao: the static provideDao gets an instance from TableModule.provideDao for
 * the given Application and passes it through Preconditions.checkNotNull, and get delegates to
 * provideInstance.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Factory;

public final class AudioTrackPositionTrackerListener implements Factory<Dao> {
    private Provider<Application> application;

    @Override
    public final Dao get() {
        return provideInstance();
    }

    private Dao provideInstance() {
        throw null;
    }

    public static Dao provideDao(Application application) {
        return Preconditions.checkNotNull(TableModule.provideDao(application));
    }
}
