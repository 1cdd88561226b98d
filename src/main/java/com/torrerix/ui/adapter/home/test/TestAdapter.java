package com.torrerix.ui.adapter.home.test;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;
import com.torrerix.data.models.home.HomeTest;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import app.FragmentScope;

/**
 * Home's suggested tests. A test that has not opened yet is coming soon; one that is open is live
 * and counts down to its end; one with no end stays open.
 */
@FragmentScope
public class TestAdapter extends RecyclerView.Adapter<HomeTestAdapterView> {

    private final List<HomeTest> tests = new ArrayList<>();
    private TestContract.Presenter presenter;

    @Inject
    public TestAdapter() {
    }

    public void setPresenter(TestContract.Presenter presenter) {
        this.presenter = presenter;
    }

    public void setTests(List<HomeTest> items) {
        tests.clear();
        tests.addAll(items);
        notifyDataSetChanged();
    }

    public HomeTest getTest(int position) {
        return tests.get(position);
    }

    @NonNull
    @Override
    public HomeTestAdapterView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeTestAdapterView view = HomeTestAdapterView.create(parent, presenter);
        view.getTestCard(1).setOnClickListener(v -> presenter.onTestClicked(view.getBindingAdapterPosition()));
        return view;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTestAdapterView view, int position) {
        HomeTest test = tests.get(position);
        Context context = view.itemView.getContext();
        long now = System.currentTimeMillis();
        view.setTitle(test.title);
        view.setTestType(test.testType);
        if (test.locked) view.showLock(); else view.hideLock();
        if (test.pro) view.showProTag(); else view.hideProTag();
        if (test.resultOut) view.showResultsOut(); else view.hideResultsOut();
        if (test.paused) view.showPaused(); else view.hidePaused();
        view.setTestInfo(context.getString(R.string.home_test_info, test.questionCount, test.durationMinutes));
        view.showTestInfo();
        view.hideThirdInfo();
        if (test.startTime > now) {
            view.showComingSoon();
            view.hideLiveIndicator();
            view.hideTimer();
            view.setSecondInfo(context.getString(R.string.home_test_opens,
                    DateFormat.getDateTimeInstance().format(new Date(test.startTime))));
        } else if (test.endTime > now) {
            view.hideComingSoon();
            view.showLiveIndicator();
            view.setSecondInfo(context.getString(R.string.home_test_live));
            view.showTimer();
            view.startCountdown(test.endTime - now);
        } else {
            view.hideComingSoon();
            view.hideLiveIndicator();
            view.hideTimer();
            view.setSecondInfo(context.getString(test.endTime == 0 ? R.string.home_test_open : R.string.home_test_closed));
        }
    }

    @Override
    public int getItemCount() {
        return tests.size();
    }
}
