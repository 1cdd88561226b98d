/*
 * Replaces RecyclerView's recycled-view pool with a first-in, first-out queue per view type, keyed
 * in a SparseArray. putRecycledView appends a holder to its type's queue, creating the queue on
 * first use. getRecycledView removes the oldest holder or returns null, and no queue has a size
 * cap here.
 */
package x;

import android.util.SparseArray;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Pool of recycled view holders, kept in one queue per view type.
 */
public final class ViewHolderPool
        extends androidx.recyclerview.widget.RecyclerView.RecycledViewPool {

    private final SparseArray<Queue<androidx.recyclerview.widget.RecyclerView.ViewHolder>> queues =
            new SparseArray<>();

    @Override
    public final void clear() {
        // Drops every queue, so later lookups return null until holders are put back.
        queues.clear();
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder getRecycledView(int type) {
        Queue<androidx.recyclerview.widget.RecyclerView.ViewHolder> queue = queues.get(type);
        // Returns null for a type that was never put and for an emptied queue.
        return queue != null ? queue.poll() : null;
    }

    @Override
    public final void putRecycledView(
            androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        queueFor(viewHolder.getItemViewType()).add(viewHolder);
    }

    private Queue<androidx.recyclerview.widget.RecyclerView.ViewHolder> queueFor(int type) {
        Queue<androidx.recyclerview.widget.RecyclerView.ViewHolder> queue = queues.get(type);
        if (queue == null) {
            queue = new LinkedList<>();
            queues.put(type, queue);
        }
        return queue;
    }
}
