/*
 * Holds an array of items and sends binding, clicks and per-child updates to optional listeners,
 * and sends change notifications to a registered callback. bind stores the position on the holder.
 * For each child index that getChangedIndices returns for the row's view type, bind installs an
 * action that later reports the child index, the position and the item to the update listener.
 * setItems replaces the array and then calls notifyDataChanged, so the change is only reported if
 * a callback was set beforehand. Each dispatch does nothing when its listener or callback is null.
 */
package x;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class ArrayItemBinder<V extends ItemHolder, T> implements ItemBinder<V, T> {

    private ItemBinder.Callback callback;
    public T[] items;
    private ItemListeners.OnItemUpdateListener<T> updateListener;
    private ItemListeners.OnItemClickListener<T> itemListener;

    /**
     * Subclasses override this to name the child indices that get an update action in bind; the
     * default null installs none. bind passes the view type here, not the adapter position.
     */
    protected int[] getChangedIndices(int position) {
        return null;
    }

    @Override
    public void bind(V holder, int position) {
        holder.setPosition(position);
        int[] changed = this.getChangedIndices(this.getItemViewType(position));
        if (changed != null) {
            for (int it : changed) {
                // The action reads items when it runs, not when it is bound, so it sees whatever
                // array setItems installed last.
                holder.setChildAction(it, () -> this.dispatchItemUpdate(it, position));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        if (this.items != null) {
            return this.items.length;
        }
        return 0;
    }

    @Override
    public final void onItemClick(int position) {
        if (this.itemListener != null) {
            // When items is null, the listener still fires, with a null item.
            this.itemListener.onItemClick(position, this.items != null ? this.items[position] : null);
        }
    }

    private void dispatchItemUpdate(int index, int position) {
        this.notifyUpdateListener(index, position);
    }

    private void notifyUpdateListener(int index, int position) {
        // The length check covers arrays replaced after binding: with a new array of length 3, an
        // action bound at position 5 is dropped rather than reading past the end.
        if (this.updateListener != null && this.items != null && this.items.length > position) {
            this.updateListener.onItemUpdate(index, position, this.items[position]);
        }
    }

    @Override
    public final void setItems(T[] value) {
        this.items = value;
        this.notifyDataChanged();
    }

    @Override
    public final boolean isEmpty() {
        return this.items == null || this.items.length == 0;
    }

    @Override
    public final void setOnItemClickListener(ItemListeners.OnItemClickListener<T> listener) {
        this.itemListener = listener;
    }

    @Override
    public final void setOnItemUpdateListener(ItemListeners.OnItemUpdateListener<T> listener) {
        this.updateListener = listener;
    }

    @Override
    public final void setCallback(ItemBinder.Callback comboListener) {
        this.callback = comboListener;
    }

    /**
     * Only t and its direct cause are checked, so a timeout wrapped two levels deep returns false.
     */
    public static boolean isNetworkError(final Throwable t) {
        if (t == null) {
            return false;
        }

        return t instanceof UnknownHostException
                || t instanceof SocketTimeoutException
                || t.getCause() instanceof UnknownHostException
                || t.getCause() instanceof SocketTimeoutException;
    }

    public final void notifyDataChanged() {
        if (this.callback != null) {
            this.callback.onDataChanged();
        }
    }

    public final void notifyItemInserted(int position) {
        if (this.callback != null) {
            this.callback.onItemInserted(position);
        }
    }

    public final void notifyRangeChanged(int length) {
        if (this.callback != null) {
            // The range always starts at 0, whatever the length.
            this.callback.onItemRangeChanged(0, length);
        }
    }
}
