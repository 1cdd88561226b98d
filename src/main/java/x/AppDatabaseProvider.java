/*
 * Supplies the app database to Dagger: get() returns whatever the private createDatabase yields,
 * while the static provideDatabase asks TableModule for a database from the Application and
 * rejects a null result through Preconditions.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppDatabaseProvider implements Factory<AppDatabase> {

    private Provider<Application> applicationProvider;

    @Override
    public final AppDatabase get() {
        return createDatabase();
    }

    private AppDatabase createDatabase() {
        throw null;
    }

    public static AppDatabase provideDatabase(Application application) {
        return Preconditions.checkNotNullFromProvides(TableModule.provideAppDatabase(application));
    }
}
