package com.torrerix.ui.adapter.testanalytics.subjects;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.ui.adapter.test.subject.SubjectPercentileContract.SubjectPercentileItem;
import com.torrerix.ui.viewholder.test.SubjectPercentileViewHolder;

import javax.inject.Inject;

/**
 * One row per subject of a submitted test, with the user's score and percentile in it.
 */
public class SubjectAdapter extends RecyclerView.Adapter<SubjectPercentileViewHolder> {

    private final SubjectPercentileItem item;

    @Inject
    public SubjectAdapter(SubjectPercentileItem item) {
        this.item = item;
        item.setOnDataChanged(this::notifyDataSetChanged);
    }

    @NonNull
    @Override
    public SubjectPercentileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return SubjectPercentileViewHolder.create(LayoutInflater.from(parent.getContext()), parent, item);
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectPercentileViewHolder holder, int position) {
        item.bind(holder, position);
    }

    @Override
    public int getItemCount() {
        return item.getItemCount();
    }
}
