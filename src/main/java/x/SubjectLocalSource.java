package x;

import com.aldarel.data.subject.local.model.SubjectLSModel;

import java.util.List;
import java.util.Map;

/**
 * Each method follows the suspending-call convention: it returns either its result or the
 * suspension marker. On the marker, the result arrives later through the continuation, so callers
 * must check for it before using the return value.
 */
public interface SubjectLocalSource {
    Object loadSubjects(SubjectQuery query, CoroutineContinuation<? super List<SubjectLSModel>> continuation);

    Object fetchTimestamp(String key, long value, CoroutineContinuation<? super UnitValue> continuation);

    Object fetchString(String key, CoroutineContinuation<? super String> continuation);

    Object fetchMap(List<String> subjectsId, CoroutineContinuation<? super Map<String, String>> continuation);

    Object fetchStrings(CoroutineContinuation<? super List<String>> continuation);

    Object fetchLong(String key, CoroutineContinuation<? super Long> continuation);

    Object loadSubject(String key, CoroutineContinuation<? super SubjectLSModel> continuation);

    Object loadInteger(CoroutineContinuation<? super Integer> continuation);

    Object saveTimestamp(String key, long value, CoroutineContinuation<? super UnitValue> continuation);

    Object saveAtom(String key, CoroutineContinuation<? super AtomResult> continuation);

    Object saveSubjects(List<String> subjectsId, CoroutineContinuation<? super List<SubjectLSModel>> continuation);

    Object saveLeafAtoms(CoroutineContinuation<? super List<LeafAtom>> continuation);
}
