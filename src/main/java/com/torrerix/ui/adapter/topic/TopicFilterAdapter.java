package com.torrerix.ui.adapter.topic;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.ui.viewholder.SimpleViewHolder;

import javax.inject.Inject;

/** The topics of a lesson list's filter: a tap takes the list to the topic's first lesson. */
public class TopicFilterAdapter extends RecyclerView.Adapter<SimpleViewHolder> {

    public interface Presenter {
        int getTopicCount();

        String getTopicTitle(int position);

        void onTopicClicked(int position);

        /** The adapter to tell when the topics change. */
        void setAdapter(TopicFilterAdapter adapter);
    }

    private final Presenter presenter;

    @Inject
    public TopicFilterAdapter(Presenter presenter) {
        this.presenter = presenter;
        presenter.setAdapter(this);
    }

    @NonNull
    @Override
    public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SimpleViewHolder holder = new SimpleViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
        holder.itemView.setOnClickListener(v -> presenter.onTopicClicked(holder.getBindingAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(presenter.getTopicTitle(position));
    }

    @Override
    public int getItemCount() {
        return presenter.getTopicCount();
    }
}
