/*
 * Suspend-style contract for a local subject store. Each method takes a Kotlin Continuation and
 * returns Object, which is either the result or the coroutine suspension marker. It covers loading
 * subject models by query, by key or by a list of ids. It also reads strings, longs and maps,
 * saves timestamps, and saves atom results.
 */
package x;

import com.aldarel.data.subject.local.model.SubjectLSModel;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SubjectLocalSource {
    Object loadSubjects(SubjectQuery query, Continuation<? super List<SubjectLSModel>> continuation);

    Object fetchTimestamp(String key, long value, Continuation<? super Unit> continuation);

    Object fetchString(String key, Continuation<? super String> continuation);

    Object fetchMap(List<String> subjectsId, Continuation<? super Map<String, String>> continuation);

    Object fetchStrings(Continuation<? super List<String>> continuation);

    Object fetchLong(String key, Continuation<? super Long> continuation);

    Object loadSubject(String key, Continuation<? super SubjectLSModel> continuation);

    Object loadInteger(Continuation<? super Integer> continuation);

    Object saveTimestamp(String key, long value, Continuation<? super Unit> continuation);

    Object saveAtom(String key, Continuation<? super AtomResult> continuation);

    Object saveSubjects(List<String> subjectsId, Continuation<? super List<SubjectLSModel>> continuation);

    Object saveLeafAtoms(Continuation<? super List<LeafAtom>> continuation);
}
