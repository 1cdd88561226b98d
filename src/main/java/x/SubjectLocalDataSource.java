/*
 * Serves subject data from a local SubjectDao. Methods that take a Continuation hand their dao
 * call to BuildersKt.withContext on the injected dispatcher; the other methods query the dao
 * directly on the caller's thread. Each suspend method builds one of the nested SuspendLambda
 * classes, which captures this instance and the call's arguments and reaches the dao through
 * getDao when its body runs. Subject rows become SubjectLSModel values (id, title, group id),
 * while completion infos and editors go through their own mapper classes. The dao and dispatcher
 * are set once in the constructor and shared by every method.
 */
package x;

import com.torrerix.data.models.common.Editor;
import com.torrerix.data.models.subject.Subject;
import com.torrerix.data.models.subject.SubjectCompletionInfo;
import com.aldarel.data.subject.local.model.SubjectLSModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Methods without a Continuation parameter return their value directly as Object; the ones with a
 * Continuation return whatever withContext returns, which may be the suspension marker rather than
 * a final value.
 */
public final class SubjectLocalDataSource implements SubjectDataSource {
    /**
     * Single source of every read and write; the nested coroutine classes reach it through the
     * static getDao accessor, not through a field of their own.
     */
    private final SubjectDao dao;
    /**
     * Cast to CoroutineContext and passed to withContext, so the suspend methods run their dao
     * call in that context instead of the caller's.
     */
    private final SubjectDispatcher dispatcher;

    /**
     * Coroutine body for getSubjectName; holds the outer instance and the requested id, and looks
     * up the name when the body runs.
     */
    private static final class GetSubjectNameContinuation extends SuspendLambda implements Function2 {
        private final SubjectLocalDataSource outer;
        private final String id;

        @Override
        public final Object invokeSuspend(Object o) {
            IntrinsicsKt.getCoroutineSuspended();
            // Rethrows if the coroutine was resumed with a failure result, so the dao is not
            // queried after an error.
            ResultKt.throwOnFailure(o);
            String id = SubjectLocalDataSource.getDao(this.outer).queryName(this.id);
            // A missing name is reported as an empty string.
            return id == null ? "" : id;
        }

