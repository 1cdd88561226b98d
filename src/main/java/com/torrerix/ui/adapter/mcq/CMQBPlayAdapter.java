package com.torrerix.ui.adapter.mcq;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrerix.data.models.mcq.McqPager;

/**
 * Pages of an MCQ screen, one fragment per MCQ of the pager that the presenter hands in.
 */
public abstract class CMQBPlayAdapter extends FragmentStatePagerAdapter {

    protected McqPager pager;

    public CMQBPlayAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setData(McqPager pager) {
        this.pager = pager;
    }

    @Override
    public int getCount() {
        return pager == null ? 0 : pager.size();
    }
}
