/*
 * Serves page headers, schema rows and page counts, existence checks and deletes as suspending
 * calls, each run against a PageHeaderDao on a CoroutineDispatcher that both come from the
 * injected constructor. Every public method builds its own SuspendLambda block that captures the
 * repository and the call's arguments, then passes it to BuildersKt.withContext with the stored
 * dispatcher and the caller's continuation. The block's invokeSuspend makes the DAO call through
 * the static getTracks accessor and converts the result. The repository holds only its two final
 * fields, and each call gets a fresh block.
 */
package x;

import com.torrerix.data.models.mcq.schema.SchemaItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Inject;

/**
 * Each method returns what withContext returns: either the converted DAO result or the coroutine
 * suspension marker.
 */
public final class PageHeaderRepository implements PageHeaderDataSource {
    /**
     * The DAO every block queries; the blocks read it only through getTracks.
     */
    private final PageHeaderDao tracks;
    private final CoroutineDispatcher dispatcher;

    /**
     * A null for either dependency makes checkNotNullParameter throw before any field is assigned.
     */
    @Inject
    public PageHeaderRepository(PageHeaderDao tracks, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(tracks, "");
        Intrinsics.checkNotNullParameter(dispatcher, "");
        this.tracks = tracks;
        this.dispatcher = dispatcher;
    }

    /**
     * Static accessor the local block classes use to reach the private DAO field; a null
     * repository throws NullPointerException here.
     */
    public static final PageHeaderDao getTracks(PageHeaderRepository repository) {
        return repository.tracks;
    }

