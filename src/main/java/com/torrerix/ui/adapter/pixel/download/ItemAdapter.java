package com.torrerix.ui.adapter.pixel.download;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.data.models.video.PixelInfo;
import com.torrerix.ui.adapter.video.resolution.PixelItem;
import com.torrerix.ui.viewholder.video.PixelViewHolder;

/** The download dialog's qualities, one picked at a time. */
public class ItemAdapter extends RecyclerView.Adapter<PixelViewHolder> implements PixelItem.PixelListener {

    private final ItemStore store;

    public ItemAdapter(ItemStore store) {
        this.store = store;
    }

    @NonNull
    @Override
    public PixelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PixelViewHolder holder = PixelViewHolder.create(LayoutInflater.from(parent.getContext()), parent, this);
        holder.itemView.setOnClickListener(v -> onPixelSelected(holder.getBindingAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PixelViewHolder holder, int position) {
        PixelInfo item = store.getItems()[position];
        holder.setRadioText(item.getResolution());
        holder.setSize(item.getSize() > 0 ? Formatter.formatShortFileSize(holder.getContext(), item.getSize()) : "");
        if (position == store.getSelected()) {
            holder.select();
        } else {
            holder.deselect();
        }
    }

    @Override
    public int getItemCount() {
        return store.getItems().length;
    }

    @Override
    public void onPixelSelected(int position) {
        store.select(position);
        notifyDataSetChanged();
    }
}
