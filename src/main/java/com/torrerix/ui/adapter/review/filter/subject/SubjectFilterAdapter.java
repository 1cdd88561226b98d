package com.torrerix.ui.adapter.review.filter.subject;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import app.ActivityScope;

/** The subjects a review can be narrowed to, each checked or not (all checked at first). */
@ActivityScope
public class SubjectFilterAdapter extends RecyclerView.Adapter<SubjectFilterAdapter.SubjectHolder> {

    private final List<String> subjects = new ArrayList<>();
    private final Set<String> checked = new LinkedHashSet<>();

    @Inject
    public SubjectFilterAdapter() {
    }

    public void setSubjects(List<String> subjectNames) {
        subjects.clear();
        subjects.addAll(subjectNames);
        checked.clear();
        checked.addAll(subjectNames);
        notifyDataSetChanged();
    }

    public Set<String> getCheckedSubjects() {
        return checked;
    }

    @NonNull
    @Override
    public SubjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubjectHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectHolder holder, int position) {
        CheckedTextView row = (CheckedTextView) holder.itemView;
        String subject = subjects.get(position);
        row.setText(subject);
        row.setChecked(checked.contains(subject));
        row.setOnClickListener(v -> {
            if (!checked.remove(subject)) {
                checked.add(subject);
            }
            row.setChecked(checked.contains(subject));
        });
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    static class SubjectHolder extends RecyclerView.ViewHolder {
        SubjectHolder(View itemView) {
            super(itemView);
        }
    }
}
