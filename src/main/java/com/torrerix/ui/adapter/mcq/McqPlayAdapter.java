package com.torrerix.ui.adapter.mcq;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torrerix.ui.fragments.test.question.TestMcqFragmentV2;

import javax.inject.Inject;

/**
 * The question pages of a test, each with its "guess" marker.
 */
public class McqPlayAdapter extends CMQBPlayAdapter {

    @Inject
    public McqPlayAdapter(Activity activity) {
        super(((FragmentActivity) activity).getSupportFragmentManager());
    }

    @Override
    public Fragment getItem(int position) {
        return TestMcqFragmentV2.newInstance(pager.getParentId(), pager.getMcqIds().get(position), true);
    }
}
