/*
 * Declares data access for ItemRecord lists and for single string-identified entries.
 */
package app;

import java.util.List;

public interface ItemRecordDao {
    Object fetch(String str);

    void load(String str);

    void store(List<ItemRecord> list);

    Object read(String str, ValueUpdate update);
}
