package com.torrerix.product.reviewlist.test;

import android.content.Context;
import android.content.Intent;

import com.torrerix.R;
import com.torrerix.ui.activities.base.BaseActivity;

import x.TypeFilter;

/**
 * The review of a submitted test's questions, opened at a tab and filter.
 */
public class CommonReviewListActivity extends BaseActivity {

    /** The filters that the review opens at (the position of createSubIntent), in the panel's order. */
    public static final int FILTER_ALL = TypeFilter.TYPE_FILTER_NONE.ordinal();
    public static final int FILTER_CORRECT = TypeFilter.TYPE_FILTER_RIGHT.ordinal();
    public static final int FILTER_WRONG = TypeFilter.TYPE_FILTER_WRONG.ordinal();
    public static final int FILTER_SKIPPED = TypeFilter.TYPE_FILTER_SKIPPED.ordinal();

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void onPostCreate(android.os.Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        hideLoading();
    }

    /** The review of the test with this id, at the tab of this position, filtered by the tag if any. */
    public static Intent createSubIntent(Context context, String testId, int position, String tag) {
        Intent intent = new Intent(context, CommonReviewListActivity.class);
        intent.putExtra("test_id", testId);
        intent.putExtra("position", position);
        intent.putExtra("tag", tag);
        return intent;
    }

    /** The MCQs related to an item (such as a pearl), by the item's id. */
    public static Intent createFilterIntent(Context context, String filterId) {
        Intent intent = new Intent(context, CommonReviewListActivity.class);
        intent.putExtra("filter_id", filterId);
        return intent;
    }
}
