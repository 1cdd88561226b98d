package com.torrerix.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.data.models.common.Editor;
import com.torrerix.ui.viewholder.FacultyViewHolder;

/**
 * The editors, a row each (FacultyViewHolder's).
 */
public class EditorListAdapter extends RecyclerView.Adapter<EditorListAdapter.EditorHolder> {

    private Editor[] editors = new Editor[0];

    public void setEditors(Editor[] editors) {
        this.editors = editors;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EditorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EditorHolder(FacultyViewHolder.create(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull EditorHolder holder, int position) {
        holder.faculty.bind(editors[position]);
    }

    @Override
    public int getItemCount() {
        return editors.length;
    }

    static final class EditorHolder extends RecyclerView.ViewHolder {
        final FacultyViewHolder faculty;

        EditorHolder(FacultyViewHolder faculty) {
            super(faculty.root);
            this.faculty = faculty;
        }
    }
}
