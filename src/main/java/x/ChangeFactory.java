/*
 * Binds ChangePresenter to a ChangePresenterImpl. provide hands the implementation to
 * ActivityPresenterModule.INSTANCE.provideChangePresenter and throws NullPointerException if the
 * module returns null.
 */
package x;

import com.torrerix.di.activity.ActivityPresenterModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangeFactory implements Factory<ChangePresenter> {

    private Provider<ChangePresenterImpl> source;

    @Override
    public final ChangePresenter get() {
        return create();
    }

    private ChangePresenter create() {
        throw null;
    }

    public static ChangePresenter provide(ChangePresenterImpl processedStreamChange) {
        return Preconditions.checkNotNullFromProvides(
                ActivityPresenterModule.INSTANCE.provideChangePresenter(processedStreamChange)
        );
    }
}
