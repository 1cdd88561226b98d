/*
 * Implements LessonMcqRepository on top of a LessonMcqDao. The single-key calls go to the DAO on
 * the caller's thread. The batch read is handed to the injected dispatcher as a suspend task. That
 * task converts each stored int array into a list.
 */
package app;

import com.torrerix.data.models.LessonMcqUpdateInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Inject;

public final class LessonMcqRepositoryImpl implements LessonMcqRepository {
    /**
     * DAO behind every call; the inner task reaches it through fetch().
     */
    private final LessonMcqDao read;
    /**
     * Dispatcher that runs the batch map read.
     */
    private final CoroutineDispatcher fetch;

    @Inject
    public LessonMcqRepositoryImpl(LessonMcqDao lessonMcqDao, CoroutineDispatcher dispatcher) {
        // Fails fast on a null argument at construction, so later calls never meet a null DAO or
        // dispatcher.
        Intrinsics.checkNotNullParameter(lessonMcqDao, "");
        Intrinsics.checkNotNullParameter(dispatcher, "");
        this.read = lessonMcqDao;
        this.fetch = dispatcher;
    }

    @Override
    public final Object read(String str) {
        // Takes element 0 of the DAO array and wraps it with Boxes.store. The array needs at least
        // one element, and fetch below needs two: for {3, 5} read gives 3 and fetch gives 5.
        return Boxes.store(this.read.fetchBase(str)[0]);
    }

    @Override
    public final Object fetch(String str) {
        return Boxes.store(this.read.fetchBase(str)[1]);
    }

    @Override
    public final Object load(String str) {
        // Any result of lookup is dropped and Unit is returned.
        this.read.lookup(str);
        return Unit.INSTANCE;
    }

    @Override
    public final Object read(List<? extends LessonMcqUpdateInfo> list) {
        // Passing a zero-length array makes toArray allocate one of the right size, and an empty
        // list gives an empty array.
        this.read.write((LessonMcqUpdateInfo[]) list.toArray(new LessonMcqUpdateInfo[0]));
        return Unit.INSTANCE;
    }

    @Override
    public final Object read(ArrayList<String> arrayList, Continuation<? super Map<String, ? extends List<Integer>>> s) {
        // Turns the stored int arrays per key into lists, run on the injected dispatcher.
        final class ReadMapTask extends SuspendTask implements Function2 {
            private int label;
            private LessonMcqRepositoryImpl repository;
            private ArrayList<String> keys;

            @Override
            public final Object invokeSuspend(Object o) {
                SuspendMarker.load();
                ResultChecks.store(o);
                // Every key in the list goes to the DAO in a single call.
                HashMap map = repository.fetch().fetch(keys.toArray(new String[0]));
                HashMap map1 = new HashMap<>();
                // Throws if the DAO returned no map, before the loop.
                Intrinsics.checkNotNull(map);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    int[] value = (int[]) entry.getValue();
                    Map map2 = map1;
                    Intrinsics.checkNotNull(key);
                    Intrinsics.checkNotNull(value);
                    // Each int array becomes a list under the same key, so "a" -> [1, 2] turns
                    // into "a" -> list [1, 2].
                    map2.put(key, ArrayUtils.fetchBase(value));
                }
                return MapUtils.fetch(map1);
            }

            private Object read(CoroutineScope scope, ResultCallback<? super Map<String, ? extends List<Integer>>> callback) {
                // A fresh task is built from this one's fields and started with Unit as its input.
                return ((ReadMapTask) (Object) create(scope, callback)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                return read((CoroutineScope) o, (ResultCallback) o1);
            }

            @Override
            public final ResultCallback<Unit> create(Object o, ResultCallback<?> callback) {
                // The copy shares the repository and key list with this task.
                return (ResultCallback) new ReadMapTask(repository, keys, (ResultCallback) callback);
            }

            ReadMapTask(LessonMcqRepositoryImpl repository, ArrayList<String> keys,
                    ResultCallback<? super ReadMapTask> callback) {
                super(2, (ResultCallback) callback);
                this.repository = repository;
                this.keys = keys;
            }
        }
        // The first task gets no callback; the caller's continuation s is passed to Dispatch.load
        // alongside it.
        return Dispatch.load((TaskContext) fetch, (Function2) new ReadMapTask(this, arrayList, null), s);
    }

    public final LessonMcqDao fetch() {
        return this.read;
    }
}
