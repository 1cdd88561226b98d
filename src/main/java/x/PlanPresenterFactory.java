/*
 * Supplies the plan screen's presenter for injection: the static providePresenter passes a
 * concrete PlanPresenter to the activity presenter module and returns the module's result as the
 * contract type.
 */
package x;

import com.torrerix.di.activity.ActivityPresenterModule;
import com.torrerix.ui.activities.plan.PlanContract;
import com.torrerix.ui.activities.plan.PlanPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlanPresenterFactory implements ProvisionFactory<PlanContract.Presenter> {
    private Provider<PlanPresenter> presenterProvider;

    @Override
    public final Object get() {
        return create();
    }

    // Always throws a NullPointerException.
    private PlanContract.Presenter create() {
        throw null;
    }

    /**
     * A null result from the module becomes a NullPointerException in checkNotNull instead of
     * reaching the caller.
     */
    public static PlanContract.Presenter providePresenter(PlanPresenter presenter) {
        return Preconditions.checkNotNull(ActivityPresenterModule.INSTANCE.providePlanPresenter(presenter));
    }
}
