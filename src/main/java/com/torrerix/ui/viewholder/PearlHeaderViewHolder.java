package com.torrerix.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import com.torrerix.R;
import com.torrerix.data.models.pearl.Pearl;

/** The head of a pearl: its title, its subjects, and who reads it (a faint mark of the user). */
public class PearlHeaderViewHolder {

    private final TextView title;
    private final TextView subjects;
    private final TextView reader;
    private final View share;

    public PearlHeaderViewHolder(View root) {
        title = root.findViewById(R.id.pearl_title);
        subjects = root.findViewById(R.id.pearl_subjects);
        reader = root.findViewById(R.id.pearl_reader);
        share = root.findViewById(R.id.pearl_shared);
    }

    public void bind(Pearl pearl, boolean showSubjects, String subjectNames, String userId, String userRole) {
        title.setText(pearl.getTitle());
        subjects.setText(subjectNames);
        subjects.setVisibility(showSubjects ? View.VISIBLE : View.GONE);
        reader.setText(userId);
    }

    /** Marks the pearl as shared. */
    public void showShare(String pearlId) {
        share.setVisibility(View.VISIBLE);
    }
}
