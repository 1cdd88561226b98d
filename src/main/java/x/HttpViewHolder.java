/*
 * List row for an HTTP error sync item. bind shows the title and message, wires the action and
 * dismiss buttons, and hides the whole card when the item says so. Button taps go through the
 * static onPrimaryAction and onDismiss bridges to the shared listener as singleton events.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class HttpViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    private final HttpErrorItemLayoutBinding binding;
    private final SyncItemList.Listener listener;

    public HttpViewHolder(HttpErrorItemLayoutBinding httpErrorItemLayoutBinding, SyncItemList.Listener listener) {
        super(httpErrorItemLayoutBinding.getRoot());
        Intrinsics.checkNotNullParameter(httpErrorItemLayoutBinding, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.binding = httpErrorItemLayoutBinding;
        this.listener = listener;
    }

    public final void bind(SyncItem.HttpError itemData) {
        Intrinsics.checkNotNullParameter(itemData, "");
        // Listeners are set again on every bind because holders are reused for different items.
        this.binding.actionButton.setOnClickListener(new PrimaryActionClickListener(this));
        this.binding.dismissButton.setOnClickListener(new DismissClickListener(this));
        // 0 is View.VISIBLE, so the dismiss button is always shown.
        this.binding.dismissButton.setVisibility(0);
        androidx.cardview.widget.CardView card = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(card, "");
        // 8 is View.GONE. An item with isCardVisible false hides the whole card and frees its
        // space, and true shows it with the value 0.
        card.setVisibility(!itemData.isCardVisible() ? 8 : 0);
        this.binding.titleText.setText(itemData.getTitle());
        this.binding.messageText.setText(itemData.getMessage());
    }

    private static final void sendPrimaryAction(HttpViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        // PrimaryAction and Dismiss are singletons that carry no item data, so the listener cannot
        // tell from the event alone which row sent it.
        holder.listener.onEvent((SyncItemEvent) SyncItemEvent.PrimaryAction.INSTANCE);
    }

    private static final void sendDismiss(HttpViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        holder.listener.onEvent((SyncItemEvent) SyncItemEvent.Dismiss.INSTANCE);
    }

    public static void onPrimaryAction(HttpViewHolder holder) {
        sendPrimaryAction(holder);
    }

    /**
     * A public static entry point used by DismissClickListener that forwards to the private
     * sendDismiss.
     */
    public static void onDismiss(HttpViewHolder holder) {
        sendDismiss(holder);
    }
}
