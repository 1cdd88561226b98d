package com.torrerix.ui.adapter.review.tab.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.ActivityScope;

/** The tabs of a review's pages ("1-5", "6-10"...), the shown one selected; a tap opens its page. */
@ActivityScope
public class TabAdapter extends RecyclerView.Adapter<TabAdapter.TabHolder> {

    public interface OnTabClickListener {
        void onTabClicked(int position);
    }

    private final List<String> tabs = new ArrayList<>();
    private int selected;
    private OnTabClickListener listener;

    @Inject
    public TabAdapter() {
    }

    public void setTabs(List<String> titles) {
        tabs.clear();
        tabs.addAll(titles);
        selected = 0;
        notifyDataSetChanged();
    }

    public void setSelected(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public TabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TabHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TabHolder holder, int position) {
        TextView title = (TextView) holder.itemView;
        title.setText(tabs.get(position));
        title.setSelected(position == selected);
        title.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTabClicked(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    static class TabHolder extends RecyclerView.ViewHolder {
        TabHolder(View itemView) {
            super(itemView);
        }
    }
}
