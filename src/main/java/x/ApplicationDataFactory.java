/*
 * Builds ApplicationData from the Application through DataModule.Companion.provideApplicationData.
 * checkNotNullFromProvides turns a null module result into a NullPointerException, so callers of
 * provide always get a non-null value.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.DataModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationDataFactory implements Factory<ApplicationData> {

    public static ApplicationData provide(Application application) {
        return Preconditions.checkNotNullFromProvides(
                DataModule.Companion.provideApplicationData(application)
        );
    }

    private Provider<Application> source;

    @Override
    public final ApplicationData get() {
        return create();
    }

    private ApplicationData create() {
        throw null;
    }
}
