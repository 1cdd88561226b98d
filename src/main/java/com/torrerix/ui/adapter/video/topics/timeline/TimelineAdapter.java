package com.torrerix.ui.adapter.video.topics.timeline;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.ui.viewholder.video.TimelineScrollViewHolder;

/** The topics of a video, one {@link TimelineScrollViewHolder} each; a topic tapped plays from its start. */
public class TimelineAdapter extends RecyclerView.Adapter<TimelineScrollViewHolder> {

    private final TimelineItem.TimelineListener listener;

    public TimelineAdapter(TimelineItem.TimelineListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public TimelineScrollViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return TimelineScrollViewHolder.create(LayoutInflater.from(parent.getContext()), parent, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull TimelineScrollViewHolder holder, int position) {
        listener.bindTopic(holder, position);
        holder.itemView.setOnClickListener(v -> {
            if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onTopicClicked(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return listener.getTopicCount();
    }
}
