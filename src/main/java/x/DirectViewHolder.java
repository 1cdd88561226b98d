/*
 * List row for a direct sync item. bind fills in the status text and attaches a click listener
 * that holds the bound item. The click path leads through the static onItemClick bridge to the
 * shared listener as a DirectItemClick event.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class DirectViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    private final DirectItemLayoutBinding binding;
    private final SyncItemList.Listener listener;

    public DirectViewHolder(DirectItemLayoutBinding directItemLayoutBinding, SyncItemList.Listener listener) {
        super(directItemLayoutBinding.getRoot());
        Intrinsics.checkNotNullParameter((Object) directItemLayoutBinding, "");
        Intrinsics.checkNotNullParameter((Object) listener, "");
        this.binding = directItemLayoutBinding;
        this.listener = listener;
    }

    public final void bind(SyncItem.Direct itemData) {
        Intrinsics.checkNotNullParameter((Object) itemData, "");
        // The listener is rebuilt on each bind because holders are recycled, so a click always
        // reports the item bound most recently.
        this.binding.clickArea.setOnClickListener(new DirectItemClickListener(this, itemData));
        String string = this.itemView.getContext().getString(com.torrerix.R.string.schema_syncing);
        Intrinsics.checkNotNullExpressionValue(string, "");
        // The text defaults to the syncing message. If the item has a count, for example 3, the
        // schema_count string formatted with 3 replaces it.
        if (itemData.hasCount()) {
            String string2 = this.itemView.getContext().getString(com.torrerix.R.string.schema_count, Integer.valueOf(itemData.getCount()));
            Intrinsics.checkNotNullExpressionValue(string2, "");
            string = string2;
        }
        this.binding.statusText.setText(string);
    }

    private static final void sendItemClick(DirectViewHolder holder, SyncItem.Direct itemData) {
        Intrinsics.checkNotNullParameter((Object) holder, "");
        Intrinsics.checkNotNullParameter((Object) itemData, "");
        // The event carries the item itself, so the listener can tell which row was clicked.
        holder.listener.onEvent((SyncItemEvent) new SyncItemEvent.DirectItemClick(itemData));
    }

    /**
     * A public static entry point that forwards to the private sendItemClick.
     */
    public static void onItemClick(DirectViewHolder holder, SyncItem.Direct itemData) {
        sendItemClick(holder, itemData);
    }
}
