/*
 * RecyclerView row that shows a last-update date and a button; bind() makes the button report
 * clicks to the given callback and fills the date text from a string resource.
 */
package x;

import androidx.recyclerview.widget.RecyclerView;

public final class LastUpdateViewHolder extends RecyclerView.ViewHolder {
    private final LastUpdateBinding binding;

    public final void bind(CompositeSequenceableLoaderFactory info, Callback callback) {
        Preconditions.checkNotNullParameter(info, "");
        Preconditions.checkNotNullParameter(callback, "");
        LastUpdateBinding currentBinding = this.binding;
        currentBinding.button.setOnClickListener(new ClickListener(callback));
        // DateFormatter renders the date with the pattern dd MMM yyyy, and the result fills the
        // format argument of the last_update_date string resource.
        currentBinding.lastUpdate.setText(this.binding.getRoot().getContext().getString(com.torrerix.R.string.last_update_date, DateFormatter.format(info.getDate(), "dd MMM yyyy")));
    }

    public LastUpdateViewHolder(LastUpdateBinding binding) {
        super(binding.getRoot());
        Preconditions.checkNotNullParameter(binding, "");
        this.binding = binding;
    }

    /**
     * Sends the LastUpdateClicked singleton event to the callback; onLastUpdateClick is the public
     * way to reach it.
     */
    private static final void toDisplayUri(Callback callback) {
        Preconditions.checkNotNullParameter(callback, "");
        callback.onEvent((ClippingMediaSourceIllegalClippingExceptionReason) ClippingMediaSourceIllegalClippingExceptionReason.LastUpdateClicked.INSTANCE);
    }

    public static void onLastUpdateClick(Callback callback) {
        toDisplayUri(callback);
    }
}
