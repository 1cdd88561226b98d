/*
 * Binds EventContract.Presenter to an EventPresenterImpl. provide passes it through
 * ActivityPresenterModule.INSTANCE.provideEventPresenter and throws NullPointerException when the
 * module yields null.
 */
package x;

import com.torrerix.di.activity.ActivityPresenterModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventFactory implements Factory<EventContract.Presenter> {

    private Provider<EventPresenterImpl> source;

    @Override
    public final EventContract.Presenter get() {
        return create();
    }

    private EventContract.Presenter create() {
        throw null;
    }

    public static EventContract.Presenter provide(EventPresenterImpl mediaDrmEvent) {
        return Preconditions.checkNotNullFromProvides(
                ActivityPresenterModule.INSTANCE.provideEventPresenter(mediaDrmEvent)
        );
    }
}
