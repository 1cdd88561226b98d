/*
 * Each public method hands one call on the injected api to BuildersKt.withContext on the injected
 * dispatcher, wrapped in a local SuspendLambda class whose invokeSuspend does all its work in a
 * single step with no suspension point. Lessons and user statuses are mapped between the api's
 * schema types and the app's types on the way through, one output per input and in order. The only
 * shared state is the two final fields, set once in the constructor and read by every block
 * through getApi.
 */
package x;

import com.torrerix.data.api.models.request.sync.SyncParam;
import com.torrerix.data.models.common.SchemaUserStatus;
import com.torrerix.data.models.mcq.schema.SchemaQbankItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Inject;

public final class QbankRepository implements QbankSource {
    private final QbankApi api;
    private final CoroutineDispatcher dispatcher;

    @Inject
    public QbankRepository(QbankApi api, CoroutineDispatcher dispatcher) {
        // A null api or dispatcher is rejected here with an exception at construction, instead of
        // failing later inside a coroutine on another thread.
        Intrinsics.checkNotNullParameter(api, "");
        Intrinsics.checkNotNullParameter(dispatcher, "");
        this.api = api;
        this.dispatcher = dispatcher;
    }

    // Gives the coroutine blocks below access to the api.
    public static final QbankApi getApi(QbankRepository repository) {
        return repository.api;
    }

