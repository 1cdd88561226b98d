/*
 * Loads the filter items for a query from the bookmark database on the injected dispatcher and
 * returns them as a list. fetchFilterItems wraps the query and this repository in a suspend lambda
 * and passes it to withContext. The lambda reads records through the static getDatabase accessor
 * and maps each one to a FilterItem with its id, title and count. create copies the captured
 * repository and query into a new instance bound to a continuation, so each run starts from fresh
 * state.
 */
package x;

import com.torrerix.data.models.mcq.bookmark.FilterItemRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Inject;

public final class BookmarkFilterRepository implements FilterDataSource {
    private final BookmarkDatabase database;
    private final DispatcherProvider dispatcher;

    @Inject
    public BookmarkFilterRepository(BookmarkDatabase database, DispatcherProvider dispatcher) {
        Intrinsics.checkNotNullParameter(database, "");
        Intrinsics.checkNotNullParameter(dispatcher, "");
        this.database = database;
        this.dispatcher = dispatcher;
    }

    /**
     * Static accessor that lets the nested lambda read the private database field.
     */
    public static final BookmarkDatabase getDatabase(BookmarkFilterRepository repository) {
        return repository.database;
    }

    @Override
    public final Object fetchFilterItems(String query, Continuation<? super List<FilterItem>> continuation) {
        // Suspend lambda of arity two (scope and continuation); its body never suspends, so
        // invokeSuspend finishes in a single pass.
        final class FetchFilterItemsContinuation extends SuspendLambda implements Function2 {
            private int label;
            private BookmarkFilterRepository repository;
            private String query;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsJvm.getCOROUTINE_SUSPENDED();
                // If the resume value carries a failure, it is rethrown before any database work.
                ResultChecks.throwOnFailure(result);
                Iterable<FilterItemRecord> records = (Iterable) BookmarkFilterRepository.getDatabase(repository)
                        .loadFilterItems(query);
                // Map the stored records to filter items.
                Collection collection = (Collection) new ArrayList<>(CollectionSizes.sizeOrDefault(records, 10));
                for (FilterItemRecord record : records) {
                    collection.add(new FilterItem(record.itemId, record.itemTitle, record.count));
                }
                return (List) collection;
            }

            private Object invokeInScope(CoroutineScope scope,
                    Continuation<? super List<FilterItem>> continuation) {
                // On the invoke path, a new copy is created for the given continuation, then its
                // body runs with Unit as the resume value.
                return ((FetchFilterItemsContinuation) (Object) create(scope, continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return invokeInScope((CoroutineScope) scope, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation) new FetchFilterItemsContinuation(repository, query,
                        (Continuation) continuation);
            }

            FetchFilterItemsContinuation(BookmarkFilterRepository repository, String query,
                    Continuation<? super FetchFilterItemsContinuation> continuation) {
                super(2, (Continuation) continuation);
                this.repository = repository;
                this.query = query;
            }
        }

        // The lambda is built with a null completion here; create later produces a copy bound to a
        // real continuation.
        return CoroutineHelper.withContext((DispatchContext) dispatcher,
                (Function2) new FetchFilterItemsContinuation(this, query, null), continuation);
    }
}
