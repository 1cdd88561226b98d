package x;

import com.torrerix.di.activity.ActivityPresenterModule;
import dagger.internal.Preconditions;

public final class ChangeFactory implements Factory<ChangePresenter> {

    private Source<ChangePresenterImpl> source;

    @Override
    public final ChangePresenter get() {
        return create();
    }

    private ChangePresenter create() {
        throw null;
    }

    /**
     * Builds the change presenter from an explicit ChangePresenterImpl, wrapped by Providers.of
     * before returning.
     */
    public static ChangePresenter provide(ChangePresenterImpl processedStreamChange) {
        return Preconditions.checkNotNullFromProvides(
                ActivityPresenterModule.INSTANCE.provideChangePresenter(processedStreamChange)
        );
    }
}
