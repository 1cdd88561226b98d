package com.torrerix.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrerix.ui.activities.pearl.PearlActivity;
import com.torrerix.ui.fragments.pearl.PearlFragment3;

/** One page a pearl. */
public class PearlPagerAdapter extends FragmentStatePagerAdapter {

    private PearlActivity.PearlItem[] items = new PearlActivity.PearlItem[0];

    public PearlPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setItems(PearlActivity.PearlItem[] items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Fragment getItem(int position) {
        return PearlFragment3.newInstance(items[position].pearlId);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /** The page of a pearl, or -1. */
    public int indexOf(String pearlId) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].pearlId.equals(pearlId)) {
                return i;
            }
        }
        return -1;
    }

    /** The page of the pearl whose index (in the list it came from) is given, or -1. */
    public int getSubjectPosition(int index) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].index == index) {
                return i;
            }
        }
        return -1;
    }

    public String getPearlId(int position) {
        return position >= 0 && position < items.length ? items[position].pearlId : null;
    }

    public int getPageIndex(int position) {
        return position >= 0 && position < items.length ? items[position].index : -1;
    }
}
