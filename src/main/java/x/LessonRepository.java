/*
 * Serves lesson data queries by moving each dao call onto the injected background dispatcher with
 * withContext, so callers suspend instead of blocking. Every public fetch method builds a
 * SuspendLambda subclass that holds the repository and the query arguments. withContext invokes
 * it, its create method makes a fresh copy bound to the real continuation, and invokeSuspend runs
 * the dao query once and returns the converted result. The inner classes reach the dao through the
 * static getDao accessor. Array results become lists, filter records become FilterItem values, and
 * the int count becomes a boxed Integer.
 */
package x;

import com.torrerix.data.models.lesson.McqHighYieldRecord;
import com.torrerix.data.models.mcq.bookmark.FilterItemRecord;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Inject;

public final class LessonRepository implements LessonQueryApi {
    /**
     * Cast to CoroutineContext in each fetch method, so every dao query here runs in this context
     * rather than on the caller's.
     */
    private final BackgroundDispatcher dispatcher;

    /**
     * Shared by all five query paths; nothing is cached in the repository, so each call reaches
     * the dao afresh.
     */
    private final NotPayableCoroutineDao dao;

    @Inject
    public LessonRepository(NotPayableCoroutineDao notPayableCoroutineDao, BackgroundDispatcher backgroundDispatcher) {
        this.dao = notPayableCoroutineDao;
        this.dispatcher = backgroundDispatcher;
    }

    /**
     * Static accessor that the inner continuation classes call to reach the private dao of the
     * repository they captured.
     */
    public static final NotPayableCoroutineDao getDao(LessonRepository lessonRepository) {
        return lessonRepository.dao;
    }

    @Override
    public final Object fetchItems(String str, Continuation<? super java.util.List<McqHighYieldRecord>> continuation) {
        // Passes a template lambda with a null completion; withContext calls its invoke, which
        // creates the instance that actually runs, and the caller resumes with the list once the
        // dispatcher has finished it.
        return BuildersKt.withContext((CoroutineContext) this.dispatcher, (Function2) new FetchItemsContinuation(this, str, (Continuation<? super FetchItemsContinuation>) null), (Continuation<? super java.util.List<McqHighYieldRecord>>) continuation);
    }

    /**
     * Carries the repository and id from fetchItems; it has no suspension points, so one
     * invokeSuspend pass does the whole query.
     */
    private final class FetchItemsContinuation extends SuspendLambda implements Function2 {
        private int label;
        private LessonRepository repository;
        private String id;

        FetchItemsContinuation(LessonRepository lessonRepository, String str, Continuation<? super FetchItemsContinuation> continuation) {
            super(2, (Continuation) continuation);
            this.repository = lessonRepository;
            this.id = str;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            SuspendMarkers.suspendedMarker();
            ResultChecks.rethrowFailure(obj);
            // The key name "parent_id" and the id go to the dao together; the repository adds no
            // further filtering of its own.
            McqHighYieldRecord[] records = LessonRepository.getDao(this.repository).findRecordsBy("parent_id", this.id);
            List<McqHighYieldRecord> items = records != null ? ArrayUtils.toList(records) : null;
            // A null array or null list falls back to CollectionUtils.emptyList(), so callers
            // never receive null: a null array gives the fallback, and an array of three records
            // gives a three-element list.
            return items == null ? CollectionUtils.emptyList() : items;
        }

