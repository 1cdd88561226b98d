/*
 * Binds an error-state item in a RecyclerView list. It shows the state's message and error view
 * only when the state's visibility flag is exactly TRUE and hides both otherwise. Taps on the
 * retry button are sent to the shared action dispatcher as a Retry action.
 */
package x;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateViewHolder
extends RecyclerView.ViewHolder {
    private final ItemBinding binding;
    private final TimelineActions.ActionDispatcher actionDispatcher;

    public ErrorStateViewHolder(ItemBinding itemBinding, TimelineActions.ActionDispatcher actionDispatcher) {
        super(itemBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemBinding, "");
        Intrinsics.checkNotNullParameter(actionDispatcher, "");
        this.binding = itemBinding;
        this.actionDispatcher = actionDispatcher;
    }

    /**
     * The retry listener is set again on each bind, replacing the previous one, because the holder
     * is reused across items. A null isVisible takes the hidden branch. Visibility 0 is VISIBLE
     * and 4 is INVISIBLE, so hidden views still keep their layout space.
     */
    public final void bind(DashTimeline.ErrorState errorState) {
        Intrinsics.checkNotNullParameter(errorState, "");
        this.binding.retryButton.setOnClickListener(new RetryClickListener(this));
        if (Intrinsics.areEqual(errorState.isVisible(), Boolean.TRUE)) {
            this.binding.messageView.setText((CharSequence)errorState.getMessage());
            this.binding.messageView.setVisibility(0);
            this.binding.errorView.setVisibility(0);
        } else {
            this.binding.messageView.setVisibility(4);
            this.binding.errorView.setVisibility(4);
        }
    }

    private static final void retry(ErrorStateViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        holder.actionDispatcher.dispatch((ClickAction)ClickAction.Retry.INSTANCE);
    }

    /**
     * Public static route to the private retry, which dispatches the single ClickAction.Retry
     * instance.
     */
    public static void onRetryClicked(ErrorStateViewHolder holder) {
        ErrorStateViewHolder.retry(holder);
    }
}