        /**
         * Creates a fresh instance bound to the given continuation, then runs its body at once
         * with Unit as the resume value.
         */
        private Object invokeSuspendOn(CoroutineScope coroutineScope, Continuation<? super String> continuation1) {
            return ((GetSubjectNameContinuation) (Object) create(coroutineScope, continuation1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invoke(Object obj, Object obj1) {
            return invokeSuspendOn((CoroutineScope) obj, (Continuation) obj1);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation1) {
            // Copies the captured outer and id into a new instance, so the object built in
            // getSubjectName only carries values and each start gets its own running copy.
            return (Continuation) new GetSubjectNameContinuation(this.outer, this.id, (Continuation) continuation1);
        }

        GetSubjectNameContinuation(SubjectLocalDataSource outer1, String str, Continuation<? super GetSubjectNameContinuation> continuation1) {
            // Arity 2 matches Function2: the block is invoked with a CoroutineScope and a
            // Continuation.
            super(2, (Continuation) continuation1);
            this.outer = outer1;
            this.id = str;
        }
    }

    @Inject
    public SubjectLocalDataSource(SubjectDao dao, SubjectDispatcher dispatcher) {
        // Fails fast if either dependency is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(dao, "");
        Intrinsics.checkNotNullParameter(dispatcher, "");
        this.dao = dao;
        this.dispatcher = dispatcher;
    }

    // Accessor used by the coroutine bodies below.
    public static final SubjectDao getDao(SubjectLocalDataSource outer) {
        return outer.dao;
    }

    @Override
    public final Object getSubjectName(String str, Continuation<? super String> continuation) {
        // The instance passed here has a null continuation; invoke later calls create with the
        // continuation withContext supplies, and the caller suspends until the name is read.
        return BuildersKt.withContext((CoroutineContext) this.dispatcher, (Function2) new GetSubjectNameContinuation(this, str, null), continuation);
    }

    @Override
    public final Object getSubjectNames(List<String> list) {
        // Runs on the calling thread. toArray with a zero-length array yields a new String[] sized
        // to the list, so ["a", "b"] becomes a two-element array.
        HashMap<String, String> names = this.dao.queryNames((String[]) ((Collection) list).toArray(new String[0]));
        // Throws if the dao returned null, so a non-null map is always returned.
        Intrinsics.checkNotNullExpressionValue(names, "");
        return names;
    }

    @Override
    public final Object getSubjects(String str, int i) {
        // Queries on the calling thread, passing the string and int through unchanged.
        ArrayList<Subject> subjects = this.dao.querySubjects(str, i);
        Intrinsics.checkNotNullExpressionValue(subjects, "");
        Iterable iterable = (Iterable) subjects;
        // The dao result is an ArrayList, so collectionSizeOrDefault takes its size as the initial
        // capacity; the 10 applies only to iterables that are not collections. Three subjects give
        // capacity 3.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Subject subject = (Subject) iterator.next();
            String id = subject.getId();
            // A row with a null id or title makes the whole call throw instead of returning a
            // partial list; the group id is not checked.
            Intrinsics.checkNotNullExpressionValue(id, "");
            String title = subject.getTitle();
            Intrinsics.checkNotNullExpressionValue(title, "");
            // One SubjectLSModel per row, in the order the dao returned them.
            arrayList.add(new SubjectLSModel(id, title, subject.getGroupId()));
        }
        return (List) arrayList;
    }

    @Override
    public final Object getSubjectCount() {
        // Boxes the primitive count so it can be returned as Object.
        return Boxing.boxInt(this.dao.countSubjects());
    }

    @Override
    public final Object getSubjectIds() {
        List<String> ids = this.dao.queryIds();
        // Throws if the dao returned null instead of handing null to the caller.
        Intrinsics.checkNotNullExpressionValue(ids, "");
        return ids;
    }

    /**
     * Coroutine body for getCompletedSubjects; captures only the outer instance because the query
     * takes no arguments.
     */
    private static final class GetCompletionInfosContinuation extends SuspendLambda implements Function2 {
        private final SubjectLocalDataSource outer;

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCoroutineSuspended();
            ResultKt.throwOnFailure(obj);
            SubjectCompletionInfo[] completionInfos = SubjectLocalDataSource.getDao(this.outer).queryCompletionInfos();
            // Guards the array before it is wrapped, so a null dao result throws here rather than
            // inside the iteration.
            Intrinsics.checkNotNullExpressionValue(completionInfos, "");
            Iterable<SubjectCompletionInfo> infos = (Iterable) derivePositionAnchor.MediaBrowserCompatSearchResultReceiver((Object[]) completionInfos);
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(infos, 10));
            for (SubjectCompletionInfo subjectCompletionInfo : infos) {
                // Throws on a null element instead of passing it to the mapper.
                Intrinsics.checkNotNull(subjectCompletionInfo);
                // Each info is mapped on its own, giving one SubjectModel per info in iteration
                // order.
                arrayList.add(SubjectModelMapper.toSubjectModel(subjectCompletionInfo));
            }
            return (List) arrayList;
        }

