/*
 * Declares seven suspending operations keyed by strings, each answering through its Kotlin
 * continuation: one submits a string with no result, two return counts, one a Boolean, one maps a
 * list to a list, one to a list of lists, and one maps two strings to RequestRecord entries.
 */
package x;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StringRequests {
    Object submit(String figure, Continuation<? super Unit> lambda);

    Object count(Continuation<? super Integer> lambda);

    Object filter(List<String> ordinary, Continuation<? super List<String>> lambda);

    Object countFor(String ordinary, Continuation<? super Integer> lambda);

    Object contains(String ordinary, Continuation<? super Boolean> lambda);

    Object group(List<String> ordinary, Continuation<? super List<? extends List<String>>> lambda);

    Object find(String ordinary, String platformEvent, Continuation<? super List<RequestRecord>> lambda);
}
