package com.torrerix.ui.adapter.selection;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torrerix.ui.fragments.custommodule.subjects.CustomModuleOptionsFragment;
import com.torrerix.ui.fragments.custommodule.subjects.CustomModuleSubjectSelectionFragment;
import com.torrerix.ui.fragments.custommodule.tags.CustomModuleTagSelectionFragment;

import javax.inject.Inject;

/** The four pages of the custom module's selection. */
public class PagerAdapter extends FragmentPagerAdapter {

    public static final int PAGE_SUBJECTS = 0;
    public static final int PAGE_TAGS = 1;
    public static final int PAGE_ADD_ONS = 2;
    public static final int PAGE_MODE = 3;
    public static final int PAGE_COUNT = 4;

    @Inject
    public PagerAdapter(Activity activity) {
        super(((FragmentActivity) activity).getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case PAGE_SUBJECTS:
                return new CustomModuleSubjectSelectionFragment();
            case PAGE_TAGS:
                return CustomModuleTagSelectionFragment.newInstance();
            default:
                return CustomModuleOptionsFragment.newInstance(position);
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
