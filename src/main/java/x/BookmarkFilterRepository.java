package x;

import com.torrerix.data.models.mcq.bookmark.FilterItemRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Loads bookmark filter items from BookmarkDatabase, running the read inside the dispatcher's
 * context.
 */
public final class BookmarkFilterRepository implements FilterDataSource {
    private final BookmarkDatabase database;
    private final DispatcherProvider dispatcher;

    @InjectConstructor
    public BookmarkFilterRepository(BookmarkDatabase database, DispatcherProvider dispatcher) {
        NullChecks.checkNotNullParameter(database, "");
        NullChecks.checkNotNullParameter(dispatcher, "");
        this.database = database;
        this.dispatcher = dispatcher;
    }

    /**
     * Static accessor so the nested continuation class can reach the private database field.
     */
    public static final BookmarkDatabase getDatabase(BookmarkFilterRepository repository) {
        return repository.database;
    }

    @Override
    public final Object fetchFilterItems(String query, CoroutineContinuation<? super List<FilterItem>> continuation) {
        // Suspend block for the query. The body has no suspension point, so one invokeSuspend call
        // runs it to completion.
        final class FetchFilterItemsContinuation extends SuspendBlock implements BinaryFunction {
            private int label;
            private BookmarkFilterRepository repository;
            private String query;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsJvm.getCOROUTINE_SUSPENDED();
                // If resumed with a failure, this rethrows it before the database is touched.
                ResultChecks.throwOnFailure(result);
                Iterable<FilterItemRecord> records = (Iterable) BookmarkFilterRepository.getDatabase(repository)
                        .loadFilterItems(query);
                // Map the stored records to filter items.
                Collection collection = (Collection) new ArrayList<>(CollectionSizes.sizeOrDefault(records, 10));
                for (FilterItemRecord record : records) {
                    // One item per record, in the order the records come, copying id, title and
                    // count. No records give an empty list.
                    collection.add(new FilterItem(record.itemId, record.itemTitle, record.count));
                }
                return (List) collection;
            }

            private Object invokeInScope(TaskScope scope,
                    CoroutineContinuation<? super List<FilterItem>> continuation) {
                return ((FetchFilterItemsContinuation) (Object) create(scope, continuation))
                        .invokeSuspend(UnitValue.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return invokeInScope((TaskScope) scope, (CoroutineContinuation) continuation);
            }

            /**
             * Builds a fresh block with the same repository and query. The scope value is ignored.
             */
            @Override
            public final CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> continuation) {
                return (CoroutineContinuation) new FetchFilterItemsContinuation(repository, query,
                        (CoroutineContinuation) continuation);
            }

            FetchFilterItemsContinuation(BookmarkFilterRepository repository, String query,
                    CoroutineContinuation<? super FetchFilterItemsContinuation> continuation) {
                // Arity 2 matches invoke(scope, continuation).
                super(2, (CoroutineContinuation) continuation);
                this.repository = repository;
                this.query = query;
            }
        }

        // The block starts with a null continuation; withContext supplies the real one through
        // create.
        return CoroutineHelper.withContext((DispatchContext) dispatcher,
                (BinaryFunction) new FetchFilterItemsContinuation(this, query, null), continuation);
    }
}
