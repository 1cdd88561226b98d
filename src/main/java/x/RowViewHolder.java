/*
 * Recycler view holder that shows a RowItem's two texts and reports a tap on the action view to a
 * RowEventListener as RowEvent.ActionClicked. onActionClick is a static route to that same event.
 */
package x;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class RowViewHolder extends RecyclerView.ViewHolder {
    private final RowBinding binding;

    public RowViewHolder(RowBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "");
        this.binding = binding;
    }

    public final void bind(RowItem item, RowEventListener listener) {
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(listener, "");
        // A fresh listener is set on every bind, so a recycled holder reports to the listener of
        // its latest bind.
        this.binding.actionView.setOnClickListener(new RowActionClickListener(listener));
        this.binding.primaryTextView.setText(item.primaryText());
        this.binding.secondaryTextView.setText(item.secondaryText());
    }

    private static final void bind$lambda$0(RowEventListener listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        listener.onEvent(RowEvent.ActionClicked.INSTANCE);
    }

    public static void onActionClick(RowEventListener listener) {
        bind$lambda$0(listener);
    }
}
