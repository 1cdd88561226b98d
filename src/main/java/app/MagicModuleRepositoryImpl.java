/*
 * Implements MagicModuleRepository over a remote MagicModuleApi and a local MagicModuleDao. Model
 * fetches and answer submission go to the API. Timeline storage and the record read go to the DAO.
 */
package app;

import com.torrerix.data.models.magicModule.MagicModuleTimeline;
import com.aldarel.data.magic_module.remote.model.MagicModuleModel;
import com.aldarel.data.magic_module.remote.model.MagicModuleSubmissionRequestBody;
import com.aldarel.data.magic_module.remote.model.MagicModuleSubmissionResponseBody;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class MagicModuleRepositoryImpl implements MagicModuleRepository {
    private final MagicModuleApi load;
    private final MagicModuleDao fetch;

    @Inject
    public MagicModuleRepositoryImpl(MagicModuleApi api, MagicModuleDao dao) {
        Intrinsics.checkNotNullParameter(api, "");
        Intrinsics.checkNotNullParameter(dao, "");
        this.load = api;
        this.fetch = dao;
    }

    @Override
    public final Object load(String str, ResultCallback<? super MagicModuleModel> s) {
        return this.load.read(str, s);
    }

    @Override
    public final Object load(String str, List<SubmissionAnswer> list, ResultCallback<? super MagicModuleSubmissionResponseBody> s) {
        // The map is sized from the answer list before it is filled.
        Map linkedHashMap = new LinkedHashMap<>(RangeUtils.write(MapUtils.fetch(CollectionUtils.fetch(list, 10)), 16));
        // Each answer adds its store() value as the key and its boxed fetch() value. A repeated
        // key overwrites the earlier value but keeps its first insertion position.
        for (SubmissionAnswer answer : list) {
            Pair pair = new Pair<>(answer.store(), Boxes.store(answer.fetch()));
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        return this.load.store(str, new MagicModuleSubmissionRequestBody(linkedHashMap), s);
    }

    @Override
    public final Object fetch(ResultCallback<? super MagicModuleModel> s) {
        return this.load.write(s);
    }

    @Override
    public final Object write(ResultCallback<? super List<MagicModuleRecord>> s) {
        // Served from the local DAO rather than the API.
        return this.fetch.read();
    }

    @Override
    public final Object store(List<MagicModuleTimeline> list, ResultCallback<? super Unit> s) {
        // Timelines are written through the DAO, and then Unit is returned after
        // SuspendMarker.load.
        this.fetch.store(list);
        SuspendMarker.load();
        return Unit.INSTANCE;
    }
}
