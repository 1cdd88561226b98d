/*
 * Shows a module's statistics: a progress circle, correctness and completion texts, and one row
 * per lesson. After the view is created it asks the presenter to `loadStats`, and the presenter
 * fills the screen through the setters. For the lesson list, the presenter is expected to call
 * `clearLessons` and then `addLessonProgress` once per lesson. Analytics events from the receiver
 * go to `presenter.onEvent`.
 */
package com.torrerix.ui.fragments.profile.stats;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.liulishuo.magicprogresswidget.MagicProgressCircle;
import com.torrerix.R;
import com.torrerix.receivers.AnalyticsEventReceiver;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.ui.fragments.base.BaseFragment;

public class StatsFragment extends BaseFragment<StatsContract.StatsPresenter> implements StatsContract.StatsView, StatsContract.StatsDataSource {
    @BindView(R.id.lesson_completion_layout)
    LinearLayout mLessonContainerLayout;
    /**
     * The field names and ids cross: `mModuleCompletedView` is bound to
     * `moduleCompletionTextView`, and `mModuleCompletionView` to `module_completed_text_view`.
     * Check the id, not the field name, when changing which text goes where.
     */
    @BindView(R.id.moduleCompletionTextView)
    TextView mModuleCompletedView;
    @BindView(R.id.module_correctness_text_view)
    TextView mModuleCorrectnessView;
    @BindView(R.id.module_completed_text_view)
    TextView mModuleCompletionView;
    @BindView(R.id.module_progress_progress_bar)
    MagicProgressCircle moduleCompletionProgressBar;
    private AnalyticsEventReceiver receiver = new AnalyticsEventReceiver() {
        @Override
        public void onEvent(String name, String param) {
            presenter.onEvent(name, param);
        }

    };

    public static StatsFragment newInstance() {
        Bundle args = new Bundle();
        StatsFragment fragment = new StatsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.loadStats();
    }

    @Override
    public BaseReceiver getReceiver() {
        return receiver;
    }


    @Override
    public void setProgress(float value) {
        // Animates from the current value to the new one instead of jumping.
        moduleCompletionProgressBar.setSmoothPercent(value);
    }

    @Override
    public void setCorrectness(String value) {
        mModuleCorrectnessView.setText(value);
    }

    @Override
    public void setCompletion(String value) {
        mModuleCompletionView.setText(value);
    }

    @Override
    public void setCompleted(String value) {
        mModuleCompletedView.setText(value);
    }

    @Override
    public void clearLessons() {
        // Removes old rows so that a repeated load does not append duplicates.
        mLessonContainerLayout.removeAllViews();
    }

    @Override
    public void addLessonProgress(String title, boolean is_completed, int progress, String completion) {

        // Inflating against the container without attaching gives the row the container's layout
        // params; the row is added explicitly afterwards.
        View root = getActivity().getLayoutInflater().inflate(R.layout.view_lesson_completion_progress, mLessonContainerLayout, false);

        TextView titleView = root.findViewById(R.id.titleTextView);
        TextView percentageView = root.findViewById(R.id.percentage_tv);
        ProgressBar progressBar = root.findViewById(R.id.progressTimerId);

        titleView.setText(title);

        // For a lesson that is not completed, `progress` and `completion` are ignored, so the row
        // keeps the layout's defaults for the percentage text and the bar.
        if (is_completed) {
            percentageView.setText(completion);
            progressBar.setProgress(progress);
        }
        mLessonContainerLayout.addView(root);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_stats;
    }
}
