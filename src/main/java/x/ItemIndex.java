/*
 * Declares queries over a set of indexed items: a count and a list of IndexEntry for a filter, two
 * flag-driven queries with a timeout returning entries or strings, and a lookup by query and
 * package name.
 */
package x;

import java.util.List;

public interface ItemIndex {

    int countItems(String filter);

    List<IndexEntry> find(String filter);

    List<IndexEntry> search(String query, boolean limit, boolean offset,
                                      boolean sortOrder, boolean sort,
                                      boolean all, boolean dirsFirst,
                                      boolean caseSensitive, long timeout);

    List<String> collect(int kind, String query, String minSize,
                           boolean sortOrder, boolean sort, boolean all,
                           boolean dirsFirst, boolean caseSensitive,
                           boolean offset, boolean limit, long timeout);

    List<String> lookup(String query, String packageName);
}
