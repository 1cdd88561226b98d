/*
 * Abstract container owning an EntryStore and a ListEntry list that starts as an EntryList.
 */
package x;

import java.util.List;

public abstract class EntryContainer extends BaseContainer {
    private final EntryStore nodes;
    private List<ListEntry<?>> treeNodes = new EntryList();

    public EntryContainer() {
        this.nodes = new EntryStore();
    }
}
