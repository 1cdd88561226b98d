/*
 * Dagger factory type for getTrackSupport, whose static provideFor builds the instance through
 * TableModule from an Application and an access5300 value.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationProvider implements Factory<getTrackSupport> {

    private Provider<Application> application;

    @Override
    public final getTrackSupport get() {
        return provideInstance();
    }

    private getTrackSupport provideInstance() {
        throw null;
    }

    public static getTrackSupport provideFor(Application application, access5300 access) {
        // Preconditions.checkNotNullFromProvides throws a NullPointerException if TableModule
        // returns null, so callers of provideFor never receive null.
        return Preconditions.checkNotNullFromProvides(TableModule.IconCompatParcelizer(application, access));
    }
}
