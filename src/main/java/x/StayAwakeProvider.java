/*
 * Dagger factory for StayAwakeController. The static provide method builds a controller by passing
 * the application through TableModule.applicationContext into StayAwakeModule.create, while get
 * delegates to the private create method.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StayAwakeProvider implements Factory<StayAwakeController> {
    private Provider<Application> applicationTarget;

    private StayAwakeController create() {
        throw null;
    }

    @Override
    public final StayAwakeController get() {
        return create();
    }

    public static StayAwakeController provide(Application application) {
        return StayAwakeModule.create(TableModule.applicationContext(application));
    }
}