        private Object invokeSuspendOn(CoroutineScope coroutineScope, Continuation<? super List<SubjectModel>> continuation1) {
            return ((GetCompletionInfosContinuation) (Object) create(coroutineScope, continuation1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invoke(Object obj, Object obj1) {
            return invokeSuspendOn((CoroutineScope) obj, (Continuation) obj1);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation1) {
            return (Continuation) new GetCompletionInfosContinuation(this.outer, (Continuation) continuation1);
        }

        GetCompletionInfosContinuation(SubjectLocalDataSource outer1, Continuation<? super GetCompletionInfosContinuation> continuation1) {
            super(2, (Continuation) continuation1);
            this.outer = outer1;
        }
    }

    @Override
    public final Object getCompletedSubjects(Continuation<? super List<SubjectModel>> continuation) {
        // Runs the completion query on the dispatcher and suspends the caller until the mapped
        // list is ready.
        return BuildersKt.withContext((CoroutineContext) this.dispatcher, (Function2) new GetCompletionInfosContinuation(this, null), continuation);
    }

    /**
     * Coroutine body for getEditor; captures the outer instance and the subject id.
     */
    private static final class GetEditorContinuation extends SuspendLambda implements Function2 {
        private final SubjectLocalDataSource outer;
        private final String id;

        @Override
        public final Object invokeSuspend(Object o) {
            IntrinsicsKt.getCoroutineSuspended();
            ResultKt.throwOnFailure(o);
            // Two separate null checks give two reasons for a null result: no subject for this id,
            // or a subject with no editor.
            Subject subject = SubjectLocalDataSource.getDao(this.outer).querySubject(this.id);
            if (subject == null) {
                return null;
            }
            Editor editor = subject.getEditor();
            if (editor == null) {
                return null;
            }
            // The editor is converted only after both checks pass, so the mapper never receives
            // null.
            return EditorModelMapper.toEditorModel(editor);
        }

        private Object invokeSuspendOn(CoroutineScope coroutineScope, Continuation<? super EditorModel> continuation1) {
            return ((GetEditorContinuation) (Object) create(coroutineScope, continuation1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invoke(Object obj, Object obj1) {
            return invokeSuspendOn((CoroutineScope) obj, (Continuation) obj1);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation1) {
            return (Continuation) new GetEditorContinuation(this.outer, this.id, (Continuation) continuation1);
        }

        GetEditorContinuation(SubjectLocalDataSource outer1, String str, Continuation<? super GetEditorContinuation> continuation1) {
            super(2, (Continuation) continuation1);
            this.outer = outer1;
            this.id = str;
        }
    }

    @Override
    public final Object getEditor(String str, Continuation<? super EditorModel> continuation) {
        // Suspends until the editor lookup finishes on the dispatcher; the result may be null as
        // described in GetEditorContinuation.
        return BuildersKt.withContext((CoroutineContext) this.dispatcher, (Function2) new GetEditorContinuation(this, str, null), continuation);
    }

    /**
     * Coroutine body for getTimestamp; captures the outer instance and the id to read.
     */
    private static final class GetLongContinuation extends SuspendLambda implements Function2 {
        private final SubjectLocalDataSource outer;
        private final String id;

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCoroutineSuspended();
            ResultKt.throwOnFailure(obj);
            // Boxes the dao's primitive long so it can be returned through the Object-typed
            // coroutine result.
            return Boxing.boxLong(SubjectLocalDataSource.getDao(this.outer).queryTimestamp(this.id));
        }

        private Object invokeSuspendOn(CoroutineScope coroutineScope, Continuation<? super Long> continuation1) {
            return ((GetLongContinuation) (Object) create(coroutineScope, continuation1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invoke(Object obj, Object obj1) {
            return invokeSuspendOn((CoroutineScope) obj, (Continuation) obj1);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation1) {
            return (Continuation) new GetLongContinuation(this.outer, this.id, (Continuation) continuation1);
        }

        GetLongContinuation(SubjectLocalDataSource outer1, String str, Continuation<? super GetLongContinuation> continuation1) {
            super(2, (Continuation) continuation1);
            this.outer = outer1;
            this.id = str;
        }
    }

    @Override
    public final Object getTimestamp(String str, Continuation<? super Long> continuation) {
        // Suspends until the timestamp is read on the dispatcher.
        return BuildersKt.withContext((CoroutineContext) this.dispatcher, (Function2) new GetLongContinuation(this, str, null), continuation);
    }

    /**
     * Coroutine body for updateTimestampById; captures the outer instance, the id and the new
     * timestamp.
     */
    private static final class UpdateIdContinuation extends SuspendLambda implements Function2 {
        private final SubjectLocalDataSource outer;
        private final String id;
        private final long timestamp;

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCoroutineSuspended();
            ResultKt.throwOnFailure(obj);
            // Passes the literal "_id" ahead of the id and timestamp, so updateTimestampById("s1",
            // 1000L) calls updateTimestamp("_id", "s1", 1000L).
            SubjectLocalDataSource.getDao(this.outer).updateTimestamp("_id", this.id, this.timestamp);
            return Unit.INSTANCE;
        }

        private Object invokeSuspendOn(CoroutineScope coroutineScope, Continuation<? super Unit> continuation1) {
            return ((UpdateIdContinuation) (Object) create(coroutineScope, continuation1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invoke(Object obj, Object obj1) {
            return invokeSuspendOn((CoroutineScope) obj, (Continuation) obj1);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation1) {
            // All three captured values, including the timestamp, must be copied, or the running
            // copy would write a different value than the caller passed.
            return (Continuation) new UpdateIdContinuation(this.outer, this.id, this.timestamp, (Continuation) continuation1);
        }

        UpdateIdContinuation(SubjectLocalDataSource outer1, String str, long j, Continuation<? super UpdateIdContinuation> continuation1) {
            super(2, (Continuation) continuation1);
            this.outer = outer1;
            this.id = str;
            this.timestamp = j;
        }
    }

    @Override
    public final Object updateTimestampById(String str, long j, Continuation<? super Unit> continuation) {
        Object withContext = BuildersKt.withContext((CoroutineContext) this.dispatcher, (Function2) new UpdateIdContinuation(this, str, j, null), continuation);
        // When the work has not finished, withContext returns the suspension marker, which must be
        // passed back unchanged so the caller suspends and is resumed later; any other value means
        // the write already ran, and Unit is returned in its place.
        if (withContext == IntrinsicsKt.getCoroutineSuspended()) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    /**
     * Coroutine body for saveTimestamp; captures the same three values as UpdateIdContinuation but
     * writes through a different dao method.
     */
    private static final class UpdateTimestampContinuation extends SuspendLambda implements Function2 {
        private final SubjectLocalDataSource outer;
        private final String id;
        private final long timestamp;

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCoroutineSuspended();
            ResultKt.throwOnFailure(obj);
            // Calls setTimestamp with only the id and timestamp, with no column name as in
            // updateTimestampById.
            SubjectLocalDataSource.getDao(this.outer).setTimestamp(this.id, this.timestamp);
            return Unit.INSTANCE;
        }

        private Object invokeSuspendOn(CoroutineScope coroutineScope, Continuation<? super Unit> continuation1) {
            return ((UpdateTimestampContinuation) (Object) create(coroutineScope, continuation1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invoke(Object obj, Object obj1) {
            return invokeSuspendOn((CoroutineScope) obj, (Continuation) obj1);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation1) {
            return (Continuation) new UpdateTimestampContinuation(this.outer, this.id, this.timestamp, (Continuation) continuation1);
        }

        UpdateTimestampContinuation(SubjectLocalDataSource outer1, String str, long j, Continuation<? super UpdateTimestampContinuation> continuation1) {
            super(2, (Continuation) continuation1);
            this.outer = outer1;
            this.id = str;
            this.timestamp = j;
        }
    }

    @Override
    public final Object saveTimestamp(String str, long j, Continuation<? super Unit> continuation) {
        Object withContext = BuildersKt.withContext((CoroutineContext) this.dispatcher, (Function2) new UpdateTimestampContinuation(this, str, j, null), continuation);
        // Same suspension rule as updateTimestampById: pass the marker through, otherwise report
        // Unit.
        if (withContext == IntrinsicsKt.getCoroutineSuspended()) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getSubjectsByIds(List<String> list) {
        // Queries on the calling thread; the id list goes to the dao unchanged.
        Subject[] subjects = this.dao.querySubjectsByIds(list);
        Intrinsics.checkNotNullExpressionValue(subjects, "");
        Object[] objArr = (Object[]) subjects;
        // Sized exactly to the array, so two subjects give a list of capacity 2 that never grows.
        Collection arrayList = new ArrayList(objArr.length);
        int length = objArr.length;
        for (int i = 0; i < length; i++) {
            Subject subject = (Subject) objArr[i];
            String id = subject.getId();
            // Same null rules as getSubjects: a null id or title aborts the call, while the group
            // id passes unchecked.
            Intrinsics.checkNotNullExpressionValue(id, "");
            String title = subject.getTitle();
            Intrinsics.checkNotNullExpressionValue(title, "");
            arrayList.add(new SubjectLSModel(id, title, subject.getGroupId()));
        }
        return (List) arrayList;
    }

    /**
     * Coroutine body for getSubject; captures the outer instance and the id of the single row to
     * read.
     */
    private static final class GetSubjectModelContinuation extends SuspendLambda implements Function2 {
        private final SubjectLocalDataSource outer;
        private final String id;

        @Override
        public final Object invokeSuspend(Object o) {
            IntrinsicsKt.getCoroutineSuspended();
            ResultKt.throwOnFailure(o);
            Subject subject = SubjectLocalDataSource.getDao(this.outer).querySubject(this.id);
            String id = subject.getId();
            // A null id or title throws here, failing the coroutine instead of building a partial
            // model.
            Intrinsics.checkNotNullExpressionValue(id, "");
            String title = subject.getTitle();
            Intrinsics.checkNotNullExpressionValue(title, "");
            // Builds the same id, title and group id shape as getSubjects and getSubjectsByIds,
            // but for one row.
            return new SubjectLSModel(id, title, subject.getGroupId());
        }

        private Object invokeSuspendOn(CoroutineScope coroutineScope, Continuation<? super SubjectLSModel> continuation1) {
            return ((GetSubjectModelContinuation) (Object) create(coroutineScope, continuation1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invoke(Object obj, Object obj1) {
            return invokeSuspendOn((CoroutineScope) obj, (Continuation) obj1);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation1) {
            return (Continuation) new GetSubjectModelContinuation(this.outer, this.id, (Continuation) continuation1);
        }

        GetSubjectModelContinuation(SubjectLocalDataSource outer1, String str, Continuation<? super GetSubjectModelContinuation> continuation1) {
            super(2, (Continuation) continuation1);
            this.outer = outer1;
            this.id = str;
        }
    }

    @Override
    public final Object getSubject(String str, Continuation<? super SubjectLSModel> continuation) {
        // Runs the single-row lookup on the dispatcher and suspends until the model is built.
        return BuildersKt.withContext((CoroutineContext) this.dispatcher, (Function2) new GetSubjectModelContinuation(this, str, null), continuation);
    }
}
