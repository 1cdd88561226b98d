package com.torrerix.ui.fragments.custommodule.subjects;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;
import com.torrerix.ui.activities.custommodule.topics.CustomModuleTopicSelectionActivity;
import com.torrerix.ui.adapter.custommodule.subject.CustomModuleSubjectContract;
import com.torrerix.ui.fragments.base.BaseFragment;
import com.torrerix.ui.viewholder.custommodule.CustomModuleSubjectSelectionViewHolder;

/**
 * The first page of the custom module's selection: the subjects, each chosen or not, with how many
 * of its topics are chosen.
 */
public class CustomModuleSubjectSelectionFragment extends BaseFragment<CustomModuleSubjectContract.Presenter>
        implements CustomModuleSubjectContract.View2 {

    private static final int REQUEST_TOPICS = 7;

    private final RecyclerView.Adapter<CustomModuleSubjectSelectionViewHolder> adapter =
            new RecyclerView.Adapter<CustomModuleSubjectSelectionViewHolder>() {
                @NonNull
                @Override
                public CustomModuleSubjectSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return CustomModuleSubjectSelectionViewHolder.create(getLayoutInflater(), parent, presenter, 1);
                }

                @Override
                public void onBindViewHolder(@NonNull CustomModuleSubjectSelectionViewHolder holder, int position) {
                    presenter.bind(holder, position);
                    holder.itemView.setOnClickListener(v -> {
                        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                            presenter.onItemClicked(holder.getAdapterPosition());
                        }
                    });
                    holder.itemView.findViewById(R.id.tvTopicsCount).setOnClickListener(v -> {
                        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                            presenter.onTopicsClicked(holder.getAdapterPosition());
                        }
                    });
                }

                @Override
                public int getItemCount() {
                    return presenter.getCount();
                }
            };

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_custom_module_subjects_selection;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rvSubjects = view.findViewById(R.id.rvSubjects);
        rvSubjects.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSubjects.setAdapter(adapter);
        view.findViewById(R.id.subjectsAll).setOnClickListener(v -> presenter.selectAll());
        view.findViewById(R.id.subjectsNone).setOnClickListener(v -> presenter.selectNone());
        presenter.start();
    }

    @Override
    public void onDestroyView() {
        RecyclerView rvSubjects = getView().findViewById(R.id.rvSubjects);
        rvSubjects.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void openTopics(String subjectId, String subjectTitle, String[] selectedTopicIds) {
        startActivityForResult(CustomModuleTopicSelectionActivity.newIntent(getContext(), subjectId, subjectTitle,
                selectedTopicIds), REQUEST_TOPICS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TOPICS && resultCode == Activity.RESULT_OK && data != null) {
            presenter.onTopicsSelected(data.getStringExtra("root_id"),
                    data.getStringArrayExtra("TopicSelection.seleted_ids"));
        }
    }
}
