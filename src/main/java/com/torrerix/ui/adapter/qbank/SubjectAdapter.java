package com.torrerix.ui.adapter.qbank;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;
import com.torrerix.data.models.subject.Subject;
import com.torrerix.ui.activities.learn.tabbedlesson.TabbedLessonListActivity;
import com.torrerix.ui.activities.learn.tabbedlesson.contract.TabbedLessonPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.FragmentScope;

/**
 * The QBank tab's subjects; a subject opens its QBank lessons.
 */
@FragmentScope
public class SubjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Subject> subjects = new ArrayList<>();

    @Inject
    public SubjectAdapter() {
    }

    public void setSubjects(List<Subject> items) {
        subjects.clear();
        subjects.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qbank_subject, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(subjects.get(position).title);
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(TabbedLessonListActivity.createIntent(
                v.getContext(), subjects.get(holder.getBindingAdapterPosition()).id, TabbedLessonPresenter.FILTER_QBANK)));
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }
}
