/*
 * Adapter whose createViewHolder builds each row through ItemViewHolder.Companion.create, using an
 * inflater from the parent's context and the listener in scope cast to ItemCallbacks.Listener; the
 * view-type argument is not consulted.
 */
package x;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ItemDelegateAdapter extends BaseItemAdapter {
    private ItemViewHolder RemoteActionCompatParcelizer(ViewGroup viewGroup) {
        ItemViewHolder.Companion companion = ItemViewHolder.Companion;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemListener onItemClicked = listener;
        return companion.create(inflater, viewGroup, (ItemCallbacks.Listener) onItemClicked);
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup, int i) {
        return (BaseViewHolder) RemoteActionCompatParcelizer(viewGroup);
    }

    public ItemDelegateAdapter(ItemCallbacks.Listener listener) {
        super(listener);
    }
}
