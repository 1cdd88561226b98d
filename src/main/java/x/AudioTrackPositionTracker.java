/*
 * Dagger factory for Database: the static provideDatabase gets an instance from
 * TableModule.provideDatabase for the given Application and passes it through
 * Preconditions.checkNotNull, and get delegates to provideInstance.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Factory;

public final class AudioTrackPositionTracker implements Factory<Database> {
    private Provider<Application> application;

    @Override
    public final Database get() {
        return provideInstance();
    }

    private Database provideInstance() {
        throw null;
    }

    public static Database provideDatabase(Application application) {
        return Preconditions.checkNotNull(TableModule.provideDatabase(application));
    }
}
