/*
 * Supplies the actions presenter for injection: the static provide passes the given
 * ActionsPresenter to the fragment presenter module and returns what the module builds.
 */
package x;

import com.torrerix.di.fragment.FragmentPresenterModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActionsProviderFactory implements ProvisionFactory<ActionsContract.Presenter> {
    private Provider<ActionsPresenter> actionsProvider;

    @Override
    public final Object get() {
        return create();
    }

    // Always throws a NullPointerException.
    private ActionsContract.Presenter create() {
        throw null;
    }

    /**
     * A null result from the module becomes a NullPointerException in checkNotNull, so this method
     * never returns null.
     */
    public static ActionsContract.Presenter provide(ActionsPresenter actionsPresenter) {
        return Preconditions.checkNotNull(FragmentPresenterModule.INSTANCE.provideActionsPresenter(actionsPresenter));
    }
}
