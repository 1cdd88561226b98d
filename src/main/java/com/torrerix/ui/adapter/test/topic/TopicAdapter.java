package com.torrerix.ui.adapter.test.topic;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.FragmentScope;

/**
 * The tests tab's row of topics above the list: each a chip that runs its action.
 */
@FragmentScope
public class TopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<String> titles = new ArrayList<>();
    private final List<Runnable> actions = new ArrayList<>();

    @Inject
    public TopicAdapter() {
    }

    public void add(String title, Runnable action) {
        titles.add(title);
        actions.add(action);
        notifyItemInserted(titles.size() - 1);
    }

    public void clear() {
        titles.clear();
        actions.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView chip = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_update_tag1, parent, false);
        return new RecyclerView.ViewHolder(chip) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(titles.get(position));
        holder.itemView.setOnClickListener(v -> actions.get(holder.getBindingAdapterPosition()).run());
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }
}
