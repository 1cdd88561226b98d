/*
 * Base RecyclerView adapter that keeps its items in a ListDiffer: setItems submits a new list, and
 * item count, item lookup and getItems all read the differ's current list.
 */
package x;

import java.util.List;

public abstract class BaseListAdapter<T, VH extends androidx.recyclerview.widget.RecyclerView.ViewHolder>
        extends androidx.recyclerview.widget.RecyclerView.Adapter<VH> {
    private final ListDiffer.Listener<T> typeToken = new ListDiffer.Listener<T>() {
    };
    final ListDiffer<T> helper;

    /**
     * The differ is built from an update callback wrapping this adapter and a config made from the
     * given item callback, and the listener is registered once here.
     */
    public BaseListAdapter(DiffHelper.ItemCallback<T> itemCallback) {
        AdapterUpdateCallback updateCallback = new AdapterUpdateCallback(this);
        DifferConfig.Builder configBuilder = new DifferConfig.Builder<>(itemCallback);
        this.helper = new ListDiffer<>(updateCallback, configBuilder.build());
        this.helper.addListener(this.typeToken);
    }

    public final void setItems(List<T> data) {
        this.helper.submitList(data);
    }

    /**
     * The index must be below getItemCount, since both read the same current list.
     */
    protected final T getItem(int index) {
        return this.helper.getCurrentList().get(index);
    }

    @Override
    public int getItemCount() {
        return this.helper.getCurrentList().size();
    }

    public final List<T> getItems() {
        return this.helper.getCurrentList();
    }
}
