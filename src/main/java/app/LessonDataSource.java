/*
 * Declares lower-level lesson operations whose names also appear on LessonDataRepository. Some
 * callback types differ: store's callback here delivers a list of strings, where the repository's
 * delivers an Integer.
 */
package app;

import java.util.List;

public interface LessonDataSource {
    Object fetch(String str);

    Object fetchApi21(String str);

    Object fetchApi26(String str);

    Object load(String str);

    Object load(String str, String str2);

    Object load(List<EntryRecord> list);

    Object lookup(String str);

    Object lookupItem(String str);

    Object store(String str);

    Object store(String str, ResultCallback<? super List<String>> s);

    Object read(String str);

    Object read(String str, long j);

    Object write(String str);

    Object write(String str, ResultCallback<? super Integer> s);
}
