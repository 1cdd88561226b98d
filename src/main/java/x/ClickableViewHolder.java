/*
 * Wraps one clickable list row so that a tap on its click target is passed on to an
 * ItemClickListener. The binding and listener are fixed when the holder is created; bind only
 * attaches the click handler, and the static handleClick routes a click through performClick to
 * the listener.
 */
package x;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableViewHolder extends RecyclerView.ViewHolder {
    private final ItemBinding binding;
    private final TestListAdapter.ItemClickListener listener;

    public ClickableViewHolder(ItemBinding binding, TestListAdapter.ItemClickListener listener) {
        super((View)binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * The item is only null-checked and never read. A ClickHandler built around this holder is set
     * on clickTarget each time the row is bound, so a recycled row carries the handler from its
     * latest bind.
     */
    public final void bind(TestListItem.ClickableItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        binding.clickTarget.setOnClickListener(new ClickHandler(this));
    }

    /**
     * Calls onClick with no arguments, so the listener cannot tell which item was tapped.
     */
    private static final void performClick(ClickableViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        holder.listener.onClick();
    }

    /**
     * Static entry point that takes the holder explicitly and forwards it to the private
     * performClick.
     */
    public static void handleClick(ClickableViewHolder holder) {
        performClick(holder);
    }

}
