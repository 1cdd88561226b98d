/*
 * Supplies a TableStore built from the Application by TableModule.provideTableStore. A null result
 * makes provide throw NullPointerException instead of returning it.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimestampV19Factory implements Factory<TableStore> {

    private Provider<Application> source;

    @Override
    public final TableStore get() {
        return create();
    }

    private TableStore create() {
        throw null;
    }

    public static TableStore provide(Application application) {
        return Preconditions.checkNotNullFromProvides(
                TableModule.provideTableStore(application)
        );
    }
}
