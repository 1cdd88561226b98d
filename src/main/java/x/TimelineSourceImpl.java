/*
 * Timeline source backed by TimelineDao. getTimelines reads every stored MagicModuleTimeline and
 * maps each one through TimelineMapper.toModel into a new list. saveTimelines calls deleteAll and
 * then insertAll, so after it succeeds the store holds exactly the given list.
 */
package x;

import com.torrerix.data.models.magicModule.MagicModuleTimeline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class TimelineSourceImpl implements TimelineSource
        {
private final TimelineDao store;

@Inject
public TimelineSourceImpl(TimelineDao store) {
            Intrinsics.checkNotNullParameter(store, "");
            this.store = store;
        }

@Override
public final Object getTimelines() {
            List<MagicModuleTimeline> value = this.store.getAll();
            // A null result from the DAO throws here; an empty list simply yields an empty result.
            Intrinsics.checkNotNullExpressionValue(value, "");
        Iterable<MagicModuleTimeline> timelines = (Iterable) value;
        Collection destination = (Collection) new ArrayList<>(CollectionSizes.sizeOrDefault(timelines, 10));
        for (MagicModuleTimeline it : timelines) {
                // A null element in the stored list throws instead of being mapped.
                Intrinsics.checkNotNull(it);
                destination.add(TimelineMapper.toModel(it));
            }

        return (List) destination;
        }

@Override
public final Object saveTimelines(List<MagicModuleTimeline> timelines) {
            // Deletion runs first, so if insertAll throws, the earlier deleteAll has already taken
            // effect.
            this.store.deleteAll();
        // Passing a zero-length array makes toArray allocate an array of the list's exact size.
        this.store.insertAll(((Collection) timelines).toArray(new MagicModuleTimeline[0]));
        // Unit serves as the Object result, since the method has nothing to return.
        return Unit.INSTANCE;
        }
        }
