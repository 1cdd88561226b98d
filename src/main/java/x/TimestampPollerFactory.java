/*
 * Creates PlanService from an ApiClient through PlanDataModule.providePlanService.
 * checkNotNullFromProvides makes provide throw NullPointerException rather than return null.
 */
package x;

import com.torrerix.di.app.data.PlanDataModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimestampPollerFactory implements Factory<PlanService> {
    private Provider<ApiClient> source;

    @Override
    public final PlanService get() {
        return create();
    }

    private PlanService create() {
        throw null;
    }

    public static PlanService provide(ApiClient retrofit) {
        return Preconditions.checkNotNullFromProvides(
                PlanDataModule.providePlanService(retrofit)
        );
    }
}