    @Override
    public final Object getLessons(List<String> list, Continuation<? super List<QbankLesson>> continuation) {
        // Captures the repository and lesson ids so the work can run later on the dispatcher's
        // thread.
        final class LessonsContinuation extends SuspendLambda implements Function2 {
            private List<String> lessonIds;
            private QbankRepository repository;
            private int label;

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                // Builds a fresh copy with the same repository and ids and the given completion,
                // so each run starts from new state; the scope argument is not kept.
                return (Continuation) new LessonsContinuation(this.repository, this.lessonIds, (Continuation) completion);
            }

            private Object runSuspend(CoroutineScope scope, Continuation<? super List<QbankLesson>> completion) {
                // The block never suspends, so invokeSuspend returns the finished list directly
                // and runSuspend passes it straight back.
                return ((LessonsContinuation) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // withContext calls this Function2 entry with the scope and its continuation.
                return runSuspend((CoroutineScope) obj, (Continuation) obj2);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // These two calls run before the api is touched, in this order, on every run.
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(obj);
                // The api call blocks the dispatcher's thread, not the caller's.
                Iterable items = (Iterable) QbankRepository.getApi(this.repository).getQbankItems(this.lessonIds);
                Iterable iterable = items;
                // collectionSizeOrDefault presizes the list to the input size when it is a
                // Collection, else to 10; for example, 3 items give capacity 3.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    SchemaQbankItem schemaQbankItem = (SchemaQbankItem) it.next();
                    // Each item yields exactly one lesson, so items sharing a lesson id give
                    // duplicate lessons, and an empty result gives an empty list.
                    arrayList.add(new QbankLesson(schemaQbankItem.getLessonId(), schemaQbankItem.getLessonName()));
                }
                return (List) arrayList;
            }

            LessonsContinuation(QbankRepository repository, List<String> lessonIds, Continuation<? super LessonsContinuation> completion) {
                // Arity 2 matches Function2's two parameters, the scope and the continuation.
                super(2, (Continuation) completion);
                this.repository = repository;
                this.lessonIds = lessonIds;
            }
        }
        // The dispatcher is cast to CoroutineContext here. A
        // dispatcher of any other type fails with ClassCastException on the first call, not in the
        // constructor.
        return BuildersKt.withContext((CoroutineContext) this.dispatcher, (Function2) new LessonsContinuation(this, list, null), (Continuation) continuation);
    }

    @Override
    public final Object getSyncInfo(Continuation<? super SyncInfo> continuation) {
        final class SyncContinuation extends SuspendLambda implements Function2 {
            private QbankRepository repository;
            private int label;

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation) new SyncContinuation(this.repository, (Continuation) completion);
            }

            private Object runSuspend(CoroutineScope scope, Continuation<? super SyncInfo> completion) {
                return ((SyncContinuation) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return runSuspend((CoroutineScope) obj, (Continuation) obj2);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(obj);
                // The param returned here is read with no null check, so a null from the api fails
                // on the next line with NullPointerException.
                SyncParam param = QbankRepository.getApi(this.repository).getSyncParam();
                // SyncInfo receives sinceId, lastUpdated and nextUrl in that order.
                return new SyncInfo(param.sinceId, param.lastUpdated, param.nextUrl);
            }

            SyncContinuation(QbankRepository repository, Continuation<? super SyncContinuation> completion) {
                super(2, (Continuation) completion);
                this.repository = repository;
            }
        }
        // The null completion marks this instance as a template; withContext reaches the work
        // through invoke, which builds a fresh copy with its own continuation.
        return BuildersKt.withContext((CoroutineContext) this.dispatcher, (Function2) new SyncContinuation(this, null), (Continuation) continuation);
    }

    @Override
    public final Object getUserStatus(String str, Continuation<? super UserStatus> continuation) {
        final class StatusContinuation extends SuspendLambda implements Function2 {
            private String userId;
            private QbankRepository repository;
            private int label;

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation) new StatusContinuation(this.repository, this.userId, (Continuation) completion);
            }

            private Object runSuspend(CoroutineScope scope, Continuation<? super UserStatus> completion) {
                return ((StatusContinuation) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return runSuspend((CoroutineScope) obj, (Continuation) obj2);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(obj);
                SchemaUserStatus status = QbankRepository.getApi(this.repository).getUserStatus(this.userId);
                // A null status from the api throws NullPointerException here, so the mapper never
                // receives null.
                Intrinsics.checkNotNull(status);
                return UserStatusMapper.toUserStatus(status);
            }

            StatusContinuation(QbankRepository repository, String userId, Continuation<? super StatusContinuation> completion) {
                super(2, (Continuation) completion);
                this.repository = repository;
                this.userId = userId;
            }
        }
        return BuildersKt.withContext((CoroutineContext) this.dispatcher, (Function2) new StatusContinuation(this, str, null), (Continuation) continuation);
    }

    @Override
    public final Object saveUserStatuses(List<UserStatus> list, Continuation<? super Unit> continuation) {
        final class SaveContinuation extends SuspendLambda implements Function2 {
            private List<UserStatus> items;
            private QbankRepository repository;
            private int label;

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation) new SaveContinuation(this.repository, this.items, (Continuation) completion);
            }

            private Object runSuspend(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((SaveContinuation) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return runSuspend((CoroutineScope) obj, (Continuation) obj2);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(obj);
                // The api object is used as the data source that receives the save.
                UserStatusDao dataSource = QbankRepository.getApi(this.repository);
                Iterable iterable = this.items;
                // Presized as in getLessons: the list's size, or 10 if the input is not a
                // Collection.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each UserStatus is converted to its schema form in input order, so the saved
                    // array keeps the caller's order.
                    arrayList.add(UserStatusMapper.toSchema((UserStatus) it.next()));
                }
                // All items go out in one saveAll call; toArray with a zero-length array allocates
                // one of the right size, and an empty input saves an empty array.
                dataSource.saveAll(((List) arrayList).toArray(new SchemaUserStatus[0]));
                // Unit is returned because the block's result is only the fact that the save
                // completed.
                return Unit.INSTANCE;
            }

            SaveContinuation(QbankRepository repository, List<UserStatus> items, Continuation<? super SaveContinuation> completion) {
                super(2, (Continuation) completion);
                this.repository = repository;
                this.items = items;
            }
        }
        Object result = BuildersKt.withContext((CoroutineContext) this.dispatcher, (Function2) new SaveContinuation(this, list, null), (Continuation) continuation);
        // The result is passed back unchanged only when it is the same object that
        // evaluateSelectionEligibility.IconCompatParcelizer() returns. Any other value becomes
        // Unit.INSTANCE, so callers never see what the block returned.
        return result == evaluateSelectionEligibility.IconCompatParcelizer() ? result : Unit.INSTANCE;
    }
}
