package com.torrerix.ui.adapter.review;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrerix.ui.fragments.mcqs.QAReviewFragment2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import app.ActivityScope;

/** The pages of a review: the MCQs of a parent, {@link #PAGE_SIZE} to a page. */
@ActivityScope
public class ReviewPagerAdapter extends FragmentStatePagerAdapter {

    public static final int PAGE_SIZE = 5;

    private int parentType;
    private String parentId;
    private List<String> mcqIds = new ArrayList<>();

    @Inject
    public ReviewPagerAdapter(Activity activity) {
        super(((FragmentActivity) activity).getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setData(int parentType, String parentId, List<String> mcqIds) {
        this.parentType = parentType;
        this.parentId = parentId;
        this.mcqIds = new ArrayList<>(mcqIds);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return (mcqIds.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @Override
    public Fragment getItem(int position) {
        int from = position * PAGE_SIZE;
        List<String> page = mcqIds.subList(from, Math.min(from + PAGE_SIZE, mcqIds.size()));
        return QAReviewFragment2.newInstance(parentType, position, from, parentId, page.toArray(new String[0]));
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /** The page an MCQ is on, or -1. */
    public int pageOf(String mcqId) {
        int index = mcqIds.indexOf(mcqId);
        return index < 0 ? -1 : index / PAGE_SIZE;
    }

    public List<String> getMcqIds() {
        return Arrays.asList(mcqIds.toArray(new String[0]));
    }
}
