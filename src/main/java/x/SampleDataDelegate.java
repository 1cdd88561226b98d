/*
 * Implements the sample data repository by forwarding each call to one of three injected sources.
 * Name lookups, counts and writes go to the local dao, the remote name lookup goes to the api, and
 * the id lookup goes to the pager. Suspending methods pass their Continuation straight through, so
 * the callee delivers the result, and the insert methods return Unit.INSTANCE after writing.
 */
package x;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class SampleDataDelegate implements SampleDataRepository {

    private final SampleDataDao local;

    private final SampleDataApi remote;

    private final SampleDataPager paging;

    @Inject
    public SampleDataDelegate(SampleDataDao sampleDataDao, SampleDataApi sampleDataApi, SampleDataPager sampleDataPager) {
        Intrinsics.checkNotNullParameter(sampleDataDao,
                "");
        Intrinsics.checkNotNullParameter(sampleDataApi,
                "");
        Intrinsics.checkNotNullParameter(sampleDataPager,
                "");
        this.local = sampleDataDao;
        this.remote = sampleDataApi;
        this.paging = sampleDataPager;
    }

    @Override
    public java.lang.Object getSampleDataByName(String name) {
        return local.getByName(name);
    }

    @Override
    public java.lang.Object getSampleDataByNameFromRemote(String name,
            Continuation<? super WavHeaderReader> continuation)
    {
        // Only this lookup uses the remote api, while getSampleDataByName reads the same name from
        // the local dao.
        return remote.getByName(name, continuation);
    }

    @Override
    public java.lang.Object getSampleDataById(int id,
            Continuation<? super Integer> continuation) {
        // Id lookups go to the pager, not the dao, and the Integer result arrives through the
        // continuation.
        return paging.getById(id, continuation);
    }

    @Override
    public java.lang.Object getTestCount(Continuation<? super Integer> continuation) {
        return local.getCount(continuation);
    }

    @Override
    public java.lang.Object dropAndReplaceTable() {
        return local.dropAndReplaceTable();
    }

    /**
     * After the insert, this returns the shared Unit.INSTANCE, which carries no
     * data about what was written.
     */
    @Override
    public java.lang.Object insertData(String data) {
        local.insert(data);
        evaluateSelectionEligibility.IconCompatParcelizer();
        return Unit.INSTANCE;
    }

    @Override
    public java.lang.Object insertDataList(List<String> dataList) {
        // Hands the whole list to the dao in one insertAll call rather than inserting items one at
        // a time.
        local.insertAll(dataList);
        evaluateSelectionEligibility.IconCompatParcelizer();
        return Unit.INSTANCE;
    }
}
