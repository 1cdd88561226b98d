package x;

import com.torrerix.di.app.data.PlanDataModule;
import dagger.internal.Preconditions;

public final class TimestampPollerFactory implements Factory<PlanService> {
    private Source<ApiClient> source;

    @Override
    public final PlanService get() {
        return create();
    }

    private PlanService create() {
        throw null;
    }

    /**
     * Builds PlanService from the ApiClient through PlanDataModule's static method.
     */
    public static PlanService provide(ApiClient retrofit) {
        return Preconditions.checkNotNullFromProvides(
                PlanDataModule.providePlanService(retrofit)
        );
    }
}
