/*
 * Binds one module item to a list row. The row shows the item's title and icon, a progress bar,
 * and a "progress/max" text followed by a localized string, and shows the check icon only when
 * progress equals max. A click listener is attached to the row container, and onItemClick passes
 * the item's id and title to the presenter as ModuleAction.Data.
 */
package x;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineViewHolder extends RecyclerView.ViewHolder {
    private final ItemBinding binding;
    private final ModulesContract.Presenter presenter;

    public TimelineViewHolder(ItemBinding itemBinding, ModulesContract.Presenter presenter2) {
        super(itemBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemBinding, "");
        Intrinsics.checkNotNullParameter(presenter2, "");
        this.binding = itemBinding;
        this.presenter = presenter2;
    }

    private static void notifySelected(TimelineViewHolder timelineViewHolder, ModuleRow.Item item) {
        Intrinsics.checkNotNullParameter(timelineViewHolder, "");
        Intrinsics.checkNotNullParameter(item, "");
        timelineViewHolder.presenter.onItemSelected(new ModuleAction.Data(item.getId(), item.getTitle()));
    }

    public final void bind(ModuleRow.Item item) {
        Intrinsics.checkNotNullParameter(item, "");
        // A new listener is attached on every bind, so a recycled row reports the item it
        // currently shows.
        binding.container.setOnClickListener(new ItemClickListener(this, item));
        binding.titleView.setText(item.getTitle());
        ImageView iconView = binding.iconView;
        Intrinsics.checkNotNullExpressionValue(iconView, "");
        ImageLoader.load(iconView, item.getIconUrl());
        binding.progressBar.setMax(item.getMax());
        binding.progressBar.setProgress(item.getProgress());
        int progress = item.getProgress();
        int max = item.getMax();
        String string = itemView.getContext().getString(R.string.qbank_modules);
        // For progress 3 and max 10 this yields "3/10 " followed by the qbank_modules string.
        String sb = String.valueOf(progress) +
                "/" +
                max +
                " " +
                string;
        ImageView checkView = binding.checkView;
        Intrinsics.checkNotNullExpressionValue(checkView, "");
        // Uses exact equality, so 10 of 10 shows the check while progress above max hides it; GONE
        // also removes its space from the layout.
        checkView.setVisibility(item.getProgress() == item.getMax() ? View.VISIBLE : View.GONE);
        binding.progressText.setText(sb);
    }

    /**
     * Static entry point that only delegates to the private notifySelected.
     */
    public static void onItemClick(TimelineViewHolder timelineViewHolder, ModuleRow.Item item) {
        notifySelected(timelineViewHolder, item);
    }
}
