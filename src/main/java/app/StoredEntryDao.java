/*
 * Declares storage access for StoredEntry rows. It has string-keyed queries, some returning int
 * and others an untyped Object. store(String, String) returns a StoredEntry directly, store with a
 * callback delivers an Integer, and write takes a whole list.
 */
package app;

import java.util.List;

public interface StoredEntryDao {
    Object fetch(String str);

    Object fetch(StoredEntry entry);

    Object fetchApi21(String str);

    int fetchApi26(String str);

    int fetchBase(String str);

    int load(String str);

    Object lookup(String str);

    Object lookupItem(String str);

    Object findItem(String str);

    Object search(String str);

    int queryMetadata(String str);

    Object store(String str, ResultCallback<? super Integer> s);

    StoredEntry store(String str, String str2);

    void store(String str);

    Object read();

    Object read(String str);

    Object read(QuerySpec query);

    Object write(String str);

    Object write(String str, String str2);

    void write(List<StoredEntry> list);
}
