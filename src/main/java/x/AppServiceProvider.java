/*
 * Supplies the application-wide service object through the javax.inject Provider interface, and
 * its static factory builds that object from an Application through the table module.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppServiceProvider implements Provider<AppService> {
    private DependencySource<Application> applicationTarget;

    @Override
    public final AppService get() {
        return provide();
    }

    private AppService provide() {
        throw null;
    }

    /**
     * Fails with a NullPointerException if the module returns null.
     */
    public static AppService provideInstance(Application application) {
        return Preconditions.checkNotNull(TableModule.provideAppService(application));
    }
}
