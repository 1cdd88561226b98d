package com.torrerix.ui.adapter.freevideo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.ui.viewholder.freevideo.FreeVideoListViewHolder;

/** The free videos' rows ({@link FreeVideoListViewHolder}), as their item gives them; a tap opens the video. */
public class FreeVideoAdapter extends RecyclerView.Adapter<FreeVideoListViewHolder> {

    private final FreeVideoListContract.FreeVideoListItem item;

    public FreeVideoAdapter(FreeVideoListContract.FreeVideoListItem item) {
        this.item = item;
    }

    @Override
    public FreeVideoListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return FreeVideoListViewHolder.create(LayoutInflater.from(parent.getContext()), parent, item);
    }

    @Override
    public void onBindViewHolder(FreeVideoListViewHolder holder, int position) {
        item.bindFreeVideo(holder, position);
        holder.itemView.setOnClickListener(v -> item.onFreeVideoClicked(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return item.getFreeVideoCount();
    }
}
