/*
 * RecyclerView view holder that uses the ItemBinding's root as its item view and keeps the
 * binding.
 */
package x;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(ItemBinding binding) {
        super((View) binding.getRoot());
        this.holder = binding;
    }

    private final ItemBinding holder;
}