        private Object read(CoroutineScope taskScope, Continuation<? super List<McqHighYieldRecord>> continuation) {
            // Builds a new instance through create and starts it with Unit.INSTANCE as its result,
            // so the template handed to withContext is never run itself.
            return ((FetchItemsContinuation) create(taskScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return read((CoroutineScope) obj, (Continuation) obj2);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Copies the captured repository and id into a new instance tied to the given
            // continuation; the first argument, the scope, is not used.
            return (Continuation) new FetchItemsContinuation(this.repository, this.id, (Continuation<? super FetchItemsContinuation>) continuation);
        }
    }

    @Override
    public final Object fetchNames(String str, Continuation<? super java.util.List<String>> continuation) {
        // Same dispatch pattern as fetchItems, yielding the names the dao finds for the id.
        return BuildersKt.withContext((CoroutineContext) this.dispatcher, (Function2) new FetchNamesContinuation(this, str, (Continuation<? super FetchNamesContinuation>) null), (Continuation<? super java.util.List<String>>) continuation);
    }

    private final class FetchNamesContinuation extends SuspendLambda implements Function2 {
        private int label;
        private LessonRepository repository;
        private String id;

        FetchNamesContinuation(LessonRepository lessonRepository, String str, Continuation<? super FetchNamesContinuation> continuation) {
            super(2, (Continuation) continuation);
            this.repository = lessonRepository;
            this.id = str;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            SuspendMarkers.suspendedMarker();
            ResultChecks.rethrowFailure(obj);
            String[] names = LessonRepository.getDao(this.repository).findNames(this.id);
            // Same null handling as fetchItems: a null names array yields the fallback list
            // instead of null.
            List<String> nameList = names != null ? ArrayUtils.toList(names) : null;
            return nameList == null ? CollectionUtils.emptyList() : nameList;
        }

        private Object read(CoroutineScope taskScope, Continuation<? super List<String>> continuation) {
            return ((FetchNamesContinuation) create(taskScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return read((CoroutineScope) obj, (Continuation) obj2);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation) new FetchNamesContinuation(this.repository, this.id, (Continuation<? super FetchNamesContinuation>) continuation);
        }
    }

    @Override
    public final Object countItems(String str, Continuation<? super Integer> continuation) {
        // Runs the dao count on the dispatcher and resumes the caller with an Integer.
        return BuildersKt.withContext((CoroutineContext) this.dispatcher, (Function2) new CountItemsContinuation(this, str, (Continuation<? super CountItemsContinuation>) null), (Continuation<? super Integer>) continuation);
    }

    private final class CountItemsContinuation extends SuspendLambda implements Function2 {
        private int label;
        private LessonRepository repository;
        private String id;

        CountItemsContinuation(LessonRepository lessonRepository, String str, Continuation<? super CountItemsContinuation> continuation) {
            super(2, (Continuation) continuation);
            this.repository = lessonRepository;
            this.id = str;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            SuspendMarkers.suspendedMarker();
            ResultChecks.rethrowFailure(obj);
            // The dao's int count is boxed because invokeSuspend must return an Object; a count of
            // 0 comes back as Integer 0, not as an empty result.
            return BoxingUtils.boxInt(LessonRepository.getDao(this.repository).countItems(this.id));
        }

        private Object read(CoroutineScope taskScope, Continuation<? super Integer> continuation) {
            return ((CountItemsContinuation) create(taskScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return read((CoroutineScope) obj, (Continuation) obj2);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation) new CountItemsContinuation(this.repository, this.id, (Continuation<? super CountItemsContinuation>) continuation);
        }
    }

    @Override
    public final Object fetchBookmarkItems(String str, Continuation<? super java.util.List<FilterItem>> continuation) {
        // Dispatches the subject's bookmark filter query and resumes the caller with FilterItem
        // values.
        return BuildersKt.withContext((CoroutineContext) this.dispatcher, (Function2) new FetchBookmarkItemsContinuation(this, str, (Continuation<? super FetchBookmarkItemsContinuation>) null), (Continuation<? super java.util.List<FilterItem>>) continuation);
    }

    private final class FetchBookmarkItemsContinuation extends SuspendLambda implements Function2 {
        private int label;
        private LessonRepository repository;
        private String subjectId;

        FetchBookmarkItemsContinuation(LessonRepository lessonRepository, String str, Continuation<? super FetchBookmarkItemsContinuation> continuation) {
            super(2, (Continuation) continuation);
            this.repository = lessonRepository;
            this.subjectId = str;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            SuspendMarkers.suspendedMarker();
            ResultChecks.rethrowFailure(obj);
            java.util.List<FilterItemRecord> filterRecords = LessonRepository.getDao(this.repository).findFilterItems(this.subjectId);
            // The output list is presized from the record list, with 10 passed to sizeOrDefault as
            // the fallback capacity.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(filterRecords, 10));
            // One FilterItem per record, copying itemId, itemTitle and count in the dao's order;
            // two records yield two items, and an empty record list yields an empty ArrayList.
            for (FilterItemRecord next : filterRecords) {
                arrayList.add(new FilterItem(next.itemId, next.itemTitle, next.count));
            }
            return arrayList;
        }

        private Object read(CoroutineScope taskScope, Continuation<? super List<FilterItem>> continuation) {
            return ((FetchBookmarkItemsContinuation) create(taskScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return read((CoroutineScope) obj, (Continuation) obj2);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation) new FetchBookmarkItemsContinuation(this.repository, this.subjectId, (Continuation<? super FetchBookmarkItemsContinuation>) continuation);
        }
    }

    @Override
    public final Object fetchItemIds(String str, String str2, Continuation<? super java.util.List<String>> continuation) {
        // Takes two keys, subject id then lesson id, and keeps that order through the continuation
        // into findItemIds.
        return BuildersKt.withContext((CoroutineContext) this.dispatcher, (Function2) new FetchItemIdsContinuation(this, str, str2, (Continuation<? super FetchItemIdsContinuation>) null), (Continuation<? super java.util.List<String>>) continuation);
    }

    private final class FetchItemIdsContinuation extends SuspendLambda implements Function2 {
        private int label;
        private LessonRepository repository;
        private String subjectId;
        private String lessonId;

        FetchItemIdsContinuation(LessonRepository lessonRepository, String str, String str2, Continuation<? super FetchItemIdsContinuation> continuation) {
            super(2, (Continuation) continuation);
            this.repository = lessonRepository;
            this.subjectId = str;
            this.lessonId = str2;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            SuspendMarkers.suspendedMarker();
            ResultChecks.rethrowFailure(obj);
            // The dao's id array goes straight to ArrayUtils.toList, and that list is returned as
            // the result.
            return ArrayUtils.toList(LessonRepository.getDao(this.repository).findItemIds(this.subjectId, this.lessonId));
        }

        private Object read(CoroutineScope taskScope, Continuation<? super List<String>> continuation) {
            return ((FetchItemIdsContinuation) create(taskScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return read((CoroutineScope) obj, (Continuation) obj2);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Both keys are copied so the running instance sees the same subject and lesson ids as
            // the template.
            return (Continuation) new FetchItemIdsContinuation(this.repository, this.subjectId, this.lessonId, (Continuation<? super FetchItemIdsContinuation>) continuation);
        }
    }
}
