/*
 * Binds one track section into a list row. The title is hidden when the section has no items, and
 * a new TrackItemAdapter with the click listener fills the row's nested list.
 */
package x;

import android.view.View;
import android.widget.TextView;

import java.util.Collection;

public final class TrackListViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   private final TrackListBinding holder;

   public TrackListViewHolder(TrackListBinding binding) {
      super((View)binding.getRoot());
      this.holder = binding;
   }

   public final void bind(TrackSection section, TrackClickListener listener) {
      TextView titleView = this.holder.titleView;
      boolean empty = ((Collection)section.getItems()).isEmpty();
      // View.GONE
      byte gone = 8;
      byte visibility;
      if (empty) {
         visibility = gone;
      } else {
         // 0 is View.VISIBLE.
         visibility = 0;
      }

      ((View)titleView).setVisibility(visibility);
      // A new adapter is made on every bind, so a recycled holder does not keep the items of an
      // earlier section.
      TrackItemAdapter adapter = new TrackItemAdapter(listener);
      this.holder.recyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)adapter);
      adapter.setItems(section.getItems());
   }
}
