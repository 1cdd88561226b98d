/*
 * Declares lesson MCQ access: three string-keyed calls, a batch read that maps each key to a list
 * of integers through a coroutine Continuation, and a bulk update from LessonMcqUpdateInfo
 * records.
 */
package app;

import com.torrerix.data.models.LessonMcqUpdateInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public interface LessonMcqRepository {
    Object fetch(String str);

    Object load(String str);

    Object read(String str);

    Object read(ArrayList<String> keys, Continuation<? super Map<String, ? extends List<Integer>>> continuation);

    Object read(List<? extends LessonMcqUpdateInfo> list);
}
