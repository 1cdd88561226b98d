/*
 * Declares a data-access contract of overloaded fetch, lookup, find, read, write and query
 * methods, all typed as Object. Overloads share names and differ only in their parameter lists, so
 * an added method must not reuse an existing signature.
 */
package x;

import com.torrerix.data.api.models.response.lesson.LessonResponseBody;
import com.torrerix.data.models.lesson.home.HomeLessonIndexV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public interface Seeker {
    Object fetch();

    Object fetch(String str);

    Object fetch(String str, int i);

    /**
     * Suspending variant whose result is an Integer.
     */
    Object fetch(String str, int i, boolean z, int i2,
                 Continuation<? super Integer> continuation);

    /**
     * The result is a map from String keys to ArrayLists of GroupedEntry.
     */
    Object fetch(String str,
                 Continuation<? super Map<String, ? extends ArrayList<GroupedEntry>>> continuation);

    Object lookup(String str);

    Object find(String str);

    /**
     * Methods with a Continuation last parameter give its type
     * argument as the result type, here HomeLessonIndexV2.
     */
    Object write(int i, int i2, IndexOption option,
                 Continuation<? super HomeLessonIndexV2> continuation);

    Object read(long j, long j2);

    Object write(LessonResponseBody lessonResponseBody);

    Object read(String str);

    Object write(String str, float f);

    Object read(String str, int i);

    Object read(String str, Continuation<? super Integer> continuation);

    Object write(String str, int i, int i2);

    /**
     * The result is a list of PageEntry.
     */
    Object write(String str, int i,
                 Continuation<? super List<PageEntry>> continuation);

    Object write(String str, long j);

    /**
     * The result is a list of RecordItem.
     */
    Object write(String str,
                 Continuation<? super List<RecordItem>> continuation);

    Object write();

    Object write(String str);

    Object write(String str, int i);

    Object query(String str);

    Object query(String str, int i);

    /**
     * The result is a list of String.
     */
    Object query(String str, Continuation<? super List<String>> continuation);

    /**
     * The result is an Integer.
     */
    Object query(List<String> list, List<Integer> list2, Continuation<? super Integer> continuation);

    /**
     * The result is an Integer.
     */
    Object query(List<Integer> list, Continuation<? super Integer> continuation);
}
