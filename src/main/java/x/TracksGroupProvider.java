/*
 * Factory for TracksGroup. The static create builds one from an Application through
 * TableModule.provideTracksGroup and passes the result through a Dagger not-null check.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Preconditions;

public final class TracksGroupProvider implements InstanceFactory<TracksGroup> {
    private DependencyProvider<Application> applicationProvider;

    @Override
    public final Object get() {
        return provide();
    }

    private TracksGroup provide() {
        throw null;
    }

    public static TracksGroup create(Application application) {
        return Preconditions.checkNotNullFromProvides(TableModule.provideTracksGroup(application));
    }
}
