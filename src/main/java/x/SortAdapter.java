/*
 * Shows a list of sort options in a RecyclerView, marking the selected one with a tick and heavier
 * title text, and reports taps to a listener. setItems replaces the whole list and redraws every
 * row, while selectItem moves the selected flag and redraws only the old and new rows. Each view
 * holder reads the adapter's current list when bound and turns the item's sort type into a string
 * resource for its title. It also wires its row to pass the position, sort type and title to the
 * listener. Tapping a row never calls selectItem here, so the listener decides whether to change
 * the selection.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortAdapter extends RecyclerView.Adapter<SortAdapter.SortViewHolder> {
    private final SortAdapter.OnItemClickListener listener;
    private List<SortItem> items;

    public SortAdapter(SortAdapter.OnItemClickListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
        this.items = CollectionsKt.emptyList();
    }

    /**
     * Maps sort type codes to label resources: 1 is topics, 2 is completion and 3 is score. Any
     * other value, such as 0 or 4, falls back to the topics label.
     */
    private static int resolveSortLabel(int sortType) {
        int labelRes;
        switch(sortType) {
            case 1:
                labelRes = com.torrerix.R.string.text_sort_by_topics;
                break;
            case 2:
                labelRes = com.torrerix.R.string.text_sort_by_completion;
                break;
            case 3:
                labelRes = com.torrerix.R.string.text_sort_by_score;
                break;
            default:
                labelRes = com.torrerix.R.string.text_sort_by_topics;
        }

        return labelRes;
    }

    @Override
    public SortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(com.torrerix.R.layout.item_lesson_sort_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "");
        return new SortAdapter.SortViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SortViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        holder.bind(position);
    }

    /**
     * Clears every selected flag, remembering the index of the last one cleared, then selects
     * position and redraws both rows. Example: with three items and item 0 selected, selectItem(2)
     * clears item 0, selects item 2 and notifies rows 0 and 2. If nothing was selected, oldIndex
     * stays -1 and is still passed to notifyItemChanged.
     */
    public final void selectItem(int position) {
        int oldIndex = -1;
        int index = 0;

        // Clear the previous selection and remember where it was
        for(Iterator<SortItem> iterator = this.items.iterator(); iterator.hasNext(); ++index) {
            SortItem item = iterator.next();
            // The counter only turns negative after wrapping past Integer.MAX_VALUE, which this
            // check turns into an exception.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            if (item.isSelected()) {
                item.setSelected(false);
                oldIndex = index;
            }
        }

        // A position outside the list throws here, after the old selection has already been
        // cleared.
        this.items.get(position).setSelected(true);
        this.notifyItemChanged(oldIndex);
        this.notifyItemChanged(position);
    }

    /**
     * Keeps a reference to the caller's list, so selectItem later changes the caller's SortItem
     * objects in place.
     */
    public final void setItems(List<SortItem> items) {
        Intrinsics.checkNotNullParameter(items, "");
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final SortAdapter.OnItemClickListener getListener() {
        return this.listener;
    }

    public final List<SortItem> getItems() {
        return this.items;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, int sortType, String title);
    }

    public final class SortViewHolder extends RecyclerView.ViewHolder {
        private final View divider;
        private final ImageView tickView;
        private final ConstraintLayout container;
        private final TextView titleView;
        private SortAdapter adapter;

        public SortViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "");
            // Holds the enclosing adapter so bind reads its current list and the click handler
            // reaches its listener.
            this.adapter = SortAdapter.this;
            this.container = (ConstraintLayout) itemView.findViewById(com.torrerix.R.id.clSortMain);
            this.titleView = (TextView) itemView.findViewById(com.torrerix.R.id.tvIndexTitle);
            this.divider = itemView.findViewById(com.torrerix.R.id.viewDivider);
            this.tickView = (ImageView) itemView.findViewById(com.torrerix.R.id.ivTick);
        }

        public final void bind(int position) {
            SortItem item = this.adapter.getItems().get(position);
            // The title is resolved once per bind, and that same string is what the click later
            // reports.
            String title = this.itemView.getContext().getString(resolveSortLabel(item.getSortType()));
            Intrinsics.checkNotNullExpressionValue(title, "");
            this.titleView.setText((CharSequence)title);
            if (item.isSelected()) {
                this.tickView.setVisibility(View.VISIBLE);
            } else {
                this.tickView.setVisibility(View.GONE);
            }

            // The last row shows no divider below it
            if (position == this.adapter.getItems().size() - 1) {
                this.divider.setVisibility(View.INVISIBLE);
            } else {
                this.divider.setVisibility(View.VISIBLE);
            }

            SortAdapter owner = this.adapter;
            // The lambda captures position, item and title at bind time, so a tap reports those
            // bound values rather than reading the list again.
            this.container.setOnClickListener(v -> dispatchClick(owner, position, item, title));
            // Both branches set a text appearance because a recycled holder would otherwise keep
            // the style from its previous row.
            if (item.isSelected()) {
                TextViewCompat.setTextAppearance(this.titleView, com.torrerix.R.style.TextAppearance_Dr_Headline6);
                return;
            }
            TextViewCompat.setTextAppearance(this.titleView, com.torrerix.R.style.TextAppearance_Dr_Body1);
        }

        private static final void handleClick(SortAdapter adapter, int position, SortItem item, String title) {
            Intrinsics.checkNotNullParameter(adapter, "");
            Intrinsics.checkNotNullParameter(item, "");
            Intrinsics.checkNotNullParameter(title, "");
            // Sends the bound position, the item's sort type code and the resolved title to the
            // adapter's listener.
            adapter.getListener().onItemClick(position, item.getSortType(), title);
        }

        public static void dispatchClick(SortAdapter adapter, int position, SortItem item, String title) {
            handleClick(adapter, position, item, title);
        }
    }
}
