package com.torrerix.ui.adapter.testanalytics.neet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.ui.adapter.test.neetrank.PreviousNeetRankContract.PreviousNeetRankItem;
import com.torrerix.ui.viewholder.test.PreviousNeetRankRangeViewHolder;

import javax.inject.Inject;

/**
 * One row per score range of past exams, with the rank range it gave.
 */
public class PreviousNeetRangeAdapter extends RecyclerView.Adapter<PreviousNeetRankRangeViewHolder> {

    private final PreviousNeetRankItem item;

    @Inject
    public PreviousNeetRangeAdapter(PreviousNeetRankItem item) {
        this.item = item;
        item.setOnDataChanged(this::notifyDataSetChanged);
    }

    @NonNull
    @Override
    public PreviousNeetRankRangeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return PreviousNeetRankRangeViewHolder.create(LayoutInflater.from(parent.getContext()), parent, item);
    }

    @Override
    public void onBindViewHolder(@NonNull PreviousNeetRankRangeViewHolder holder, int position) {
        item.bind(holder, position);
    }

    @Override
    public int getItemCount() {
        return item.getItemCount();
    }
}
