package com.torrerix.ui.fragments.learn.done;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torrerix.R;
import com.torrerix.receivers.AnalyticsEventReceiver;
import com.torrerix.ui.fragments.base.BaseFragment;

/**
 * The end of a lesson's MCQs: the user rates the lesson with stars and tags. Its screen hears the
 * tags and the rating as {@link AnalyticsEventReceiver} events.
 */
public class LessonDoneFragment extends BaseFragment<Void> {

    public static final String EVENT_TAG = "lesson_rating_tag";
    public static final String EVENT_RATING = "lesson_rating";
    public static final String EVENT_SKIP = "lesson_rating_skip";

    public static LessonDoneFragment newInstance(String lessonId) {
        Bundle args = new Bundle();
        args.putString("lesson_id", lessonId);
        LessonDoneFragment fragment = new LessonDoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_lesson_done;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RatingBar ratingBar = view.findViewById(R.id.lesson_rating_bar);
        ViewGroup tags = view.findViewById(R.id.lesson_rating_tags);
        for (int i = 0; i < tags.getChildCount(); i++) {
            ((CompoundButton) tags.getChildAt(i)).setOnCheckedChangeListener(
                    (button, checked) -> send(EVENT_TAG, button.getText().toString()));
        }
        view.findViewById(R.id.lesson_rating_submit).setOnClickListener(v -> {
            int stars = Math.round(ratingBar.getRating());
            if (stars == 0) {
                Toast.makeText(getContext(), R.string.lesson_rating_missing, Toast.LENGTH_SHORT).show();
                return;
            }
            send(EVENT_RATING, String.valueOf(stars));
        });
        view.findViewById(R.id.lesson_rating_skip).setOnClickListener(v -> send(EVENT_SKIP, ""));
    }

    private void send(String event, String value) {
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(AnalyticsEventReceiver.createIntent(event, value));
    }
}
