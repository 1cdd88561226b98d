/*
 * Implements the video cache repository on top of a DAO. clear(Continuation) and getAll switch to
 * the injected dispatcher with withContext and run a suspend lambda there, and the caller resumes
 * with that lambda's result. The remaining methods call the DAO directly on the caller's thread.
 * Both lambdas reach the DAO through the static getDao accessor. getAll turns the DAO's array into
 * a map keyed by lesson id.
 */
package x;

import com.torrerix.data.models.video.cache.VideoCacheInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Inject;

public final class numOutputFramesToBytes implements VideoCacheInfoRepository {
    /**
     * This context is used only by clear(Continuation) and getAll.
     */
    private final CoroutineDispatcher dispatcher;
    private final AnalyticsListenerEventTime dao;

    @Inject
    public numOutputFramesToBytes(AnalyticsListenerEventTime dao, CoroutineDispatcher dispatcher) {
        // A null injected dependency throws here at construction instead of at first use.
        Intrinsics.checkNotNullParameter(dao, "");
        Intrinsics.checkNotNullParameter(dispatcher, "");
        this.dao = dao;
        this.dispatcher = dispatcher;
    }

    /**
     * The inner suspend lambdas reach their enclosing repository's DAO through this accessor.
     */
    public static final AnalyticsListenerEventTime getDao(numOutputFramesToBytes repository) {
        return repository.dao;
    }

    @Override
    public final Object delete(String str) {
        // Wraps the single id in a one-element array for the array-taking DAO delete, then returns
        // Unit synchronously.
        dao.delete(new String[]{str});
        return Unit.INSTANCE;
    }

    @Override
    public final Object clear(Continuation<? super Integer> c) {
        // withContext suspends the caller, runs ClearSuspend on the dispatcher, and resumes the
        // caller with the lambda's Integer.
        return BuildersKt.withContext((CoroutineContext) dispatcher, (Function2) new ClearSuspend(this, null), c);
    }

    private final class ClearSuspend extends SuspendLambda implements Function2 {
        /**
         * Enclosing repository, held explicitly so that create can rebuild the lambda for a new
         * continuation.
         */
        private numOutputFramesToBytes outer;
        private int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            evaluateSelectionEligibility.getSuspendedMarker();
            applyStyleToText.throwIfFailure(obj);
            // The DAO's deleteAll result is boxed and becomes the Integer that clear's
            // continuation receives.
            return DefaultTrackSelector1.boxInt(numOutputFramesToBytes.getDao(outer).deleteAll());
        }

        private Object runSuspend(CoroutineScope scope, Continuation<? super Integer> c) {
            // create makes a fresh instance bound to the continuation, and that instance is then
            // started once with Unit.
            return ((numOutputFramesToBytes.ClearSuspend) (Object) create(scope, c)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return runSuspend((CoroutineScope) obj, (Continuation<? super Integer>) obj2);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> c) {
            // Only outer is carried over, and the scope argument is not stored.
            return (Continuation) new numOutputFramesToBytes.ClearSuspend(outer, (Continuation<Object>) c);
        }

        ClearSuspend(numOutputFramesToBytes outer, Continuation<? super ClearSuspend> c) {
            // Arity 2 matches Function2, whose two parameters are the scope and the continuation.
            super(2, c);
            this.outer = outer;
        }
    }

    @Override
    public final Object clear() {
        // Delegates straight to the DAO's clear on the calling thread, with no dispatcher switch.
        return dao.clear();
    }

    @Override
    public final Object get(String str) {
        VideoCacheInfo videoCacheInfo = dao.get(str);
        // A missing row yields null, and a found row is returned wrapped by WavFormat.wrap.
        return videoCacheInfo != null ? WavFormat.wrap(videoCacheInfo) : null;
    }

    @Override
    public final Object delete(List<String> list) {
        // Converts the list to an array for deleteMany, so an empty list becomes an empty array.
        dao.deleteMany(list.toArray(new String[0]));
        return Unit.INSTANCE;
    }

    @Override
    public final Object getAll(Continuation<? super Map<String, ? extends VideoCacheInfo>> c) {
        // Follows the same pattern as clear: GetAllSuspend runs on the dispatcher and its map
        // becomes the caller's result.
        return BuildersKt.withContext((CoroutineContext) dispatcher, (Function2) new GetAllSuspend(this, null), c);
    }

    private final class GetAllSuspend extends SuspendLambda implements Function2 {
        private numOutputFramesToBytes outer;
        private int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            evaluateSelectionEligibility.getSuspendedMarker();
            applyStyleToText.throwIfFailure(obj);
            VideoCacheInfo[] infos = numOutputFramesToBytes.getDao(outer).getAll();
            HashMap hashMap = new HashMap();
            // A null array from the DAO leaves the map empty instead of returning null.
            if (infos != null) {
                Collection arrayList = new ArrayList(infos.length);
                for (VideoCacheInfo videoCacheInfo : infos) {
                    // Null entries are skipped, and a repeated lesson id overwrites the earlier
                    // entry through HashMap.put. For example, entries A(l1), null, B(l1) give
                    // {l1=B}.
                    if (videoCacheInfo != null) {
                        Map map = hashMap;
                        String lessonId = videoCacheInfo.getLessonId();
                        // A row with a null lesson id makes this check throw, which fails the
                        // whole getAll.
                        Intrinsics.checkNotNullExpressionValue(lessonId, "");
                        map.put(lessonId, videoCacheInfo);
                    }
                    arrayList.add(Unit.INSTANCE);
                }
            }
            return hashMap;
        }

        private Object runSuspend(CoroutineScope scope, Continuation<? super HashMap<String, VideoCacheInfo>> c) {
            return ((numOutputFramesToBytes.GetAllSuspend) (Object) create(scope, c)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return runSuspend((CoroutineScope) obj, (Continuation<? super HashMap<String, VideoCacheInfo>>) obj2);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> c) {
            return (Continuation) new numOutputFramesToBytes.GetAllSuspend(outer, (Continuation<Object>) c);
        }

        GetAllSuspend(numOutputFramesToBytes outer, Continuation<? super GetAllSuspend> c) {
            super(2, c);
            this.outer = outer;
        }
    }
}
