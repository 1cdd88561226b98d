package com.torrerix.ui.adapter.filter.subject;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import javax.inject.Inject;

import app.ActivityScope;

/** The subjects of a filter panel (each an id, null for all, and a title); a tap picks one. */
@ActivityScope
public class SubjectFilterAdapter extends RecyclerView.Adapter<SubjectFilterAdapter.Row> {

    private List<String[]> subjects = new ArrayList<>();
    private BiConsumer<String, String> onPick = (id, title) -> {
    };

    @Inject
    public SubjectFilterAdapter() {
    }

    public void setSubjects(List<String[]> subjects, BiConsumer<String, String> onPick) {
        this.subjects = new ArrayList<>(subjects);
        this.onPick = onPick;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Row((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subject_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        String[] subject = subjects.get(position);
        row.title.setText(subject[1]);
        row.title.setOnClickListener(v -> onPick.accept(subject[0], subject[1]));
    }

    static class Row extends RecyclerView.ViewHolder {
        final TextView title;

        Row(TextView view) {
            super(view);
            title = view;
        }
    }
}
