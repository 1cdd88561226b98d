/*
 * Asynchronous data operations written in Kotlin's Continuation-passing form. Each method takes a
 * Continuation typed with its result and returns Object, which under the coroutine convention is
 * either that result or the suspension marker. Callers must run these from a coroutine or supply
 * their own Continuation and handle both return cases.
 */
package x;

import com.aldarel.data.pref.repo.model.WoqMarrowthonResponse;

import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RemoteDataSource {
    /**
     * The result type appears only in the Continuation's type argument; the declared Object return
     * type carries no type information.
     */
    public abstract Object findByName(String s, Continuation<? super isRecoverableMediaCodecExceptionV21> continuation);

    /**
     * A Unit result signals completion only, with no value to read.
     */
    public abstract Object findByNameAndFlag(String s, boolean flag, Continuation<? super Unit> continuation);

    public abstract Object findByCode(Continuation<? super Integer> continuation);

    public abstract Object findByKey(String string, Continuation<? super Unit> continuation);

    /**
     * The int and String inputs both shape the returned list of Integer.
     */
    public abstract Object fetchIds(int i, String s, Continuation<? super List<Integer>> continuation);

    public abstract Object fetchWithLimit(String s, int i, Continuation<? super Unit> continuation);

    public abstract Object fetchList(String s, Continuation<? super List<hasOutputBuffer>> continuation);

    public abstract Object fetchResponse(Continuation<? super WoqMarrowthonResponse> continuation);

    /**
     * fetchListFor and saveFor take the same readSourceOmittingSampleData request type but resume
     * with different result types.
     */
    public abstract Object fetchListFor(readSourceOmittingSampleData request, Continuation<? super List<maybeInitCodecWithFallback>> continuation);

    public abstract Object checkByName(String s, Continuation<? super Boolean> continuation);

    public abstract Object remove(String s, Continuation<? super Unit> continuation);

    public abstract Object fetchById(long l, Continuation<? super Unit> continuation);

    /**
     * The map values are int arrays, which are mutable, so a caller can change them after the call
     * returns.
     */
    public abstract Object fetchMap(String s, Continuation<? super HashMap<String, int[]>> continuation);

    public abstract Object fetchWithFlag(String s, boolean flag, Continuation<? super isAdtsSyncBytes> continuation);

    public abstract Object check(Continuation<? super Boolean> continuation);

    public abstract Object save(String s, Continuation<? super isDecodeOnlyBuffer> continuation);

    public abstract Object saveAll(Continuation<? super isMediaCodecException> continuation);

    public abstract Object saveFor(readSourceOmittingSampleData request, Continuation<? super isMediaCodecExceptionV21> continuation);

    /**
     * Takes two strings and resumes with a String.
     */
    public abstract Object update(String s, String s1, Continuation<? super String> continuation);

    public abstract Object updateByName(String s, Continuation<? super parseAdtsHeader> continuation);

    public abstract Object loadAll(Continuation<? super List<String>> continuation);
}
