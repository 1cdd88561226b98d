/*
 * RecyclerView adapter that shows one row per percentile item, with a name, formatted percentile
 * text, a progress bar and a vertical gradient. The item list is replaced wholesale by setItems.
 * Each bind attaches a click handler carrying its item, which sends the item's id and name to the
 * listener the adapter was built with.
 */
package x;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class PercentileAdapter extends RecyclerView.Adapter<PercentileAdapter.PercentileViewHolder> {
    private final PercentileClickListener listener;
    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    private List<PercentileItem> items;

    public PercentileAdapter(PercentileClickListener listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    private PercentileViewHolder createViewHolder(ViewGroup viewGroup) {
        PercentileItemBinding binding = PercentileItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new PercentileViewHolder(binding);
    }

    private void bindItem(PercentileViewHolder percentileViewHolder, int i) {
        percentileViewHolder.bind(this.items.get(i));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(PercentileViewHolder percentileViewHolder, int i) {
        bindItem(percentileViewHolder, i);
    }

    @Override
    public final PercentileViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createViewHolder(viewGroup);
    }

    public final void setItems(List<PercentileItem> list) {
        this.items = list;
        // Redraws every row, since the new list may differ in any position.
        notifyDataSetChanged();
    }

    public final PercentileClickListener getListener() {
        return this.listener;
    }

    public final class PercentileViewHolder extends RecyclerView.ViewHolder {
        private PercentileAdapter adapter;
        private final PercentileItemBinding binding;

        public PercentileViewHolder(PercentileItemBinding binding) {
            super((View) binding.getRoot());
            // Captures the outer adapter so clicks can reach its listener.
            this.adapter = PercentileAdapter.this;
            this.binding = binding;
        }

        public final void bind(PercentileItem item) {
            PercentileAdapter percentileAdapter = this.adapter;
            this.binding.gradientView.setBackground(createGradient(item.getColorRange()));
            this.binding.nameText.setText(item.getName());
            this.binding.percentileText.setText(formatPercentile(item.getPercentile()));
            // The progress bar takes the raw percentile value unchanged.
            this.binding.progressBar.setProgress(item.getPercentile());
            // A new handler is built on every bind, so a recycled row always reports the item it
            // currently shows.
            this.binding.clickTarget.setOnClickListener(new PercentileItemClickHandler(percentileAdapter, item));
        }

        private static final void onItemClicked(PercentileAdapter percentileAdapter, PercentileItem item) {
            // The listener receives the item's id and name, not the item itself.
            percentileAdapter.getListener().onItemClick(item.getId(), item.getName());
        }

        private static String formatPercentile(int i) {
            compareQualityPreferences comparequalitypreferences = compareQualityPreferences.INSTANCE;
            Locale locale = Locale.getDefault();
            String suffix = NumberSuffixes.ordinalSuffix(i);
            Object[] objArr = new Object[3];
            objArr[0] = Integer.valueOf(i);
            objArr[1] = suffix;
            objArr[2] = "percentile";
            // For 23, this yields 23, then the suffix returned for 23, then a space and the word
            // percentile, formatted in the default locale.
            String format = String.format(locale, "%d%s %s", Arrays.copyOf(objArr, 3));
            return format;
        }

        /**
         * The top color comes from the range's write value and the bottom from its other value.
         * Each one is mapped to a theme attribute and then resolved against the gradient view.
         */
        private final GradientDrawable createGradient(findEndOfTag<Integer, Integer> colorRange) {
            int[] iArr = new int[2];
            iArr[0] = accessobjectSingletonInstance.AudioAttributesCompatParcelizer(this.binding.gradientView, colorAttrForPercentage(colorRange.write().intValue()));
            iArr[1] = accessobjectSingletonInstance.AudioAttributesCompatParcelizer(this.binding.gradientView, colorAttrForPercentage(colorRange.RemoteActionCompatParcelizer().intValue()));
            return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, iArr);
        }

        // Entry point used by the click handler created in bind.
        public static void dispatchClick(PercentileAdapter percentileAdapter, PercentileItem item) {
            onItemClicked(percentileAdapter, item);
        }

        private static int colorAttrForPercentage(int i) {
            // Thresholds are strict: 91 maps to percentage_90, exactly 90 maps to percentage_80,
            // and 10 or less falls to percentage_default.
            return i > 90 ? R.attr.percentage_90 : i > 80 ? R.attr.percentage_80 : i > 70 ? R.attr.percentage_70 : i > 60 ? R.attr.percentage_60 : i > 50 ? R.attr.percentage_50 : i > 40 ? R.attr.percentage_40 : i > 30 ? R.attr.percentage_30 : i > 20 ? R.attr.percentage_20 : i > 10 ? R.attr.percentage_10 : R.attr.percentage_default;
        }
    }
}
