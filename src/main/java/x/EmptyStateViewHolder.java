/*
 * Shows the message for a list with no tests, and the wording depends on whether the item's date
 * lies in the current month. The text is looked up from string resources through the row view's
 * context each time the holder is bound.
 */
package x;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateViewHolder extends RecyclerView.ViewHolder {
    private final EmptyStateBinding binding;

    public EmptyStateViewHolder(EmptyStateBinding binding) {
        super((View)binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "");
        this.binding = binding;
    }

    public final void bind(TestListItem.TestItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        // For example, a date in the current month selects text_no_tests_current_month; any other
        // date, earlier or later, selects text_no_tests_prev_month.
        int messageId = TestDates.isCurrentMonth(item.getDate()) ?
                com.torrerix.R.string.text_no_tests_current_month : com.torrerix.R.string.text_no_tests_prev_month;
        this.binding.tvEmptyState.setText((CharSequence)this.itemView.getContext().getString(messageId));
    }
}
