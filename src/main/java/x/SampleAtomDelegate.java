/*
 * Implements PlanRepository by passing each call straight to the injected PlanDataSource,
 * continuation included. Results and suspension therefore come from the data source unchanged.
 */
package x;

import com.torrerix.data.api.models.response.plan.RenewEligible;

import java.util.List;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class SampleAtomDelegate implements PlanRepository {

    private final PlanDataSource source;

    @Override
    public final Object getPages(Continuation<? super List<PlanPage>> continuation) {
        return source.getPages(continuation);
    }

    @Override
    public final Object getPlan(Continuation<? super RenewEligible> p1) {
        return source.getPlan(p1);
    }

    @Inject
    public SampleAtomDelegate(PlanDataSource source) {
        this.source = source;
    }
}