    // Each call below runs its DAO work on the injected dispatcher.
    @Override
    public final Object getPageCount(Continuation<? super Integer> callback) {
        // Block for getPageCount; every method below repeats this shape: create copies the
        // captured fields into a new instance bound to the given continuation, invoke casts its
        // arguments and calls create, and the new instance then runs invokeSuspend with Unit.
        final class PageCountBlock extends SuspendLambda implements Function2 {
            private int label; private PageHeaderRepository repository;
            /**
             * throwOnFailure rethrows if the resumed value is a failed Result; when reached
             * through runSuspend the value is Unit, so the DAO count is read and boxed as an
             * Integer.
             */
            @Override
            public final Object invokeSuspend(Object obj) { IntrinsicsKt.getCOROUTINE_SUSPENDED(); ResultKt.throwOnFailure(obj); return Boxing.boxInt(PageHeaderRepository.getTracks(repository).countAll()); }
            /**
             * Builds a fresh block for the continuation and runs it at once.
             */
            private Object runSuspend(CoroutineScope l, Continuation<? super Integer> cb) { return ((PageCountBlock) (Object) create(l, cb)).invokeSuspend(Unit.INSTANCE); }
            @Override
            public final Object invoke(Object p1, Object p2) { return runSuspend((CoroutineScope) p1, (Continuation) p2); }
            /**
             * The scope argument o is ignored; only the repository reference carries over to the
             * copy.
             */
            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> p2) {
                return (Continuation) new PageCountBlock(repository, (Continuation) p2); }
            /**
             * Arity 2 matches Function2; p2 is null when getPageCount builds the first block and
             * set when create builds the copy.
             */
            PageCountBlock(PageHeaderRepository repository, Continuation<? super PageCountBlock> p2) {
                super(2, (Continuation) p2);
                this.repository = repository; } }
        // withContext switches to the dispatcher, starts the block with the caller's continuation,
        // and returns the Integer or the suspension marker.
        return BuildersKt.withContext((CoroutineContext) dispatcher, (Function2) new PageCountBlock(this, null), callback);
    }

    /**
     * Returns the DAO's header groups for the given names as a list of lists, or an empty list
     * when no groups come back.
     */
    @Override
    public final Object readHeaderGroups(List<String> pages, Continuation<? super List<? extends List<String>>> callback) {
        final class HeaderGroupsBlock extends SuspendLambda implements Function2 {
            /**
             * headers holds the caller's pages list, passed unchanged into every copy create
             * makes.
             */
            private int label; private PageHeaderRepository repository; private List<String> headers;
            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED(); ResultKt.throwOnFailure(obj);
                // The DAO takes an array, so the list is copied into a String[] of the list's
                // size; an empty list gives an empty array.
                String[] arr = (String[]) ((Collection) headers).toArray(new String[0]);
                String[][] groups = PageHeaderRepository.getTracks(repository).queryHeaderGroups(arr);
                // A null String[][] from the DAO skips the conversion and falls through to the
                // empty list.
                if (groups != null) {
                    Object[] src = (Object[]) groups;
                    // Sized to the row count so it never grows; for example, 3 groups give an
                    // ArrayList of capacity 3 that ends up holding 3 converted lists.
                    Collection dest = new ArrayList(src.length);
                    // Each inner String[] is converted in order by
                    // ArraysKt.MediaBrowserCompatSearchResultReceiver, so group i of the DAO
                    // result becomes element i of dest.
                    for (int i = 0; i < src.length; i++) dest.add(ArraysKt.MediaBrowserCompatSearchResultReceiver((String[]) src[i]));
                    List result = CollectionsKt.onMediaButtonEvent((Iterable) (List) dest);
                    // If CollectionsKt.onMediaButtonEvent yields null, control also falls through
                    // to the empty list.
                    if (result != null) return result;
                }
                // No groups found: answer with an empty list.
                return CollectionsKt.emptyList();
            }
            private Object runSuspend(CoroutineScope l, Continuation<? super List<? extends List<String>>> cb) { return ((HeaderGroupsBlock) (Object) create(l, cb)).invokeSuspend(Unit.INSTANCE); }
            @Override
            public final Object invoke(Object p1, Object p2) { return runSuspend((CoroutineScope) p1, (Continuation) p2); }
            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> p2) {
                return (Continuation) new HeaderGroupsBlock(repository, headers, (Continuation) p2); }
            HeaderGroupsBlock(PageHeaderRepository repository, List<String> headers, Continuation<? super HeaderGroupsBlock> p2) {
                super(2, (Continuation) p2);
                this.repository = repository; this.headers = headers; } }
        return BuildersKt.withContext((CoroutineContext) dispatcher, (Function2) new HeaderGroupsBlock(this, pages, null), callback);
    }

    /**
     * Returns the DAO's headers for the given names after passing the array through ArraysKt.read.
     */
    @Override
    public final Object readPageHeader(List<String> pages, Continuation<? super List<String>> callback) {
        final class PageHeaderBlock extends SuspendLambda implements Function2 {
            private int label; private PageHeaderRepository repository; private List<String> headers;
            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED(); ResultKt.throwOnFailure(obj);
                // This is the same list-to-array copy as in readHeaderGroups, but here the DAO
                // result goes straight to ArraysKt.read with no null fallback.
                String[] arr = (String[]) ((Collection) headers).toArray(new String[0]);
                return ArraysKt.read(PageHeaderRepository.getTracks(repository).queryHeaders(arr));
            }
            private Object runSuspend(CoroutineScope l, Continuation<? super List<String>> cb) { return ((PageHeaderBlock) (Object) create(l, cb)).invokeSuspend(Unit.INSTANCE); }
            @Override
            public final Object invoke(Object p1, Object p2) { return runSuspend((CoroutineScope) p1, (Continuation) p2); }
            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> p2) {
                return (Continuation) new PageHeaderBlock(repository, headers, (Continuation) p2); }
            PageHeaderBlock(PageHeaderRepository repository, List<String> headers, Continuation<? super PageHeaderBlock> p2) {
                super(2, (Continuation) p2);
                this.repository = repository; this.headers = headers; } }
        return BuildersKt.withContext((CoroutineContext) dispatcher, (Function2) new PageHeaderBlock(this, pages, null), callback);
    }

    /**
     * Returns the DAO's count for one table name, boxed as an Integer.
     */
    @Override
    public final Object countPages(String table, Continuation<? super Integer> callback) {
        final class CountPagesBlock extends SuspendLambda implements Function2 {
            private int label; private PageHeaderRepository repository; private String name;
            /**
             * name is the table argument and reaches count unchanged, null included.
             */
            @Override
            public final Object invokeSuspend(Object obj) { IntrinsicsKt.getCOROUTINE_SUSPENDED(); ResultKt.throwOnFailure(obj); return Boxing.boxInt(PageHeaderRepository.getTracks(repository).count(name)); }
            private Object runSuspend(CoroutineScope l, Continuation<? super Integer> cb) { return ((CountPagesBlock) (Object) create(l, cb)).invokeSuspend(Unit.INSTANCE); }
            @Override
            public final Object invoke(Object p1, Object p2) { return runSuspend((CoroutineScope) p1, (Continuation) p2); }
            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> p2) {
                return (Continuation) new CountPagesBlock(repository, name, (Continuation) p2); }
            CountPagesBlock(PageHeaderRepository repository, String name, Continuation<? super CountPagesBlock> p2) {
                super(2, (Continuation) p2);
                this.repository = repository; this.name = name; } }
        return BuildersKt.withContext((CoroutineContext) dispatcher, (Function2) new CountPagesBlock(this, table, null), callback);
    }

    /**
     * Fetches schema items for a page and sort key and converts each into a SchemaEntry, keeping
     * the DAO's order.
     */
    @Override
    public final Object getRows(String page, String sort, Continuation<? super List<SchemaEntry>> callback) {
        final class RowsBlock extends SuspendLambda implements Function2 {
            private int label; private PageHeaderRepository repository; private String page; private String sort;
            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED(); ResultKt.throwOnFailure(obj);
                PageHeaderDao t = PageHeaderRepository.getTracks(repository);
                // Missing arguments are passed on as empty strings.
                String page = this.page; if (page == null) page = "";
                // The null replacement works on locals that shadow the fields, so the fields keep
                // their original values, null included, and create still copies those.
                String sort = this.sort; if (sort == null) sort = "";
                Iterable<SchemaItem> schema = (Iterable) t.querySchema(page, sort);
                // collectionSizeOrDefault uses the schema's size when it is a Collection and 10
                // otherwise; for example, 4 items give capacity 4.
                Collection<SchemaEntry> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(schema, 10));
                // toEntry runs once per item, so the result has exactly as many entries as the DAO
                // returned, and an empty schema gives an empty list.
                for (SchemaItem item : schema) rows.add(SchemaItemMapper.toEntry(item));
                return (List<SchemaEntry>) rows;
            }
            private Object runSuspend(CoroutineScope l, Continuation<? super List<SchemaEntry>> cb) { return ((RowsBlock) (Object) create(l, cb)).invokeSuspend(Unit.INSTANCE); }
            @Override
            public final Object invoke(Object p1, Object p2) { return runSuspend((CoroutineScope) p1, (Continuation) p2); }
            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> p2) {
                return (Continuation) new RowsBlock(repository, page, sort, (Continuation) p2); }
            RowsBlock(PageHeaderRepository repository, String page, String sort, Continuation<? super RowsBlock> p2) {
                super(2, (Continuation) p2);
                this.repository = repository; this.page = page; this.sort = sort; } }
        return BuildersKt.withContext((CoroutineContext) dispatcher, (Function2) new RowsBlock(this, page, sort, null), callback);
    }

    /**
     * Deletes the page with the given index on the dispatcher; the block returns Unit once the DAO
     * call finishes.
     */
    @Override
    public final Object deletePage(String index, Continuation<? super Unit> callback) {
        final class DeletePageBlock extends SuspendLambda implements Function2 {
            private int label; private PageHeaderRepository repository; private String index;
            @Override
            public final Object invokeSuspend(Object obj) { IntrinsicsKt.getCOROUTINE_SUSPENDED(); ResultKt.throwOnFailure(obj); PageHeaderRepository.getTracks(repository).delete(index); return Unit.INSTANCE; }
            private Object runSuspend(CoroutineScope l, Continuation<? super Unit> cb) { return ((DeletePageBlock) (Object) create(l, cb)).invokeSuspend(Unit.INSTANCE); }
            @Override
            public final Object invoke(Object p1, Object p2) { return runSuspend((CoroutineScope) p1, (Continuation) p2); }
            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> p2) {
                return (Continuation) new DeletePageBlock(repository, index, (Continuation) p2); }
            DeletePageBlock(PageHeaderRepository repository, String index, Continuation<? super DeletePageBlock> p2) {
                super(2, (Continuation) p2);
                this.repository = repository; this.index = index; } }
        Object r = BuildersKt.withContext((CoroutineContext) dispatcher, (Function2) new DeletePageBlock(this, index, null), callback);
        // The suspension marker must pass through unchanged so the caller suspends; any other
        // result is replaced by Unit.
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : Unit.INSTANCE;
    }

    /**
     * Reports whether the DAO has an entry for the table name, boxed as a Boolean.
     */
    @Override
    public final Object hasPage(String table, Continuation<? super Boolean> callback) {
        final class HasPageBlock extends SuspendLambda implements Function2 {
            private int label; private PageHeaderRepository repository; private String name;
            @Override
            public final Object invokeSuspend(Object obj) { IntrinsicsKt.getCOROUTINE_SUSPENDED(); ResultKt.throwOnFailure(obj); return Boxing.boxBoolean(PageHeaderRepository.getTracks(repository).exists(name)); }
            private Object runSuspend(CoroutineScope l, Continuation<? super Boolean> cb) { return ((HasPageBlock) (Object) create(l, cb)).invokeSuspend(Unit.INSTANCE); }
            @Override
            public final Object invoke(Object p1, Object p2) { return runSuspend((CoroutineScope) p1, (Continuation) p2); }
            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> p2) {
                return (Continuation) new HasPageBlock(repository, name, (Continuation) p2); }
            HasPageBlock(PageHeaderRepository repository, String name, Continuation<? super HasPageBlock> p2) {
                super(2, (Continuation) p2);
                this.repository = repository; this.name = name; } }
        return BuildersKt.withContext((CoroutineContext) dispatcher, (Function2) new HasPageBlock(this, table, null), callback);
    }
}
