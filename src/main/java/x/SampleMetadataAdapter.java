/*
 * RecyclerView adapter that shows one image per URL string. onCreateViewHolder inflates an
 * ItemBinding into a holder, and onBindViewHolder loads the URL at that position into the holder's
 * image with Glide, using the same placeholder drawable both while loading and on error.
 * getItemCount follows the size of the current list. setItems swaps the whole list and tells the
 * view to rebind every row.
 */
package x;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torrerix.R;

import java.util.List;

public final class SampleMetadataAdapter extends RecyclerView.Adapter<SampleMetadataAdapter.ItemViewHolder> {
    /**
     * Holds the caller's list itself, not a copy, and is replaced as a whole by setItems.
     */
    private List<String> urls;

    public SampleMetadataAdapter(List<String> urls) {
        Preconditions.checkNotNullParameter(urls, "");
        this.urls = urls;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, "");
        ItemBinding binding = ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        Preconditions.checkNotNullExpressionValue(binding, "");
        return new ItemViewHolder(binding);
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        private SampleMetadataAdapter adapter;
        private final ItemBinding binding;

        public ItemViewHolder(ItemBinding binding) {
            super(binding.getRoot());
            Preconditions.checkNotNullParameter(binding, "");
            this.adapter = SampleMetadataAdapter.this;
            this.binding = binding;
        }

        public final ItemBinding getBinding() {
            return this.binding;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Preconditions.checkNotNullParameter(holder, "");
        // position must be in 0..size-1 of the current list; List.get throws
        // IndexOutOfBoundsException otherwise.
        String url = this.urls.get(position);
        ((CreatorCandidateParam) ((CreatorCandidateParam) Glide.with(holder.getBinding().image.getContext()).load(url).placeholder(R.drawable.icv_place_holder_mcq_image)).error(R.drawable.icv_place_holder_mcq_image)).into(holder.getBinding().image);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.urls.size();
    }

    public final void setItems(List<String> newUrls) {
        Preconditions.checkNotNullParameter(newUrls, "");
        this.urls = newUrls;
        // Needed because getItemCount and onBindViewHolder now read the new list; with no per-item
        // diff, every row is rebound.
        notifyDataSetChanged();
    }
}
