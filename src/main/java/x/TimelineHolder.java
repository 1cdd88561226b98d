/*
 * Implements TimelineDataSource by delegating timeline reads and writes to the injected
 * TimelineRepository.
 */
package x;

import com.torrerix.data.models.magicModule.MagicModuleTimeline;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import javax.inject.Inject;

public final class TimelineHolder implements TimelineDataSource {
    private final TimelineRepository delegate;

    @Inject
    public TimelineHolder(TimelineRepository timelineRepository) {
        this.delegate = timelineRepository;
    }

    @Override
    public final Object getTimelines() {
        // The delegate's result is returned unchanged.
        return delegate.getTimelines();
    }

    @Override
    public final Object saveTimelines(List<MagicModuleTimeline> list) {
        // The timelines are stored synchronously, so this never suspends and always returns Unit.
        delegate.setTimelines(list);
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return Unit.INSTANCE;
    }

}
